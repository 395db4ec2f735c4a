// Stand-in for Minecraft 1.21.1 (readable names): the server's registry access.
package net.minecraft.core;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceKey;

public class RegistryAccess {
    /**
     * One instance here serves every level; in the game each server and client has its own
     * registry access.
     */
    public static final RegistryAccess INSTANCE = new RegistryAccess();
    final Map<ResourceKey<?>, Registry<?>> registries = new HashMap<>();

    @SuppressWarnings("unchecked")
    public <T> Registry<T> lookupOrThrow(ResourceKey<Registry<T>> key) {
        Registry<?> registry = registries.get(key);
        if (registry == null) throw new IllegalStateException("Missing registry " + key.location());
        return (Registry<T>) registry;
    }
}
