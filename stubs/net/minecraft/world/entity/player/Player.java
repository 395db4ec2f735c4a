// Stand-in for Minecraft 1.21.1 (readable names): the player: chat messages it got, and a 36-slot inventory.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Player extends Entity {
    public final List<Component> messages = new ArrayList<>();
    public final List<ItemStack> inventory = new ArrayList<>();

    public Player(Level level) { super(null, level); }

    public void sendSystemMessage(Component message) { messages.add(message); }
    public boolean addItem(ItemStack stack) { return inventory.size() < 36 && inventory.add(stack); }
}
