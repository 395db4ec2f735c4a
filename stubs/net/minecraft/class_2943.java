// Stand-in for Minecraft 1.20 (intermediary names): the tracked data handlers; each constant is the handler for its type.
package net.minecraft;

public final class class_2943<T> {
    public static final class_2943<class_2487> field_13318 = new class_2943<>();
}
