/*
 * Gives the organic fluid type its client-side textures by registering an anonymous extension
 * object when the client extension event fires. The still and flowing texture paths point into the
 * mod's block texture folder. The fluid type holder is read with get() only inside the event,
 * after registration has run.
 */
package com.rendalix.reforgedfoundations.client;

import com.rendalix.reforgedfoundations.registry.ModFluids;

import net.minecraft.resources.ResourceLocation;
import net.neoforged.neoforge.client.extensions.common.IClientFluidTypeExtensions;
import net.neoforged.neoforge.client.extensions.common.RegisterClientExtensionsEvent;

import org.jetbrains.annotations.NotNull;

public class ModClientFluidExtensions {
    /**
     * Both locations are built once and returned on every call.
     */
    private static final ResourceLocation STILL_TEXTURE = ResourceLocation.fromNamespaceAndPath("reforgedfoundations", "block/organic_fluid_still");
    private static final ResourceLocation FLOWING_TEXTURE = ResourceLocation.fromNamespaceAndPath("reforgedfoundations", "block/organic_fluid_flow");

    public static void registerClientExtensions(RegisterClientExtensionsEvent event) {
        event.registerFluidType(new IClientFluidTypeExtensions() {
            @Override
            public @NotNull ResourceLocation getStillTexture() {
                return STILL_TEXTURE;
            }

            @Override
            public @NotNull ResourceLocation getFlowingTexture() {
                return FLOWING_TEXTURE;
            }
        }, ModFluids.ORGANIC_FLUID_TYPE.get());
    }
}
