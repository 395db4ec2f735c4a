// Stand-in for Minecraft 1.20 (intermediary names): the model data.
package net.minecraft;

public class class_5609 {
    private final class_5610 root = new class_5610(class_5603.method_32090(0, 0, 0));

    public class_5610 method_32111() { return root; }
}
