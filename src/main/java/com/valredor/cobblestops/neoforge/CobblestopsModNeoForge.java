/*
 * Acts as the NeoForge entry point: it passes the loader's config directory to the shared mod
 * initializer, then registers the mod's entity type and data serializer on the mod event bus.
 */
package com.valredor.cobblestops.neoforge;

import com.valredor.cobblestops.CobblestopsMod;
import com.valredor.cobblestops.neoforge.entity.ModEntities;

import java.nio.file.Path;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.loading.FMLPaths;

@Mod(CobblestopsMod.MOD_ID)
public final class CobblestopsModNeoForge {

    public CobblestopsModNeoForge(IEventBus eventBus) {
        Path configDir = FMLPaths.CONFIGDIR.get();
        CobblestopsMod.LOGGER.info("[Cobblestops] Loading config directory: {}", configDir);
        CobblestopsMod.init(configDir);

        ModEntities.register(eventBus);
    }
}
