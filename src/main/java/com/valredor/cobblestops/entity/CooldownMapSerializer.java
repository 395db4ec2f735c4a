/*
 * Encodes a map from player UUID to a long for synced entity data: the codec writes the entry
 * count, then each UUID and value pair, and reads them back in the same order.
 */
package com.valredor.cobblestops.entity;

import com.valredor.cobblestops.CobblestopsMod;

import java.util.Map;
import java.util.UUID;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.syncher.EntityDataSerializer;
import net.minecraft.resources.ResourceLocation;

import org.jetbrains.annotations.NotNull;

public class CooldownMapSerializer implements EntityDataSerializer<Map<UUID, Long>> {

    public static final ResourceLocation ID = ResourceLocation.fromNamespaceAndPath(CobblestopsMod.MOD_ID, "cooldowns");

    private Map<UUID, Long> read(RegistryFriendlyByteBuf buf) {
        return buf.readMap(it -> it.readUUID(), it -> it.readLong());
    }

    private void write(RegistryFriendlyByteBuf buf, Map<UUID, Long> value) {
        buf.writeMap(value, (it, key) -> buf.writeUUID(key), (it, val) -> buf.writeLong(val));
    }

    @NotNull
    public StreamCodec<? super RegistryFriendlyByteBuf, Map<UUID, Long>> codec() {
        return StreamCodec.of(
                (buf, value) -> write(buf, value),
                buf -> read(buf)
        );
    }
    @Override
    public @NotNull Map<UUID, Long> copy(Map<UUID, Long> value) {
        // Map.copyOf returns an unmodifiable map and throws on null keys or values.
        return Map.copyOf(value);
    }
}
