// Stand-in for Minecraft 1.21.1 (readable names): the byte buffer that also carries the registries.
package net.minecraft.network;

public class RegistryFriendlyByteBuf extends FriendlyByteBuf {}
