// Stand-in for Minecraft 1.21.1 (readable names): the interaction result.
package net.minecraft.world;

public enum InteractionResult { SUCCESS, PASS }
