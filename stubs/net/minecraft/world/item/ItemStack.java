// Stand-in for Minecraft 1.21.1 (readable names): the item stack.
package net.minecraft.world.item;

import net.minecraft.world.level.ItemLike;

public class ItemStack {
    private final Item item;
    private final int count;

    public ItemStack(ItemLike item, int count) { this.item = item.asItem(); this.count = count; }

    public Item getItem() { return item; }
    public int getCount() { return count; }
    /**
     * Prints the description key, where the game prints the item's registry id.
     */
    @Override public String toString() { return count + " " + item.getDescription().getString(); }
}
