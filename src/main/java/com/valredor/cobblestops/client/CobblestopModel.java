/*
 * Builds the stop's mesh and poses it each frame. createBodyLayer describes four root parts: the
 * rotating outercircle, upperhalf and lowerhalf, plus the static bb_main. The renderer bakes that
 * layer into the ModelPart passed to the constructor. setupAnim then resets every part and poses
 * the three named parts from the entity's idle animation state and its age.
 */
package com.valredor.cobblestops.client;

import com.valredor.cobblestops.CobblestopsMod;
import com.valredor.cobblestops.entity.CobblestopEntity;

import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;

/**
 * The same four root parts as the Fabric half's CobblestopEntityModel; CobblestopAnimation moves
 * three of them by name.
 */
public class CobblestopModel<T extends CobblestopEntity> extends HierarchicalModel<T> {
    /**
     * The client class registers createBodyLayer under this same key, and the renderer bakes its
     * model from it, so the two have to stay identical.
     */
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath(CobblestopsMod.MOD_ID, CobblestopEntity.TYPE_NAME), "main");

    private final ModelPart root;

    public CobblestopModel(ModelPart root) {
        this.root = root;
    }

    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshDefinition = new MeshDefinition();
        PartDefinition partDefinition = meshDefinition.getRoot();

        // Part names must match CobblestopAnimation's track names exactly, or animate leaves that
        // part unmoved. bb_main's top cube spans -42 to -38 plus its offset of 24, which is -18 to
        // -14, so the ring's pivot at y -16 sits at that cube's centre and the ring spins around
        // it.
        PartDefinition outercircle = partDefinition.addOrReplaceChild("outercircle", CubeListBuilder.create().texOffs(0, 26).addBox(-9.0F, -10.0F, -1.0F, 18.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)).texOffs(0, 23).addBox(-9.0F, 9.0F, -1.0F, 18.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, -16.0F, 0.0F));
        // cube_r1 and cube_r2 are the ring's two sides: the same 18×1×2 bar as its top and bottom,
        // turned -1.5708 rad (-90°) about Z.
        outercircle.addOrReplaceChild("cube_r1", CubeListBuilder.create().texOffs(0, 32).addBox(-13.0F, 9.0F, -1.0F, 18.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -4.0F, 0.0F, 0.0F, 0.0F, -1.5708F));
        outercircle.addOrReplaceChild("cube_r2", CubeListBuilder.create().texOffs(0, 29).addBox(-7.0F, -1.0F, -1.0F, 18.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-9.0F, 2.0F, 0.0F, 0.0F, 0.0F, -1.5708F));
        partDefinition.addOrReplaceChild("upperhalf", CubeListBuilder.create().texOffs(36, 35).addBox(-7.0F, -2.0F, -2.0F, 14.0F, 3.0F, 4.0F, new CubeDeformation(0.0F)).texOffs(40, 20).addBox(-7.0F, 1.0F, -2.0F, 3.0F, 3.0F, 4.0F, new CubeDeformation(0.0F)).texOffs(22, 42).addBox(4.0F, 1.0F, -2.0F, 3.0F, 3.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, -21.0F, 0.0F));
        partDefinition.addOrReplaceChild("lowerhalf", CubeListBuilder.create().texOffs(0, 35).addBox(-7.0F, -2.0F, -2.0F, 14.0F, 3.0F, 4.0F, new CubeDeformation(0.0F)).texOffs(40, 27).addBox(4.0F, -5.0F, -2.0F, 3.0F, 3.0F, 4.0F, new CubeDeformation(0.0F)).texOffs(8, 42).addBox(-7.0F, -5.0F, -2.0F, 3.0F, 3.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, -10.0F, 0.0F));
        partDefinition.addOrReplaceChild("bb_main", CubeListBuilder.create().texOffs(0, 0).addBox(-6.0F, -1.0F, -6.0F, 12.0F, 1.0F, 12.0F, new CubeDeformation(0.0F)).texOffs(0, 42).addBox(-1.0F, -28.0F, -1.0F, 2.0F, 28.0F, 2.0F, new CubeDeformation(0.0F)).texOffs(0, 12).addBox(-5.0F, -29.0F, -5.0F, 10.0F, 1.0F, 10.0F, new CubeDeformation(0.0F)).texOffs(40, 12).addBox(-2.0F, -42.0F, -2.0F, 4.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 24.0F, 0.0F));

        // The 128×128 size sets how the texOffs values map onto the texture image.
        return LayerDefinition.create(meshDefinition, 128, 128);
    }

    @Override
    public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        // Poses are reset first because animate adds its rotations to the current pose; without
        // the reset, the angles from earlier frames would pile up.
        this.root().getAllParts().forEach(ModelPart::resetPose);
        // With the state started at tick 322 and ageInTicks 402, the animation is 80 ticks (4 s)
        // in. If the state was never started, animate leaves the parts in their reset pose.
        this.animate(entity.idleAnimationState, CobblestopAnimation.animation, ageInTicks);
    }

    @Override
    public ModelPart root() {
        return root;
    }
}
