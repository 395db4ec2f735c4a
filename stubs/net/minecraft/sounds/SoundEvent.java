// Stand-in for Minecraft 1.21.1 (readable names): the sound event.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

public record SoundEvent(ResourceLocation location) {}
