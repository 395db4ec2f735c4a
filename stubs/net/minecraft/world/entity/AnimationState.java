// Stand-in for Minecraft 1.21.1 (readable names): the animation state.
package net.minecraft.world.entity;

public class AnimationState {
    public boolean started;
    public int startTick;

    public void start(int tickCount) { started = true; startTick = tickCount; }
}
