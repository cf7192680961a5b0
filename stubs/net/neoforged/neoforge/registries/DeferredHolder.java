// Stand-in for NeoForge.
package net.neoforged.neoforge.registries;

import java.util.function.Supplier;
import net.minecraft.resources.ResourceLocation;

public class DeferredHolder<R, T extends R> implements Supplier<T> {
    private final ResourceLocation id;
    private final Supplier<? extends T> supplier;
    private T value;

    DeferredHolder(ResourceLocation id, Supplier<? extends T> supplier) {
        this.id = id;
        this.supplier = supplier;
    }

    void register() {
        value = supplier.get();
        DeferredRegister.IDS.put(value, id);
    }

    @Override
    public T get() {
        // Throws IllegalStateException; NeoForge throws NullPointerException for an unbound
        // holder.
        if (value == null) throw new IllegalStateException(id + " is not registered yet");
        return value;
    }
}
