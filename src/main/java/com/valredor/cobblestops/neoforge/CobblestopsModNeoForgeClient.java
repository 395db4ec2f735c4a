/*
 * Client-only NeoForge entry point that adds two listeners to the mod bus. One pairs the stop's
 * entity type with CobblestopRenderer's constructor, and the other supplies CobblestopModel's mesh
 * under its layer location. Both run only when those renderer events are posted.
 */
package com.valredor.cobblestops.neoforge;

import com.valredor.cobblestops.CobblestopsMod;
import com.valredor.cobblestops.client.CobblestopModel;
import com.valredor.cobblestops.client.CobblestopRenderer;
import com.valredor.cobblestops.neoforge.entity.ModEntities;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

@Mod(value = CobblestopsMod.MOD_ID, dist = Dist.CLIENT)
public final class CobblestopsModNeoForgeClient {

    /**
     * The renderer bakes CobblestopModel.LAYER_LOCATION, so both registrations are needed together.
     */
    public CobblestopsModNeoForgeClient(IEventBus eventBus) {
        // ModEntities.COBBLESTOP.get() is called when the event fires, so the entity type only
        // needs to be registered by then.
        eventBus.addListener(EntityRenderersEvent.RegisterRenderers.class,
                event -> event.registerEntityRenderer(ModEntities.COBBLESTOP.get(), CobblestopRenderer::new));
        eventBus.addListener(EntityRenderersEvent.RegisterLayerDefinitions.class,
                event -> event.registerLayerDefinition(CobblestopModel.LAYER_LOCATION, CobblestopModel::createBodyLayer));
    }
}
