// Stand-in for Minecraft 1.21.1 (readable names): the synched entity data, which keeps values by key.
package net.minecraft.network.syncher;

import java.util.HashMap;
import java.util.Map;

public class SynchedEntityData {
    private final Map<EntityDataAccessor<?>, Object> values;

    private SynchedEntityData(Map<EntityDataAccessor<?>, Object> values) { this.values = values; }

    /**
     * The owner and serializer are ignored here; the game numbers each key per class and keeps its
     * serializer.
     */
    public static <T> EntityDataAccessor<T> defineId(Class<?> owner, EntityDataSerializer<T> serializer) { return new EntityDataAccessor<>(); }

    @SuppressWarnings("unchecked")
    public <T> T get(EntityDataAccessor<T> key) { return (T) values.get(defined(key)); }

    public <T> void set(EntityDataAccessor<T> key, T value) { set(key, value, false); }
    /**
     * Only stores the value, with no dirty flag or client sync, and force changes nothing, unlike
     * the game.
     */
    public <T> void set(EntityDataAccessor<T> key, T value, boolean force) { values.put(defined(key), value); }

    private EntityDataAccessor<?> defined(EntityDataAccessor<?> key) {
        if (!values.containsKey(key)) throw new IllegalArgumentException("Data key is not defined for this entity");
        return key;
    }

    public static class Builder {
        private final Map<EntityDataAccessor<?>, Object> values = new HashMap<>();

        public <T> Builder define(EntityDataAccessor<T> key, T value) { values.put(key, value); return this; }
        public SynchedEntityData build() { return new SynchedEntityData(values); }
    }
}
