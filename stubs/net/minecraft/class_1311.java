// Stand-in for Minecraft 1.20 (intermediary names): the spawn group.
package net.minecraft;

public enum class_1311 { field_6294 }
