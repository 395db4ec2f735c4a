// Stand-in for Minecraft 1.21.1 (readable names): an animation channel: a target and its keyframes.
package net.minecraft.client.animation;

import net.minecraft.client.model.geom.ModelPart;

import org.joml.Vector3f;

public record AnimationChannel(Target target, Keyframe... keyframes) {
    public Vector3f sample(float time) {
        int i = 0;
        while (i + 1 < keyframes.length && keyframes[i + 1].timestamp() <= time) i++;
        Keyframe from = keyframes[i], to = keyframes[Math.min(i + 1, keyframes.length - 1)];
        float delta = to.timestamp() > from.timestamp() ? Math.min((time - from.timestamp()) / (to.timestamp() - from.timestamp()), 1.0f) : 0.0f;
        return to.interpolation().apply(from.target(), to.target(), delta);
    }

    public interface Target {
        void apply(ModelPart part, Vector3f value);
    }

    public interface Interpolation {
        /**
         * Gets only the two keyframes, while the game's interpolation gets the whole keyframe
         * array, the two indexes and a scale.
         */
        Vector3f apply(Vector3f from, Vector3f to, float delta);
    }

    public static class Targets {
        public static final Target ROTATION = (part, rotation) -> {
            part.xRot += rotation.x;
            part.yRot += rotation.y;
            part.zRot += rotation.z;
        };
    }

    public static class Interpolations {
        public static final Interpolation LINEAR = (from, to, delta) -> new Vector3f(from).lerp(to, delta);
    }
}
