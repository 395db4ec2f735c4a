/*
 * Draws the cobblestop mob with its baked model and picks its texture per viewer: the disabled
 * texture while the local player is on that stop's cooldown, the normal one otherwise. The
 * cooldown check reads the entity's synced data, so it reflects what the server last sent.
 */
package com.valredor.cobblestops.client;

import com.valredor.cobblestops.CobblestopsMod;
import com.valredor.cobblestops.entity.CobblestopEntity;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class CobblestopRenderer extends MobRenderer<CobblestopEntity, CobblestopModel<CobblestopEntity>> {

    EntityRendererProvider.Context context;

    public CobblestopRenderer(EntityRendererProvider.Context context) {
        // The final argument is the shadow radius.
        super(context, new CobblestopModel<>(context.bakeLayer(CobblestopModel.LAYER_LOCATION)), 1f);
        this.context = context;
    }

    @Override
    public ResourceLocation getTextureLocation(CobblestopEntity entity) {
        Minecraft client = Minecraft.getInstance();
        if (client.player != null) {
            String id = client.player.getStringUUID();
            if (id != null) {
                return entity.IsOnCooldown(id) ? ResourceLocation.fromNamespaceAndPath(CobblestopsMod.MOD_ID, "textures/entity/cobblestop-disabled.png")
                        : ResourceLocation.fromNamespaceAndPath(CobblestopsMod.MOD_ID, "textures/entity/cobblestop.png");
            }
        }
        // Reached when no local player exists, so the normal texture shows.
        return ResourceLocation.fromNamespaceAndPath(CobblestopsMod.MOD_ID, "textures/entity/cobblestop.png");
    }
}
