/*
 * Loads the loot and cooldown settings from a pretty-printed JSON file in the mod's folder under
 * the Fabric config directory, and exposes them through getCooldown and getRandomItem. loadConfig
 * must run before either accessor, because the held config stays null until then. On first run it
 * writes the built-in defaults to disk. Any read or parse failure logs an error and falls back to
 * those defaults without touching the file.
 */
package com.valredor.config;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.valredor.Cobblestops;

import java.io.FileReader;
import java.io.FileWriter;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_1799;

public class ConfigurationManager {

    private final Gson gson;
    private final Path configDir;
    private final Path configFile;

    private CobblestopConfig cobblestopConfig;

    public int getCooldown(){
        return cobblestopConfig.cooldownSeconds;
    }
    public class_1799 getRandomItem(){return cobblestopConfig.getRandomItem();}

    public ConfigurationManager() {
        this.gson = new GsonBuilder().setPrettyPrinting().create();
        this.configDir = FabricLoader.getInstance().getConfigDir().resolve(Cobblestops.MOD_ID);
        this.configFile = configDir.resolve(Cobblestops.MOD_ID + "-config.json");
    }
    public void loadConfig() {
        try {
            // The directory is created first so that writing the default file can succeed on first
            // run.
            Files.createDirectories(configDir);
            // A missing file is the only case that writes defaults; an empty or unparseable file
            // gets defaults in memory but keeps its contents on disk.
            if (!Files.exists(configFile)) {
                cobblestopConfig = createDefaultConfig();
                saveConfig();
                Cobblestops.LOGGER.info("Created default cobblestop configuration");
            } else {
                try (FileReader reader = new FileReader(configFile.toFile())) {
                    cobblestopConfig = gson.fromJson(reader, CobblestopConfig.class);
                }
                // An empty file parses to null.
                if (cobblestopConfig == null) cobblestopConfig = createDefaultConfig();
                Cobblestops.LOGGER.info("Loaded cobblestop configuration");
            }
        } catch (Exception e) {
            Cobblestops.LOGGER.error("Failed to load cobblestop configuration", e);
            cobblestopConfig = createDefaultConfig();
        }
    }
    private void saveConfig() {
        // Write errors are only logged, and the defaults already assigned stay in use for this
        // session.
        try {
            FileWriter writer = new FileWriter(configFile.toFile());
            writer.write(gson.toJson(cobblestopConfig));
            writer.close();
        } catch (Exception e) {
            Cobblestops.LOGGER.error("Failed to save cobblestop configuration", e);
        }
    }

    private CobblestopConfig createDefaultConfig() {
        // Each string is an item id or an item tag, resolved only when a reward is drawn.
        List<String> common = List.of("cobblemon:poke_ball", "cobblemon:potions");
        List<String> uncommon = List.of("cobblemon:great_ball", "cobblemon:evolution_items");
        List<String> rare = List.of("cobblemon:ultra_ball", "cobblemon:held/is_held_item");

        CobblestopConfig config = new CobblestopConfig();
        // 3600 seconds is one hour.
        config.cooldownSeconds = 3600;
        // The weights add up to about 1.0, giving roughly an 80, 19 and 1 percent chance for the
        // three tiers.
        config.lootTable = List.of(
                new LootBucket("Common", 0.80, common, 1),
                new LootBucket("Uncommon", 0.19, uncommon, 1),
                new LootBucket("Rare", 0.01, rare, 1)
        );

        return config;
    }
}
