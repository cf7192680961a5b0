/*
 * Writes block tags during data generation so that mining rules apply to the mod's blocks. The
 * compressed coal block counts as pickaxe-mineable and needs at least a stone tool, while the
 * organic meal mass counts as axe-mineable.
 */
package com.rendalix.reforgedfoundations.datagen;

import com.rendalix.reforgedfoundations.CreateReforgedFoundations;
import com.rendalix.reforgedfoundations.registry.ModBlocks;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.tags.BlockTags;
import net.neoforged.neoforge.common.data.BlockTagsProvider;
import net.neoforged.neoforge.common.data.ExistingFileHelper;

public class ModBlockTagProvider extends BlockTagsProvider {
    public ModBlockTagProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider, ExistingFileHelper existingFileHelper) {
        super(output, lookupProvider, CreateReforgedFoundations.MOD_ID, existingFileHelper);
    }

    @Override
    protected void addTags(HolderLookup.Provider provider) {
        tag(BlockTags.MINEABLE_WITH_PICKAXE).add(ModBlocks.COMPRESSED_COAL_BLOCK.get());
        tag(BlockTags.MINEABLE_WITH_AXE).add(ModBlocks.ORGANIC_MEAL_MASS.get());
        // This tag only sets the minimum tool tier; together with the pickaxe tag above it decides
        // which tools count as correct.
        tag(BlockTags.NEEDS_STONE_TOOL).add(ModBlocks.COMPRESSED_COAL_BLOCK.get());
    }
}
