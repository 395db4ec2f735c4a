/*
 * Holds the mod id, a shared logger and the single configuration instance, which init builds from
 * a directory and loads at once.
 */
package com.valredor.cobblestops;

import com.valredor.cobblestops.config.ConfigurationManager;

import java.nio.file.Path;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public final class CobblestopsMod {
    public static final String MOD_ID = "cobblestops";
    public static final Logger LOGGER = LogManager.getLogger(MOD_ID);
    /**
     * Null until init runs; entity interactions read it directly.
     */
    public static ConfigurationManager CONFIGURATION;

    public static void init(Path configDir) {
        CONFIGURATION = new ConfigurationManager(configDir);
        CONFIGURATION.loadConfig();
    }
}
