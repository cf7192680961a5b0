/*
 * Sets furnace burn times for two of the mod's items through a game-bus fuel event; any other
 * stack keeps its default burn time.
 */
package com.rendalix.reforgedfoundations;

import com.rendalix.reforgedfoundations.registry.ModBlocks;
import com.rendalix.reforgedfoundations.registry.ModItems;

import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.furnace.FurnaceFuelBurnTimeEvent;

@EventBusSubscriber(modid = CreateReforgedFoundations.MOD_ID)
public class ModFuelEvents {

    @SubscribeEvent
    public static void onFuelBurnTime(FurnaceFuelBurnTimeEvent event) {
        if (event.getItemStack().is(ModItems.CHARCOAL_RESIDUE.get())) {
            event.setBurnTime(200); // 200 ticks per charcoal residue
        }

        // For the compressed coal block
        if (event.getItemStack().is(ModBlocks.COMPRESSED_COAL_BLOCK.get().asItem())) {
            // 144000 ticks is 7200 seconds at 20 ticks per second, enough to smelt 720 items at
            // 200 ticks each.
            event.setBurnTime(144000);
        }
    }
}
