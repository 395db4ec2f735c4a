/*
 * Owns the cobblestop settings file in the given directory: loadConfig reads it with Gson, or
 * writes built-in defaults when it is absent, and the getters delegate to the loaded settings.
 * loadConfig must run before getCooldown or getRandomItem, which read the settings without a null
 * check. Any read failure is logged and falls back to defaults held in memory only, leaving the
 * file as it was.
 */
package com.valredor.cobblestops.config;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.valredor.cobblestops.CobblestopsMod;

import java.io.FileReader;
import java.io.FileWriter;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ConfigurationManager {
    private final Gson gson = new GsonBuilder().setPrettyPrinting().create();
    private final Path configDir;
    private final Path configFile;
    private CobblestopConfig cobblestopConfig;

    public int getCooldown() {
        return cobblestopConfig.cooldownSeconds;
    }

    public ConfigurationManager(Path configDir) {
        this.configDir = configDir;
        this.configFile = configDir.resolve(CobblestopsMod.MOD_ID + "-config.json");
    }

    public ItemStack getRandomItem(Level level) {
        return cobblestopConfig.getRandomItem(level);
    }

    public void loadConfig() {
        try {
            // Creates missing directories first, so writing the default file does not fail for
            // lack of a folder.
            Files.createDirectories(configDir);

            if (!Files.exists(configFile)) {
                // Create default configuration
                cobblestopConfig = createDefaultConfig();
                saveConfig();
                CobblestopsMod.LOGGER.info("Created default cobblestop configuration");
            } else {
                // Load existing configuration
                try (FileReader reader = new FileReader(configFile.toFile())) {
                    cobblestopConfig = gson.fromJson(reader, CobblestopConfig.class);
                }
                // An empty file parses to null.
                if (cobblestopConfig == null) cobblestopConfig = createDefaultConfig();
                CobblestopsMod.LOGGER.info("Loaded cobblestop configuration");
            }
        } catch (Exception e) {
            CobblestopsMod.LOGGER.error("Failed to load cobblestop configuration", e);
            cobblestopConfig = createDefaultConfig();
        }
    }

    private void saveConfig() {
        try {
            // A failure here is only logged; the in-memory settings stay in use.
            FileWriter writer = new FileWriter(configFile.toFile());
            writer.write(gson.toJson(cobblestopConfig));
            writer.close();
        } catch (Exception e) {
            CobblestopsMod.LOGGER.error("Failed to save cobblestop configuration", e);
        }
    }

    private CobblestopConfig createDefaultConfig() {
        List<String> common = List.of("cobblemon:poke_ball", "cobblemon:potions");
        List<String> uncommon = List.of("cobblemon:great_ball", "cobblemon:evolution_items");
        List<String> rare = List.of("cobblemon:ultra_ball", "cobblemon:held/is_held_item");

        CobblestopConfig config = new CobblestopConfig();
        // 3600 seconds gives each player one hour between uses of a stop.
        config.cooldownSeconds = 3600;
        // Weights 0.8, 0.19 and 0.01 total 1, matching the range of the roll in getRandomItem.
        config.lootTable = List.of(
                new LootBucket("Common", 0.8, common, 1),
                new LootBucket("Uncommon", 0.19, uncommon, 1),
                new LootBucket("Rare", 0.01, rare, 1)
        );
        return config;
    }
}
