// Stand-in for NeoForge 21.1: the event in which mods give their entity types default attributes.
package net.neoforged.neoforge.event.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.neoforged.bus.api.Event;

public class EntityAttributeCreationEvent extends Event {
    public void put(EntityType<? extends Mob> type, AttributeSupplier attributes) { type.attributes = attributes; }
}
