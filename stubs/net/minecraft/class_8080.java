// Stand-in for Minecraft 1.20 (intermediary names): the limb animator.
package net.minecraft;

public class class_8080 {
    public float speed;

    public void method_48568(float speed, float multiplier) { this.speed += (speed - this.speed) * multiplier; }
}
