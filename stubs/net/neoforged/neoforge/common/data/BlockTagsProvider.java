// Stand-in for NeoForge.
package net.neoforged.neoforge.common.data;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import net.minecraft.core.HolderLookup;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredRegister;

public abstract class BlockTagsProvider implements DataProvider {
    private final PackOutput output;
    private final Map<ResourceLocation, List<Block>> tags = new LinkedHashMap<>();

    public BlockTagsProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider, String modid, ExistingFileHelper existingFileHelper) {
        this.output = output;
    }

    protected abstract void addTags(HolderLookup.Provider provider);

    protected List<Block> tag(ResourceLocation tag) { return tags.computeIfAbsent(tag, key -> new ArrayList<>()); }

    @Override
    public void run() {
        // Passes null; NeoForge passes the resolved registry lookup.
        addTags(null);
        tags.forEach((tag, blocks) -> output.write("data", "tags/block", tag,
                "{\"replace\":false,\"values\":[" + String.join(",", blocks.stream().map(block -> "\"" + DeferredRegister.IDS.get(block) + "\"").toList()) + "]}"));
    }
}
