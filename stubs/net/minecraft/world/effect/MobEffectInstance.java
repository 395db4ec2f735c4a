// Stand-in for Minecraft 1.21.1 (readable names): the mob effect instance.
package net.minecraft.world.effect;

public class MobEffectInstance {}
