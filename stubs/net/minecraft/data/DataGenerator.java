// Stand-in for Minecraft.
package net.minecraft.data;

public record DataGenerator(PackOutput getPackOutput) {
    /**
     * Runs the provider at once, unlike Minecraft, which queues it.
     */
    public <T extends DataProvider> T addProvider(boolean run, T provider) {
        if (run) provider.run();
        return provider;
    }
}
