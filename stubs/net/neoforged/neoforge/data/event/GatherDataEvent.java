// Stand-in for NeoForge.
package net.neoforged.neoforge.data.event;

import java.nio.file.Path;
import java.util.concurrent.CompletableFuture;
import net.minecraft.core.HolderLookup;
import net.minecraft.data.DataGenerator;
import net.minecraft.data.PackOutput;
import net.neoforged.bus.api.Event;
import net.neoforged.neoforge.common.data.ExistingFileHelper;

public class GatherDataEvent extends Event {
    private final DataGenerator generator;
    private final ExistingFileHelper existingFileHelper;

    public GatherDataEvent(Path folder, Path resources) {
        generator = new DataGenerator(new PackOutput(folder));
        existingFileHelper = new ExistingFileHelper(resources);
    }

    public DataGenerator getGenerator() { return generator; }

    public ExistingFileHelper getExistingFileHelper() { return existingFileHelper; }

    /**
     * Null lookup here; NeoForge gives the built registries.
     */
    public CompletableFuture<HolderLookup.Provider> getLookupProvider() { return CompletableFuture.completedFuture(null); }

    /**
     * Always true here; NeoForge reads the data run's flags.
     */
    public boolean includeClient() { return true; }

    public boolean includeServer() { return true; }
}
