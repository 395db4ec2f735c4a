// Stand-in for Minecraft 1.20 (intermediary names): the entity data tracker, which keeps values by key.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_2945 {
    private final Map<class_2940<?>, Object> values = new HashMap<>();

    /**
     * Ignores both arguments, while the game's key carries the handler and a per-class id.
     */
    public static <T> class_2940<T> method_12791(Class<? extends class_1297> owner, class_2943<T> handler) { return new class_2940<>(); }

    public <T> void method_12784(class_2940<T> key, T value) { values.put(key, value); }

    @SuppressWarnings("unchecked")
    public <T> T method_12789(class_2940<T> key) { return (T) values.get(tracked(key)); }

    public <T> void method_49743(class_2940<T> key, T value, boolean force) { values.put(tracked(key), value); }

    private class_2940<?> tracked(class_2940<?> key) {
        if (!values.containsKey(key)) throw new IllegalArgumentException("Data key is not tracked by this entity");
        return key;
    }
}
