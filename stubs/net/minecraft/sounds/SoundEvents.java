// Stand-in for Minecraft 1.21.1 (readable names): the sound events.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

public class SoundEvents {
    public static final SoundEvent PLAYER_LEVELUP = new SoundEvent(ResourceLocation.fromNamespaceAndPath("minecraft", "entity.player.levelup"));
}
