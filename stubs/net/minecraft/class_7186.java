// Stand-in for Minecraft 1.20 (intermediary names): an animation keyframe.
package net.minecraft;

import org.joml.Vector3f;

public record class_7186(float time, Vector3f vector, class_7179.class_7181 interpolation) {}
