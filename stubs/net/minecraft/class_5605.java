// Stand-in for Minecraft 1.20 (intermediary names): the cube dilation.
package net.minecraft;

public record class_5605(float radius) {}
