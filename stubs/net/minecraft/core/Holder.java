// Stand-in for Minecraft 1.21.1 (readable names): a registry holder.
package net.minecraft.core;

public record Holder<T>(T value) {}
