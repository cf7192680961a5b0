// Stand-in for NeoForge.
package net.neoforged.neoforge.fluids;

public class FluidType {
    /**
     * Properties are ignored; NeoForge reads its settings from them.
     */
    public FluidType(Properties properties) {}

    public static class Properties {
        public static Properties create() { return new Properties(); }
        public Properties density(int density) { return this; }
        public Properties viscosity(int viscosity) { return this; }
        public Properties temperature(int temperature) { return this; }
        public Properties canDrown(boolean canDrown) { return this; }
        public Properties canSwim(boolean canSwim) { return this; }
        public Properties supportsBoating(boolean supportsBoating) { return this; }
        public Properties canHydrate(boolean canHydrate) { return this; }
        public Properties motionScale(double motionScale) { return this; }
    }
}
