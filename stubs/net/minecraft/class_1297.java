// Stand-in for Minecraft 1.20 (intermediary names): the entity.
package net.minecraft;

import java.util.UUID;

public abstract class class_1297 {
    private final UUID uuid = UUID.randomUUID();
    private final class_1937 world;
    protected final class_2945 field_6011 = new class_2945();
    public int field_6012;

    protected class_1297(class_1299<?> type, class_1937 world) {
        this.world = world;
        method_5693();
    }

    public String method_5845() { return uuid.toString(); }
    public class_1937 method_37908() { return world; }
    protected void method_5693() {}
    public void method_5773() { field_6012++; }
    /**
     * Only adds the sound to world.sounds, ignoring volume and pitch; Minecraft plays it instead.
     */
    public void method_5783(class_3414 sound, float volume, float pitch) { world.sounds.add(sound); }
    public void method_5652(class_2487 nbt) {}
    public void method_5749(class_2487 nbt) {}
    public class_4050 method_18376() { return class_4050.field_18076; }
}
