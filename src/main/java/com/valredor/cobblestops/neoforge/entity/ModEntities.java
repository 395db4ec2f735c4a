/*
 * Declares deferred registers for the Cobblestop entity type and a serializer for UUID-to-Long
 * maps. register attaches both to the mod event bus and adds a listener that gives the entity its
 * attributes. The suppliers below resolve only after the registry events those registers hook into
 * have run.
 */
package com.valredor.cobblestops.neoforge.entity;

import com.valredor.cobblestops.CobblestopsMod;
import com.valredor.cobblestops.entity.CobblestopEntity;
import com.valredor.cobblestops.entity.CooldownMapSerializer;

import java.util.Map;
import java.util.UUID;
import java.util.function.Supplier;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.syncher.EntityDataSerializer;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

public class ModEntities {

    public static final DeferredRegister<EntityType<?>> ENTITY_TYPES =
            DeferredRegister.create(BuiltInRegistries.ENTITY_TYPE, CobblestopsMod.MOD_ID);

    /**
     * The supplier returns the existing shared CobblestopEntity.TYPE instead of building a new
     * type.
     */
    public static final Supplier<EntityType<CobblestopEntity>> COBBLESTOP =
            ENTITY_TYPES.register(CobblestopEntity.TYPE_NAME, () -> CobblestopEntity.TYPE);

    public static final DeferredRegister<EntityDataSerializer<?>> SERIALIZER_TYPES =
            DeferredRegister.create(NeoForgeRegistries.ENTITY_DATA_SERIALIZERS, CobblestopsMod.MOD_ID);

    /**
     * Only the path of CooldownMapSerializer.ID is used; the namespace comes from the MOD_ID
     * passed to SERIALIZER_TYPES.
     */
    public static final Supplier<EntityDataSerializer<Map<UUID, Long>>> COOLDOWN_SERIALIZER =
            SERIALIZER_TYPES.register(CooldownMapSerializer.ID.getPath(), CooldownMapSerializer::new);

    public static void register(IEventBus eventBus) {
        ENTITY_TYPES.register(eventBus);
        SERIALIZER_TYPES.register(eventBus);
        // The Cobblestop type gets the base Mob attribute set unchanged; COBBLESTOP.get() resolves
        // here because this event fires after entity types are registered.
        eventBus.addListener(EntityAttributeCreationEvent.class, event -> event.put(COBBLESTOP.get(), Mob.createMobAttributes().build()));
    }
}
