// Stand-in for NeoForge.
package net.neoforged.neoforge.registries;

import net.neoforged.bus.api.Event;

/**
 * Carries the registry key as a plain string, unlike NeoForge, whose event key is a ResourceKey.
 */
public class RegisterEvent extends Event {
    private final String registryKey;

    public RegisterEvent(String registryKey) { this.registryKey = registryKey; }

    public String getRegistryKey() { return registryKey; }
}
