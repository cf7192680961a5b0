// Stand-in for NeoForge.
package net.neoforged.neoforge.common.data;

import java.nio.file.Files;
import java.nio.file.Path;
import net.minecraft.resources.ResourceLocation;

public record ExistingFileHelper(Path resources) {
    public void checkTexture(ResourceLocation texture) {
        // Searches only this folder; NeoForge also searches loaded packs.
        if (!Files.exists(resources.resolve("assets/" + texture.namespace() + "/textures/" + texture.path() + ".png")))
            throw new IllegalStateException("Missing texture " + texture);
    }
}
