// Stand-in for the game and its mod loader.
package net.neoforged.fml.loading;

import com.rendalix.reforgedfoundations.CreateReforgedFoundations;
import com.rendalix.reforgedfoundations.CreateReforgedFoundationsClient;
import com.rendalix.reforgedfoundations.ModFuelEvents;
import com.rendalix.reforgedfoundations.datagen.DataGenerators;
import com.rendalix.reforgedfoundations.registry.ModFluids;
import java.nio.file.Path;
import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.Item;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.client.extensions.common.RegisterClientExtensionsEvent;
import net.neoforged.neoforge.client.gui.ConfigurationScreen;
import net.neoforged.neoforge.client.gui.IConfigScreenFactory;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.data.event.GatherDataEvent;
import net.neoforged.neoforge.event.furnace.FurnaceFuelBurnTimeEvent;
import net.neoforged.neoforge.event.server.ServerStartingEvent;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;
import net.neoforged.neoforge.registries.RegisterEvent;

public class Launcher {
    static final IEventBus MOD_BUS = BusBuilder.builder().build();
    static final ModContainer CONTAINER = new ModContainer(CreateReforgedFoundations.MOD_ID);

    public static void main(String[] args) {
        // Constructs the mod directly; NeoForge instantiates its @Mod class by reflection.
        new CreateReforgedFoundations(MOD_BUS, CONTAINER);
        NeoForge.EVENT_BUS.register(ModFuelEvents.class);
        MOD_BUS.register(DataGenerators.class);
        if (!args[0].equals("server")) {
            new CreateReforgedFoundationsClient(MOD_BUS, CONTAINER);
            MOD_BUS.register(CreateReforgedFoundationsClient.class);
        }
        List.of(NeoForgeRegistries.FLUID_TYPES, Registries.FLUID, Registries.BLOCK, Registries.ITEM, Registries.CREATIVE_MODE_TAB)
                .forEach(registry -> MOD_BUS.post(new RegisterEvent(registry)));
        MOD_BUS.post(new FMLCommonSetupEvent());
        // Each burn-time query starts at -1 here; NeoForge starts from the item's own burn time.
        DeferredRegister.IDS.forEach((value, id) -> System.out.println(id + " " + value.getClass().getSimpleName() + (value instanceof Item item
                ? ", burn time " + NeoForge.EVENT_BUS.post(new FurnaceFuelBurnTimeEvent(item.getDefaultInstance(), -1)).getBurnTime() : "")));
        switch (args[0]) {
            case "client" -> {
                new Minecraft(new Minecraft.User(args[1]));
                MOD_BUS.post(new FMLClientSetupEvent());
                var fluid = MOD_BUS.post(new RegisterClientExtensionsEvent()).fluidTypes.get(ModFluids.ORGANIC_FLUID_TYPE.get());
                var screen = (ConfigurationScreen) CONTAINER.getExtensionPoint(IConfigScreenFactory.class).createScreen(CONTAINER, null);
                var tab = CreateReforgedFoundations.REFORGED_FOUNDATIONS_TAB.get();
                System.out.println("organic fluid: still " + fluid.getStillTexture() + ", flowing " + fluid.getFlowingTexture()
                        + "\nconfig screen: ConfigurationScreen of " + screen.container().modId() + "\ncreative tab "
                        + tab.getDisplayName().key() + ": " + tab.getDisplayItems().stream().map(DeferredRegister.IDS::get).toList());
            }
            case "server" -> NeoForge.EVENT_BUS.post(new ServerStartingEvent());
            case "data" -> data(Path.of(args[1]), Path.of("src/main/resources"));
        }
    }

    public static void data(Path folder, Path resources) {
        MOD_BUS.post(new GatherDataEvent(folder, resources));
    }
}
