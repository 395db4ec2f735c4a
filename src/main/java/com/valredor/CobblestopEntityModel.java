/*
 * Describes the entity's geometry and draws it on the client. getTexturedModelData builds the part
 * tree for the layer registration, and the constructor looks up four named children of the baked
 * root. Each frame, method_2819 applies CobblestopAnimation from the entity's idleAnimationState.
 * method_2828 then draws those four children with the caller's matrices, light and colour.
 */
package com.valredor;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_5597;
import net.minecraft.class_5603;
import net.minecraft.class_5605;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_5610;
import net.minecraft.class_630;

@Environment(EnvType.CLIENT)
public class CobblestopEntityModel<T extends CobblestopEntity> extends class_5597<T> {

    private final class_630 outercircle;
    private final class_630 upperhalf;
    private final class_630 lowerhalf;
    private final class_630 bb_main;
    private final class_630 root;

    /**
     * Each lookup name must match a child added in getTexturedModelData.
     */
    public CobblestopEntityModel(class_630 root) {
        this.outercircle = root.method_32086("outercircle");
        this.upperhalf = root.method_32086("upperhalf");
        this.lowerhalf = root.method_32086("lowerhalf");
        this.bb_main = root.method_32086("bb_main");
        this.root = root;
    }

    /**
     * Every cube's texture offset from method_32101 points into a 128 by 128 texture, the size
     * passed at the end.
     */
    public static class_5607 getTexturedModelData() {
        class_5609 modelData = new class_5609();
        class_5610 modelPartData = modelData.method_32111();

        // The ring pivots at y -16. Two 18-long bars at y -10 and 9 form its top and bottom, and
        // two children turned -1.5708 (about a quarter turn) on their last rotation axis supply
        // the sides.
        class_5610 outercircle = modelPartData.method_32117("outercircle", class_5606.method_32108().method_32101(0, 26).method_32098(-9.0F, -10.0F, -1.0F, 18.0F, 1.0F, 2.0F, new class_5605(0.0F)).method_32101(0, 23).method_32098(-9.0F, 9.0F, -1.0F, 18.0F, 1.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, -16.0F, 0.0F));
        outercircle.method_32117("cube_r1", class_5606.method_32108().method_32101(0, 32).method_32098(-13.0F, 9.0F, -1.0F, 18.0F, 1.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, -4.0F, 0.0F, 0.0F, 0.0F, -1.5708F));
        outercircle.method_32117("cube_r2", class_5606.method_32108().method_32101(0, 29).method_32098(-7.0F, -1.0F, -1.0F, 18.0F, 1.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32091(-9.0F, 2.0F, 0.0F, 0.0F, 0.0F, -1.5708F));
        // upperhalf pivots at y -21 and lowerhalf at y -10. Each is a 14 by 3 by 4 bar with two 3
        // by 3 by 4 blocks at x -7 and 4.
        modelPartData.method_32117("upperhalf", class_5606.method_32108().method_32101(36, 35).method_32098(-7.0F, -2.0F, -2.0F, 14.0F, 3.0F, 4.0F, new class_5605(0.0F)).method_32101(40, 20).method_32098(-7.0F, 1.0F, -2.0F, 3.0F, 3.0F, 4.0F, new class_5605(0.0F)).method_32101(22, 42).method_32098(4.0F, 1.0F, -2.0F, 3.0F, 3.0F, 4.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, -21.0F, 0.0F));
        modelPartData.method_32117("lowerhalf", class_5606.method_32108().method_32101(0, 35).method_32098(-7.0F, -2.0F, -2.0F, 14.0F, 3.0F, 4.0F, new class_5605(0.0F)).method_32101(40, 27).method_32098(4.0F, -5.0F, -2.0F, 3.0F, 3.0F, 4.0F, new class_5605(0.0F)).method_32101(8, 42).method_32098(-7.0F, -5.0F, -2.0F, 3.0F, 3.0F, 4.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, -10.0F, 0.0F));
        // bb_main has no animation channel and keeps its pose. It holds a 12 by 12 base plate, a
        // 28-tall pole, a 10 by 10 plate at the pole's top and a 4-wide cube spanning y -42 to
        // -38, all under a pivot at y 24.
        modelPartData.method_32117("bb_main", class_5606.method_32108().method_32101(0, 0).method_32098(-6.0F, -1.0F, -6.0F, 12.0F, 1.0F, 12.0F, new class_5605(0.0F)).method_32101(0, 42).method_32098(-1.0F, -28.0F, -1.0F, 2.0F, 28.0F, 2.0F, new class_5605(0.0F)).method_32101(0, 12).method_32098(-5.0F, -29.0F, -5.0F, 10.0F, 1.0F, 10.0F, new class_5605(0.0F)).method_32101(40, 12).method_32098(-2.0F, -42.0F, -2.0F, 4.0F, 4.0F, 4.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 24.0F, 0.0F));

        return class_5607.method_32110(modelData, 128, 128);
    }

    @Override
    public void method_2819(T cobblestopEntity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        // Every part reached from the root gets method_41923 before method_43781 applies the
        // animation at ageInTicks.
        this.method_32008().method_32088().forEach(class_630::method_41923);
        this.method_43781(cobblestopEntity.idleAnimationState, CobblestopAnimation.animation, ageInTicks);
    }

    @Override
    public void method_2828(class_4587 matrices, class_4588 vertexConsumer, int light, int overlay, float red, float green, float blue, float alpha) {
        outercircle.method_22699(matrices, vertexConsumer, light, overlay, red, green, blue, alpha);
        upperhalf.method_22699(matrices, vertexConsumer, light, overlay, red, green, blue, alpha);
        lowerhalf.method_22699(matrices, vertexConsumer, light, overlay, red, green, blue, alpha);
        bb_main.method_22699(matrices, vertexConsumer, light, overlay, red, green, blue, alpha);
    }

    @Override
    public class_630 method_32008() {
        return root;
    }
}
