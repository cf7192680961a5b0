/*
 * Generates flat item models for the mod's plain and assembly items during data generation, each
 * using the item texture of the same name. Block items are absent here because the blockstate
 * provider writes their item models through simpleBlockWithItem.
 */
package com.rendalix.reforgedfoundations.datagen;

import com.rendalix.reforgedfoundations.CreateReforgedFoundations;

import net.minecraft.data.PackOutput;
import net.neoforged.neoforge.client.model.generators.ItemModelProvider;
import net.neoforged.neoforge.common.data.ExistingFileHelper;

public class ModItemModelProvider extends ItemModelProvider {
    public ModItemModelProvider(PackOutput output, ExistingFileHelper existingFileHelper) {
        super(output, CreateReforgedFoundations.MOD_ID, existingFileHelper);
    }

    @Override
    protected void registerModels() {
        basicItem(modLoc("paper_mash"));
        basicItem(modLoc("charcoal_residue"));
        basicItem(modLoc("incomplete_blaze_rod"));
        basicItem(modLoc("meal_residue"));

        basicItem(modLoc("echo_egg"));
        basicItem(modLoc("incomplete_echo_egg"));
        basicItem(modLoc("incomplete_totem_of_undying"));
    }
}
