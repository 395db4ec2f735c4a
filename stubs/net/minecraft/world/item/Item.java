// Stand-in for Minecraft 1.21.1 (readable names): the item, named as the language file would.
package net.minecraft.world.item;

import net.minecraft.network.chat.Component;
import net.minecraft.world.level.ItemLike;

public class Item implements ItemLike {
    private final String name;

    public Item(String name) { this.name = name; }

    public Component getDescription() { return Component.translatable(name); }
    @Override public Item asItem() { return this; }
}
