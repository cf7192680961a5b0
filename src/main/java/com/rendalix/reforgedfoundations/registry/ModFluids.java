/*
 * Registers the organic fluid as a fluid type plus source and flowing fluids that share one
 * property set. The fields refer to each other only through suppliers, so the cycle among type,
 * source, flowing fluid, bucket and block resolves lazily when registration runs, not during
 * static initialisation.
 */
package com.rendalix.reforgedfoundations.registry;

import com.rendalix.reforgedfoundations.CreateReforgedFoundations;

import java.util.function.Supplier;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.Fluid;
import net.neoforged.neoforge.fluids.BaseFlowingFluid;
import net.neoforged.neoforge.fluids.FluidType;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

public class ModFluids {
    public static final DeferredRegister<FluidType> FLUID_TYPES =
            DeferredRegister.create(NeoForgeRegistries.FLUID_TYPES, CreateReforgedFoundations.MOD_ID);

    public static final DeferredRegister<Fluid> FLUIDS =
            DeferredRegister.create(Registries.FLUID, CreateReforgedFoundations.MOD_ID);

    /**
     * Density and viscosity far above water's default of 1000, together with the low motion scale,
     * make the fluid heavy and slow to move through.
     */
    public static final Supplier<FluidType> ORGANIC_FLUID_TYPE = FLUID_TYPES.register("organic_fluid",
            () -> new FluidType(FluidType.Properties.create()
                    .density(1800)
                    .viscosity(8000)
                    .temperature(300)  // Around room temperature
                    .canDrown(true)
                    .canSwim(true)
                    .supportsBoating(false)
                    .canHydrate(false)
                    .motionScale(0.004)  // Slower movement for heavier fluid
            ));

    public static final Supplier<FlowingFluid> ORGANIC_FLUID_SOURCE =
            FLUIDS.register("organic_fluid", () ->
                    new BaseFlowingFluid.Source(makeProperties()));

    public static final Supplier<FlowingFluid> ORGANIC_FLUID_FLOWING =
            FLUIDS.register("flowing_organic_fluid", () ->
                    new BaseFlowingFluid.Flowing(makeProperties()));

    /**
     * Called once for the source and once for the flowing fluid, giving two equal property sets.
     * levelDecreasePerBlock(2) makes the flow lose two levels per block, so it spreads about half
     * as far as a fluid that loses one, and tickRate(20) updates the spread once per second.
     */
    private static BaseFlowingFluid.Properties makeProperties() {
        return new BaseFlowingFluid.Properties(ORGANIC_FLUID_TYPE, ORGANIC_FLUID_SOURCE, ORGANIC_FLUID_FLOWING)
                .bucket(ModItems.ORGANIC_FLUID_BUCKET)
                .block(ModBlocks.ORGANIC_FLUID_BLOCK)
                .slopeFindDistance(2)
                .levelDecreasePerBlock(2)
                .tickRate(20)
                .explosionResistance(100f);
    }
}
