package com.rendalix.reforgedfoundations;

import com.rendalix.reforgedfoundations.client.ModClientFluidExtensions;

import net.minecraft.client.Minecraft;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.neoforge.client.gui.ConfigurationScreen;
import net.neoforged.neoforge.client.gui.IConfigScreenFactory;

// This class will not load on dedicated servers. Accessing client side code from here is safe.
@Mod(value = CreateReforgedFoundations.MOD_ID, dist = Dist.CLIENT)
// You can use EventBusSubscriber to automatically register all static methods in the class annotated with @SubscribeEvent
@EventBusSubscriber(modid = CreateReforgedFoundations.MOD_ID, value = Dist.CLIENT)
public class CreateReforgedFoundationsClient {
    /**
     * Built only on the physical client. The listener gives the organic fluid its textures, and
     * the screen factory serves this mod's config.
     */
    public CreateReforgedFoundationsClient(IEventBus modEventBus, ModContainer container) {
        // Client-side setup code
        modEventBus.addListener(ModClientFluidExtensions::registerClientExtensions);
        // Uses NeoForge's generic ConfigurationScreen rather than a custom screen.
        container.registerExtensionPoint(IConfigScreenFactory.class, ConfigurationScreen::new);
    }

    @SubscribeEvent
    static void onClientSetup(FMLClientSetupEvent event) {
        // Some client setup code
        CreateReforgedFoundations.LOGGER.info("HELLO FROM CLIENT SETUP");
        // Minecraft.getInstance() exists only on the client, so this line is safe only in this
        // class.
        CreateReforgedFoundations.LOGGER.info("MINECRAFT NAME >> {}", Minecraft.getInstance().getUser().getName());
    }
}
