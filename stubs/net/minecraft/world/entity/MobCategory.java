// Stand-in for Minecraft 1.21.1 (readable names): the mob category.
package net.minecraft.world.entity;

public enum MobCategory { CREATURE }
