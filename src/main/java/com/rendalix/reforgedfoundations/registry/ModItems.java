/*
 * Declares the mod's items in one deferred item register that the main class attaches to the mod
 * bus. Plain items, block items, a food item and a bucket are created by suppliers that run at
 * registration. Three sequenced assembly items from Create act as the in-progress forms of
 * multi-step recipes.
 */
package com.rendalix.reforgedfoundations.registry;

import com.rendalix.reforgedfoundations.CreateReforgedFoundations;
import com.simibubi.create.content.processing.sequenced.SequencedAssemblyItem;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModItems {
    public static final DeferredRegister.Items ITEMS =
            DeferredRegister.createItems(CreateReforgedFoundations.MOD_ID);

    public static final DeferredItem<Item> PAPER_MASH = ITEMS.register("paper_mash",
            () -> new Item(new Item.Properties()));

    public static final DeferredItem<Item> CHARCOAL_RESIDUE = ITEMS.register("charcoal_residue",
            () -> new Item(new Item.Properties()));

    /**
     * Reads the block holder inside the supplier, which relies on blocks being registered before
     * items, as the registry event order provides.
     */
    public static final DeferredItem<BlockItem> COMPRESSED_COAL_BLOCK = ITEMS.register("compressed_coal_block",
            () -> new BlockItem(ModBlocks.COMPRESSED_COAL_BLOCK.get(), new Item.Properties()));

    public static final DeferredItem<SequencedAssemblyItem> INCOMPLETE_BLAZE_ROD = ITEMS.register("incomplete_blaze_rod",
            () -> new SequencedAssemblyItem(new Item.Properties()));

    public static final DeferredItem<BlockItem> ORGANIC_MEAL_MASS = ITEMS.register("organic_meal_mass",
            () -> new BlockItem(ModBlocks.ORGANIC_MEAL_MASS.get(), new Item.Properties()));

    public static final DeferredItem<Item> ECHO_EGG = ITEMS.register("echo_egg",
            () -> new Item(new Item.Properties()));

    public static final DeferredItem<SequencedAssemblyItem> INCOMPLETE_ECHO_EGG = ITEMS.register("incomplete_echo_egg",
            () -> new SequencedAssemblyItem(new Item.Properties()));

    public static final DeferredItem<SequencedAssemblyItem> INCOMPLETE_TOTEM_OF_UNDYING = ITEMS.register(
            "incomplete_totem_of_undying",
            () -> new SequencedAssemblyItem(new Item.Properties()));

    /**
     * Saturation comes to nutrition times modifier times two, so 1 × 0.1 × 2 = 0.2 points.
     */
    public static final DeferredItem<Item> MEAL_RESIDUE = ITEMS.register("meal_residue",
            () -> new Item(new Item.Properties()
                    .food(new FoodProperties.Builder()
                            .nutrition(1)  // 0.5 hunger bars
                            .saturationModifier(0.1f)
                            .build())));

    /**
     * The source fluid must already be registered when this supplier runs. Stacks are limited to
     * one bucket, and using the bucket as a crafting ingredient leaves an empty bucket behind.
     */
    public static final DeferredItem<Item> ORGANIC_FLUID_BUCKET = ITEMS.register("organic_fluid_bucket",
            () -> new BucketItem(ModFluids.ORGANIC_FLUID_SOURCE.get(), new Item.Properties().stacksTo(1)
                    .craftRemainder(Items.BUCKET))
    );
}
