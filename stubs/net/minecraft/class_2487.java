// Stand-in for Minecraft 1.20 (intermediary names): the NBT compound.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_2487 {
    private final Map<String, Object> entries = new HashMap<>();

    public boolean method_10545(String key) { return entries.containsKey(key); }
    public long method_10537(String key) { return entries.get(key) instanceof Long value ? value : 0L; }
    public void method_10544(String key, long value) { entries.put(key, value); }
    public void method_10566(String key, class_2487 value) { entries.put(key, value); }
    public class_2487 method_10562(String key) { return entries.get(key) instanceof class_2487 value ? value : new class_2487(); }
    /**
     * Prints Java map text here, not the game's SNBT form.
     */
    @Override public String toString() { return entries.toString(); }
}
