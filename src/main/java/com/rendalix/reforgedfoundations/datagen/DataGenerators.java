/*
 * Registers the mod's data providers when a data run gathers them. All three share the event's
 * pack output and existing-file helper, and each one is added only for its side.
 */
package com.rendalix.reforgedfoundations.datagen;

import com.rendalix.reforgedfoundations.CreateReforgedFoundations;

import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.data.event.GatherDataEvent;

@EventBusSubscriber(modid = CreateReforgedFoundations.MOD_ID)
public class DataGenerators {

    @SubscribeEvent
    public static void gatherData(GatherDataEvent event) {
        var generator = event.getGenerator();
        var output = generator.getPackOutput();

        generator.addProvider(event.includeClient(), new ModBlockStateProvider(output, event.getExistingFileHelper()));
        generator.addProvider(event.includeClient(), new ModItemModelProvider(output, event.getExistingFileHelper()));
        // Tags are server data, so they follow includeServer. Block states and models are client
        // assets, so they follow includeClient.
        generator.addProvider(event.includeServer(),
                new ModBlockTagProvider(output, event.getLookupProvider(), event.getExistingFileHelper()));
    }
}
