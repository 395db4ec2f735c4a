// Stand-in for Minecraft 1.20 (intermediary names): a tracked data key, known by identity.
package net.minecraft;

public final class class_2940<T> {}
