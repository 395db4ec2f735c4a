// Stand-in for Minecraft 1.20 (intermediary names): the built-in registries.
package net.minecraft;

public class class_7923 {
    public static final class_2378<class_1299<?>> field_41177 = new class_2378<>(new class_5321<>(class_2960.method_43902("minecraft", "entity_type")));
    public static final class_2378<class_1792> field_41178 = new class_2378<>(new class_5321<>(class_2960.method_43902("minecraft", "item")));
}
