// Stand-in for Minecraft 1.21.1 (readable names): the NBT compound.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class CompoundTag {
    private final Map<String, Object> entries = new HashMap<>();

    public boolean contains(String key) { return entries.containsKey(key); }
    public long getLong(String key) { return entries.get(key) instanceof Long value ? value : 0L; }
    public void putLong(String key, long value) { entries.put(key, value); }
    public void put(String key, CompoundTag value) { entries.put(key, value); }
    public CompoundTag getCompound(String key) { return entries.get(key) instanceof CompoundTag value ? value : new CompoundTag(); }
    /**
     * Shallow here, so nested compounds stay shared; the game's copy also copies each nested tag.
     */
    public CompoundTag copy() {
        CompoundTag copy = new CompoundTag();
        copy.entries.putAll(entries);
        return copy;
    }

    @Override public String toString() { return entries.toString(); }
}
