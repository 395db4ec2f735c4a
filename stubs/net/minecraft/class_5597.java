// Stand-in for Minecraft 1.20 (intermediary names): the single-part entity model, which plays animations on its parts.
package net.minecraft;

public abstract class class_5597<E extends class_1297> {
    public abstract class_630 method_32008();
    public abstract void method_2819(E entity, float limbAngle, float limbDistance, float animationProgress, float headYaw, float headPitch);
    /**
     * Abstract here, while the game's single-part model implements this itself by drawing its root
     * part.
     */
    public abstract void method_2828(class_4587 matrices, class_4588 vertices, int light, int overlay, float red, float green, float blue, float alpha);

    public void method_43781(class_7094 state, class_7184 animation, float age) {
        if (!state.running) return;
        float seconds = (age - state.startAge) / 20.0f;
        float time = animation.looping() ? seconds % animation.length() : Math.min(seconds, animation.length());
        animation.channels().forEach((name, channels) -> method_32008().method_32088()
                .filter(part -> part.children.containsKey(name)).findFirst()
                .ifPresent(parent -> channels.forEach(channel -> channel.target().apply(parent.children.get(name), channel.sample(time)))));
    }
}
