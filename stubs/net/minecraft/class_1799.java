// Stand-in for Minecraft 1.20 (intermediary names): the item stack.
package net.minecraft;

public class class_1799 {
    private final class_1792 item;
    private final int count;

    public class_1799(class_1792 item, int count) { this.item = item; this.count = count; }

    /**
     * Gives literal text, where the game gives a custom or translatable name.
     */
    public class_2561 method_7964() { return class_2561.method_30163(item.name); }
    public int method_7947() { return count; }
    @Override public String toString() { return count + " " + item.name; }
}
