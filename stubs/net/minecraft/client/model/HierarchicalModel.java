// Stand-in for Minecraft 1.21.1 (readable names): the hierarchical entity model, which plays animations on its parts.
package net.minecraft.client.model;

import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.Entity;

public abstract class HierarchicalModel<E extends Entity> {
    public abstract ModelPart root();
    public abstract void setupAnim(E entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch);

    protected void animate(AnimationState state, AnimationDefinition definition, float ageInTicks) {
        if (!state.started) return;
        // Minecraft tracks elapsed time in AnimationState.updateTime; this stub computes it
        // straight from startTick instead.
        float seconds = (ageInTicks - state.startTick) / 20.0f;
        float time = definition.looping() ? seconds % definition.lengthInSeconds() : Math.min(seconds, definition.lengthInSeconds());
        definition.boneAnimations().forEach((name, channels) -> root().getAllParts()
                .filter(part -> part.hasChild(name)).findFirst()
                .ifPresent(parent -> channels.forEach(channel -> channel.target().apply(parent.getChild(name), channel.sample(time)))));
    }
}
