// Stand-in for NeoForge.
package net.neoforged.neoforge.fluids;

import java.util.function.Supplier;
import net.minecraft.world.level.material.FlowingFluid;

public abstract class BaseFlowingFluid extends FlowingFluid {
    public static class Source extends BaseFlowingFluid { public Source(Properties properties) {} }

    public static class Flowing extends BaseFlowingFluid { public Flowing(Properties properties) {} }

    public static class Properties {
        /**
         * All arguments are ignored here; NeoForge builds the fluid from them.
         */
        public Properties(Supplier<?> fluidType, Supplier<?> still, Supplier<?> flowing) {}
        public Properties bucket(Supplier<?> bucket) { return this; }
        public Properties block(Supplier<?> block) { return this; }
        public Properties slopeFindDistance(int slopeFindDistance) { return this; }
        public Properties levelDecreasePerBlock(int levelDecreasePerBlock) { return this; }
        public Properties tickRate(int tickRate) { return this; }
        public Properties explosionResistance(float explosionResistance) { return this; }
    }
}
