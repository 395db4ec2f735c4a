// Stand-in for Minecraft 1.21.1 (readable names): the built-in registries.
package net.minecraft.core.registries;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;

/**
 * These registries start empty in this stub, unlike the game's, which hold the vanilla entries
 * after bootstrap.
 */
public class BuiltInRegistries {
    public static final Registry<Item> ITEM = new Registry<>(Registries.ITEM);
    public static final Registry<EntityType<?>> ENTITY_TYPE = new Registry<>(new ResourceKey<>(ResourceLocation.fromNamespaceAndPath("minecraft", "entity_type")));
}
