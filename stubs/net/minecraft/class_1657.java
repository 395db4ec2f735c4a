// Stand-in for Minecraft 1.20 (intermediary names): the player: chat messages it got, and a 36-slot inventory.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1657 extends class_1297 {
    public final List<class_2561> messages = new ArrayList<>();
    public final List<class_1799> inventory = new ArrayList<>();

    public class_1657(class_1937 world) { super(null, world); }

    public void method_7353(class_2561 message, boolean overlay) { messages.add(message); }
    public boolean method_7270(class_1799 stack) { return inventory.size() < 36 && inventory.add(stack); }
}
