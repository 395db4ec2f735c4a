// Stand-in for Minecraft 1.21.1 (readable names): the entity data serializer.
package net.minecraft.network.syncher;

public interface EntityDataSerializer<T> {
    T copy(T value);
}
