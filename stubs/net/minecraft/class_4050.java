// Stand-in for Minecraft 1.20 (intermediary names): the entity pose.
package net.minecraft;

public enum class_4050 { field_18076 }
