// Stand-in for Minecraft 1.20 (intermediary names): the registry entry.
package net.minecraft;

public record class_6880<T>(T comp_349) {}
