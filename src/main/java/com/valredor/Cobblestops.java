/*
 * Registers the entity type and loads the configuration at mod start. CobblestopEntity later takes
 * reward items and cooldown lengths from CONFIGURATION.
 */
package com.valredor;

import com.valredor.config.ConfigurationManager;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class Cobblestops implements ModInitializer {
    public static final String MOD_ID = "cobblestops";
    public static final Logger LOGGER = LogManager.getLogger(MOD_ID);
    /**
     * Registered as cobblestops:stop in class_1311.field_6294, with dimensions 1 and 3.
     */
    public static final class_1299<CobblestopEntity> COBBLESTOP = class_2378.method_10230(class_7923.field_41177, class_2960.method_43902(MOD_ID, "stop"), class_1299.class_1300.method_5903(CobblestopEntity::new, class_1311.field_6294).method_17687(1f, 3f).method_5905("stop"));
    public static final ConfigurationManager CONFIGURATION = new ConfigurationManager();

    @Override
    public void onInitialize() {
        CONFIGURATION.loadConfig();
        // Default attributes come from createCobblestopAttributes, which returns the plain
        // class_1308 set.
        FabricDefaultAttributeRegistry.register(COBBLESTOP, CobblestopEntity.createCobblestopAttributes());
    }
}
