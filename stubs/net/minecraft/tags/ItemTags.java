// Stand-in for Minecraft 1.21.1 (readable names): the item tags.
package net.minecraft.tags;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;

public class ItemTags {
    public static final TagKey<Item> DOORS = TagKey.create(Registries.ITEM, ResourceLocation.fromNamespaceAndPath("minecraft", "doors"));
}
