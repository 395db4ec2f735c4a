// Stand-in for Minecraft 1.20 (intermediary names): the cube builder; cubes are for drawing, which is the renderer's.
package net.minecraft;

public class class_5606 {
    public static class_5606 method_32108() { return new class_5606(); }
    public class_5606 method_32101(int u, int v) { return this; }
    public class_5606 method_32098(float x, float y, float z, float width, float height, float depth, class_5605 dilation) { return this; }
}
