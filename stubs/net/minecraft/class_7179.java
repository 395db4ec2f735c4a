// Stand-in for Minecraft 1.20 (intermediary names): an animation channel: a target and its keyframes.
package net.minecraft;

import org.joml.Vector3f;

public record class_7179(class_7183 target, class_7186... keyframes) {
    public Vector3f sample(float time) {
        int i = 0;
        while (i + 1 < keyframes.length && keyframes[i + 1].time() <= time) i++;
        class_7186 from = keyframes[i], to = keyframes[Math.min(i + 1, keyframes.length - 1)];
        float delta = to.time() > from.time() ? Math.min((time - from.time()) / (to.time() - from.time()), 1.0f) : 0.0f;
        return to.interpolation().apply(from.vector(), to.vector(), delta);
    }

    public interface class_7183 {
        class_7183 field_37887 = (part, rotation) -> {
            part.field_3654 += rotation.x;
            part.field_3675 += rotation.y;
            part.field_3674 += rotation.z;
        };

        void apply(class_630 part, Vector3f value);
    }

    public interface class_7181 {
        class_7181 field_37884 = (from, to, delta) -> new Vector3f(from).lerp(to, delta);

        /**
         * Gets only the two keyframes, while the game's interpolation gets the whole keyframe
         * array, the two indexes and a scale.
         */
        Vector3f apply(Vector3f from, Vector3f to, float delta);
    }
}
