// Stand-in for Minecraft 1.21.1 (readable names): the damage source.
package net.minecraft.world.damagesource;

public class DamageSource {}
