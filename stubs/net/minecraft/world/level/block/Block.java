// Stand-in for Minecraft.
package net.minecraft.world.level.block;

import net.minecraft.world.item.Item;

public class Block {
    public Block(Properties properties) {}

    /**
     * Gives null for a block without an item; Minecraft gives air.
     */
    public Item asItem() { return Item.BY_BLOCK.get(this); }

    public static class Properties {
        public static Properties of() { return new Properties(); }
        public static Properties ofFullCopy(Block block) { return new Properties(); }
        public Properties strength(float strength) { return this; }
        public Properties strength(float destroyTime, float explosionResistance) { return this; }
        public Properties requiresCorrectToolForDrops() { return this; }
    }
}
