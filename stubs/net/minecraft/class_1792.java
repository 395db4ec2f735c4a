// Stand-in for Minecraft 1.20 (intermediary names): the item, named as the language file would.
package net.minecraft;

public class class_1792 {
    final String name;

    public class_1792(String name) { this.name = name; }
}
