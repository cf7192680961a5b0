// Stand-in for NeoForge.
package net.neoforged.fml;

import java.util.HashMap;
import java.util.Map;

public record ModContainer(String modId, Map<Class<?>, Object> extensionPoints) {
    public ModContainer(String modId) { this(modId, new HashMap<>()); }

    public <T> void registerExtensionPoint(Class<T> type, T extensionPoint) { extensionPoints.put(type, extensionPoint); }

    public <T> T getExtensionPoint(Class<T> type) { return type.cast(extensionPoints.get(type)); }
}
