// Stand-in for NeoForge.
package net.neoforged.neoforge.client.model.generators;

import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.common.data.ExistingFileHelper;
import net.neoforged.neoforge.registries.DeferredRegister;

public abstract class BlockStateProvider extends ItemModelProvider {
    public BlockStateProvider(PackOutput output, String modid, ExistingFileHelper existingFileHelper) { super(output, modid, existingFileHelper); }

    protected abstract void registerStatesAndModels();

    @Override
    protected void registerModels() { registerStatesAndModels(); }

    public BlockStateProvider models() { return this; }

    /**
     * Writes at once and returns a location; NeoForge returns a builder that is saved when the
     * provider finishes.
     */
    public ResourceLocation cubeAll(String name, ResourceLocation texture) {
        existingFileHelper.checkTexture(texture);
        output.write("assets", "models/block", modLoc(name), "{\"parent\":\"minecraft:block/cube_all\",\"textures\":{\"all\":\"" + texture + "\"}}");
        return modLoc("block/" + name);
    }

    public void simpleBlockWithItem(Block block, ResourceLocation model) {
        ResourceLocation id = DeferredRegister.IDS.get(block);
        output.write("assets", "blockstates", id, "{\"variants\":{\"\":{\"model\":\"" + model + "\"}}}");
        output.write("assets", "models/item", id, "{\"parent\":\"" + model + "\"}");
    }
}
