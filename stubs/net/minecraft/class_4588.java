// Stand-in for Minecraft 1.20 (intermediary names): the vertex consumer.
package net.minecraft;

public interface class_4588 {}
