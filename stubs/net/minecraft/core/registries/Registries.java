// Stand-in for Minecraft.
package net.minecraft.core.registries;

public class Registries {
    /**
     * Keys are plain strings here, unlike Minecraft's ResourceKey constants.
     */
    public static final String BLOCK = "block", FLUID = "fluid", ITEM = "item", CREATIVE_MODE_TAB = "creative_mode_tab";
}
