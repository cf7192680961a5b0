/*
 * Generates blockstate files, block models and matching item models for two mod blocks during data
 * generation. Each block gets a cube model with one texture on all six faces, named after the
 * block and taken from the mod's block texture folder.
 */
package com.rendalix.reforgedfoundations.datagen;

import com.rendalix.reforgedfoundations.CreateReforgedFoundations;
import com.rendalix.reforgedfoundations.registry.ModBlocks;

import net.minecraft.data.PackOutput;
import net.neoforged.neoforge.client.model.generators.BlockStateProvider;
import net.neoforged.neoforge.common.data.ExistingFileHelper;

public class ModBlockStateProvider extends BlockStateProvider {
    public ModBlockStateProvider(PackOutput output, ExistingFileHelper exFileHelper) {
        super(output, CreateReforgedFoundations.MOD_ID, exFileHelper);
    }

    @Override
    protected void registerStatesAndModels() {
        simpleBlockWithItem(ModBlocks.COMPRESSED_COAL_BLOCK.get(),
                models().cubeAll("compressed_coal_block",
                        modLoc("block/compressed_coal_block")));

        simpleBlockWithItem(ModBlocks.ORGANIC_MEAL_MASS.get(),
                models().cubeAll("organic_meal_mass",
                        modLoc("block/organic_meal_mass")));
    }
}
