// Stand-in for Minecraft.
package net.minecraft.data;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import net.minecraft.resources.ResourceLocation;

public record PackOutput(Path folder) {
    /**
     * Writes directly, without Minecraft's hash-checked cached output.
     */
    public void write(String pack, String kind, ResourceLocation id, String json) {
        try {
            Path file = folder.resolve(pack + "/" + id.namespace() + "/" + kind + "/" + id.path() + ".json");
            Files.createDirectories(file.getParent());
            Files.writeString(file, json);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
