// Stand-in for Minecraft 1.20 (intermediary names): the action result: success, pass.
package net.minecraft;

public enum class_1269 { field_5812, field_5811 }
