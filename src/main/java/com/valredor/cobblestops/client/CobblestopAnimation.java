/*
 * Defines the stop's 16-second looping idle animation as linear rotation keyframes for three model
 * parts, which CobblestopModel.setupAnim applies from the entity's idle animation state.
 */
package com.valredor.cobblestops.client;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;

/**
 * The same tracks as the Fabric half's CobblestopAnimation, keyed by the part names of
 * CobblestopModel.
 */
public class CobblestopAnimation {
    /**
     * At 4 s (80 ticks) outercircle is halfway to its 8 s key, so it has turned 180° (π) about X
     * and 360° about Y, and lowerhalf has turned 90° (π/2) about Y. Every end angle is a whole
     * number of turns, so the loop wraps without a jump.
     */
    public static final AnimationDefinition animation = AnimationDefinition.Builder.withLength(16f)
            .looping()
            .addAnimation("outercircle", new AnimationChannel(AnimationChannel.Targets.ROTATION, new Keyframe[]{new Keyframe(0.0f, KeyframeAnimations.degreeVec(0f, 0f, 0f), AnimationChannel.Interpolations.LINEAR), new Keyframe(8.0f, KeyframeAnimations.degreeVec(360f, 720f, 0f), AnimationChannel.Interpolations.LINEAR), new Keyframe(16f, KeyframeAnimations.degreeVec(720f, 1440f, 0f), AnimationChannel.Interpolations.LINEAR)}))
            .addAnimation("upperhalf", new AnimationChannel(AnimationChannel.Targets.ROTATION, new Keyframe[]{new Keyframe(0.0f, KeyframeAnimations.degreeVec(0f, 0f, 0f), AnimationChannel.Interpolations.LINEAR), new Keyframe(8.0f, KeyframeAnimations.degreeVec(0f, 360f, 0f), AnimationChannel.Interpolations.LINEAR), new Keyframe(16f, KeyframeAnimations.degreeVec(0f, 720f, 0f), AnimationChannel.Interpolations.LINEAR)}))
            .addAnimation("lowerhalf", new AnimationChannel(AnimationChannel.Targets.ROTATION, new Keyframe[]{new Keyframe(0.0f, KeyframeAnimations.degreeVec(0f, 0f, 0f), AnimationChannel.Interpolations.LINEAR), new Keyframe(16f, KeyframeAnimations.degreeVec(0f, 360f, 0f), AnimationChannel.Interpolations.LINEAR)}))
            .build();
}
