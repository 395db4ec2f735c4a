/*
 * Binds the entity type to CobblestopEntityRenderer and registers the model layer whose part tree
 * getTexturedModelData builds.
 */
package com.valredor;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.class_2960;
import net.minecraft.class_5601;

@Environment(EnvType.CLIENT)
public class CobblestopsClient implements ClientModInitializer {
    /**
     * The renderer's constructor bakes its model from this layer, so the layer registration in
     * onInitializeClient must use this same object.
     */
    public static final class_5601 MODEL_COBBLESTOP_LAYER = new class_5601(class_2960.method_43902(Cobblestops.MOD_ID, "stop"), "main");

    @Override
    public void onInitializeClient() {
        EntityRendererRegistry.register(Cobblestops.COBBLESTOP, CobblestopEntityRenderer::new);
        EntityModelLayerRegistry.registerModelLayer(CobblestopsClient.MODEL_COBBLESTOP_LAYER, CobblestopEntityModel::getTexturedModelData);
    }
}
