// Stand-in for Minecraft.
package net.minecraft.tags;

import net.minecraft.resources.ResourceLocation;

public class BlockTags {
    /**
     * Plain ResourceLocations, unlike Minecraft's TagKey constants.
     */
    public static final ResourceLocation MINEABLE_WITH_PICKAXE = new ResourceLocation("minecraft", "mineable/pickaxe"),
            MINEABLE_WITH_AXE = new ResourceLocation("minecraft", "mineable/axe"),
            NEEDS_STONE_TOOL = new ResourceLocation("minecraft", "needs_stone_tool");
}
