// Stand-in for Minecraft 1.20 (intermediary names): the default attribute container and its builder.
package net.minecraft;

public class class_5132 {
    public static class class_5133 {}
}
