/*
 * Builds a single keyframed animation of length 16 with channels for the outercircle, upperhalf
 * and lowerhalf parts. CobblestopEntityModel plays it from the entity's idleAnimationState, so
 * each channel name must match a part name that the model creates.
 */
package com.valredor;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_7179;
import net.minecraft.class_7184;
import net.minecraft.class_7186;
import net.minecraft.class_7187;

@Environment(EnvType.CLIENT)
public class CobblestopAnimation {
    /**
     * Each channel's values grow evenly, so the keyframe at 8 holds half the value at 16.
     * outercircle goes (0,0,0), then (360,720,0), then (720,1440,0). upperhalf reaches 360 on its
     * second axis by 8 and 720 by 16. lowerhalf reaches 360 only at 16, which is half upperhalf's
     * rate.
     */
    public static final class_7184 animation = class_7184.class_7185.method_41818(16f)
            .method_41817()
            .method_41820("outercircle", new class_7179(class_7179.class_7183.field_37887, new class_7186[]{new class_7186(0.0f, class_7187.method_41829(0f, 0f, 0f), class_7179.class_7181.field_37884), new class_7186(8.0f, class_7187.method_41829(360f, 720f, 0f), class_7179.class_7181.field_37884), new class_7186(16f, class_7187.method_41829(720f, 1440f, 0f), class_7179.class_7181.field_37884)}))
            .method_41820("upperhalf", new class_7179(class_7179.class_7183.field_37887, new class_7186[]{new class_7186(0.0f, class_7187.method_41829(0f, 0f, 0f), class_7179.class_7181.field_37884), new class_7186(8.0f, class_7187.method_41829(0f, 360f, 0f), class_7179.class_7181.field_37884), new class_7186(16f, class_7187.method_41829(0f, 720f, 0f), class_7179.class_7181.field_37884)}))
            .method_41820("lowerhalf", new class_7179(class_7179.class_7183.field_37887, new class_7186[]{new class_7186(0.0f, class_7187.method_41829(0f, 0f, 0f), class_7179.class_7181.field_37884), new class_7186(16f, class_7187.method_41829(0f, 360f, 0f), class_7179.class_7181.field_37884)}))
            .method_41821();

}
