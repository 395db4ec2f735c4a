// Stand-in for Minecraft 1.21.1 (readable names): a synched entity data key, known by identity.
package net.minecraft.network.syncher;

public final class EntityDataAccessor<T> {}
