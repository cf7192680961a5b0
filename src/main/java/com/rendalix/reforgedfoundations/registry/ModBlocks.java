/*
 * Declares the mod's blocks as suppliers on one deferred register keyed by the mod id. No block
 * object exists until that register is attached to the mod event bus and the block registry event
 * runs each lambda; after that, the fields' get() returns the built blocks.
 */
package com.rendalix.reforgedfoundations.registry;

import com.rendalix.reforgedfoundations.CreateReforgedFoundations;

import java.util.function.Supplier;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.LiquidBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * The fluid block calls ModFluids get() inside its supplier, which works because fluids register
 * before blocks.
 */
public class ModBlocks {
    public static final DeferredRegister<Block> BLOCKS =
            DeferredRegister.create(Registries.BLOCK, CreateReforgedFoundations.MOD_ID);

    /**
     * Sets destroy time 5 and explosion resistance 6. With requiresCorrectToolForDrops, the block
     * drops nothing unless it is broken with a suitable tool.
     */
    public static final Supplier<Block> COMPRESSED_COAL_BLOCK = BLOCKS.register("compressed_coal_block",
            () -> new Block(Block.Properties.of().strength(5f, 6f).requiresCorrectToolForDrops()));

    /**
     * The one-argument strength sets destroy time and explosion resistance both to 0.5.
     */
    public static final Supplier<Block> ORGANIC_MEAL_MASS = BLOCKS.register("organic_meal_mass",
            () -> new Block(Block.Properties.of().strength(0.5f)));

    /**
     * Copies every block setting from water. The fluid is read inside the lambda, so it is looked
     * up only when blocks are registered, not when this class loads.
     */
    public static final Supplier<LiquidBlock> ORGANIC_FLUID_BLOCK = BLOCKS.register("organic_fluid",
            () -> new LiquidBlock(ModFluids.ORGANIC_FLUID_SOURCE.get(), Block.Properties.ofFullCopy(Blocks.WATER)));
}
