// Stand-in for Minecraft 1.20 (intermediary names): the sound events.
package net.minecraft;

public class class_3417 {
    public static final class_3414 field_14709 = new class_3414(class_2960.method_43902("minecraft", "entity.player.levelup"));
}
