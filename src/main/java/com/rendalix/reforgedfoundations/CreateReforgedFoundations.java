/*
 * Acts as the mod's common entry point, constructed by the loader for MOD_ID. The constructor
 * attaches the item, block, creative tab, fluid type and fluid registers to the mod bus, so their
 * suppliers run only when registry events fire. It also sends setup logging to the mod bus and
 * server-start logging to the game bus.
 */
package com.rendalix.reforgedfoundations;

import com.rendalix.reforgedfoundations.registry.ModBlocks;
import com.rendalix.reforgedfoundations.registry.ModFluids;
import com.rendalix.reforgedfoundations.registry.ModItems;
import com.mojang.logging.LogUtils;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.server.ServerStartingEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

import org.slf4j.Logger;

@Mod(CreateReforgedFoundations.MOD_ID)
public class CreateReforgedFoundations {

    public static final String MOD_ID = "reforgedfoundations";
    public static final Logger LOGGER = LogUtils.getLogger();

    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS =
            DeferredRegister.create(Registries.CREATIVE_MODE_TAB, MOD_ID);

    /**
     * The icon and contents are suppliers evaluated after registration, so calling get() on the
     * item holders here is valid. The tab lists seven items in this order and leaves out the
     * incomplete assembly items.
     */
    public static final DeferredHolder<CreativeModeTab, CreativeModeTab> REFORGED_FOUNDATIONS_TAB =
            CREATIVE_MODE_TABS.register("reforged_foundations_tab", () -> CreativeModeTab.builder()
                    .title(Component.translatable("itemGroup.reforgedfoundations"))
                    .icon(() -> ModItems.PAPER_MASH.get().getDefaultInstance())
                    .displayItems((parameters, output) -> {
                        output.accept(ModItems.PAPER_MASH.get());
                        output.accept(ModItems.CHARCOAL_RESIDUE.get());
                        output.accept(ModItems.COMPRESSED_COAL_BLOCK.get());
                        output.accept(ModItems.MEAL_RESIDUE.get());
                        output.accept(ModItems.ORGANIC_MEAL_MASS.get());
                        output.accept(ModItems.ORGANIC_FLUID_BUCKET.get());
                        output.accept(ModItems.ECHO_EGG.get());
                    }).build());

    /**
     * Registers must be attached here, before the mod bus fires its registry events; a register
     * attached later would never create its entries.
     */
    public CreateReforgedFoundations(IEventBus modEventBus, ModContainer modContainer) {
        ModItems.ITEMS.register(modEventBus);
        ModBlocks.BLOCKS.register(modEventBus);
        CREATIVE_MODE_TABS.register(modEventBus);

        ModFluids.FLUID_TYPES.register(modEventBus);
        ModFluids.FLUIDS.register(modEventBus);
        modEventBus.addListener(this::commonSetup);
        // Subscribes this instance so its non-static @SubscribeEvent method, onServerStarting,
        // receives game-bus events; commonSetup handles a mod-lifecycle event and so is added to
        // the mod bus instead.
        NeoForge.EVENT_BUS.register(this);
    }

    private void commonSetup(FMLCommonSetupEvent event) {
        // Common setup code
        LOGGER.info("Create Reforged Foundations loaded");
    }

    @SubscribeEvent
    public void onServerStarting(ServerStartingEvent event) {
        // Server setup code
        LOGGER.info("Server starting with Create Reforged Foundations");
    }
}
