// Stand-in for Minecraft 1.20 (intermediary names): the animation state.
package net.minecraft;

public class class_7094 {
    public boolean running;
    public int startAge;

    public void method_41322(int age) { running = true; startAge = age; }
}
