// Stand-in for Minecraft 1.21.1 (readable names): the resource key.
package net.minecraft.resources;

public record ResourceKey<T>(ResourceLocation location) {}
