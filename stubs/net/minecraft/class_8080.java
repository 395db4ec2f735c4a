// Stand-in for Minecraft 1.20 (intermediary names): the limb animator; animation is the renderer's.
package net.minecraft;

public class class_8080 {
    public void method_48568(float speed, float multiplier) {}
}
