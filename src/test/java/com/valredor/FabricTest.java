/*
 * Tests the Fabric half. Example.startFabric runs once for the class, and each test gets a new
 * world, player and stop. config() rewrites the shared config file and re-runs the main entrypoint
 * to load it. All tests share that file and Cobblestops.CONFIGURATION, so each test writes its own
 * config before relying on it. The tests cover config fallback, loot and cooldowns on right-click,
 * time text, refused clicks, weighted and tag-based rolls, saved cooldowns with texture choice,
 * and the idle animation.
 */
package com.valredor;

import static org.junit.jupiter.api.Assertions.*;

import example.Example;

import java.nio.file.Files;
import java.nio.file.Path;

import net.minecraft.*;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class FabricTest {
    /**
     * Resolved against the working directory, the same config/ folder FabricLoader.getConfigDir
     * returns.
     */
    static final Path CONFIG = Path.of("config/cobblestops/cobblestops-config.json");
    /**
     * Tests edit this entry with String.replace, so its exact spacing matters.
     */
    static final String POKE_BALL = "{\"weight\": 1, \"tags\": [\"cobblemon:poke_ball\"], \"quantity\": 1}";
    final class_1937 world = new class_1937(false);
    final class_1657 player = new class_1657(world);
    final CobblestopEntity stop = Cobblestops.COBBLESTOP.method_5883(world);

    @BeforeAll
    static void start() throws Exception {
        Example.startFabric();
    }

    static void config(int cooldown, String lootTable) throws Exception {
        Files.writeString(CONFIG, "{\"cooldownSeconds\": " + cooldown + ", \"lootTable\": [" + lootTable + "]}");
        // Re-running the main entrypoint loads the file just written into
        // Cobblestops.CONFIGURATION.
        new Cobblestops().onInitialize();
    }

    class_1269 click() {
        return stop.method_5688(player, class_1268.field_5808);
    }

    String lastMessage() {
        return player.messages.get(player.messages.size() - 1).getString();
    }

    @Test
    void startWritesOrReadsTheConfigAndRegistersTheStop() throws Exception {
        // Deleting the file first makes onInitialize write the defaults, including a 3600-second
        // cooldown.
        Files.delete(CONFIG);
        new Cobblestops().onInitialize();
        assertTrue(Files.readString(CONFIG).contains("\"cooldownSeconds\": 3600"));
        assertTrue(class_7923.field_41177.method_10250(class_2960.method_43902("cobblestops", "stop")));
        assertNotNull(stop);
        config(5, POKE_BALL);
        assertEquals(5, Cobblestops.CONFIGURATION.getCooldown());
        // Malformed JSON and an empty file both fall back to 3600 seconds and leave the file as it
        // was.
        for (String bad : new String[]{"{oops", ""}) {
            Files.writeString(CONFIG, bad);
            new Cobblestops().onInitialize();
            assertEquals(3600, Cobblestops.CONFIGURATION.getCooldown());
            assertEquals(bad, Files.readString(CONFIG));
        }
    }

    @Test
    void clientStartRegistersTheRendererWithItsBakedModel() {
        assertNotNull(Example.fabricRenderer().method_4038().method_32008().method_32086("bb_main"));
    }

    @Test
    void rightClickGivesLootThenRefusesUntilTheCooldownEnds() throws Exception {
        // A quantity of 2 checks the plural in the message.
        config(3600, POKE_BALL.replace("\"quantity\": 1", "\"quantity\": 2"));
        assertEquals(class_1269.field_5812, click());
        assertEquals("[2 Poke Ball]", player.inventory.toString());
        assertEquals("You got 2 Poke Balls!", lastMessage());
        assertEquals(class_3417.field_14709, world.sounds.get(0));
        assertEquals(class_1269.field_5811, click());
        // Either text passes, because a second may tick between the two clicks and leave 3599
        // seconds.
        assertTrue(lastMessage().matches("§cYou can use this stop again in (1h 0m 0s|59m 59s)"), lastMessage());
        assertEquals(1, player.inventory.size());
    }

    @Test
    void timeLeftIsShownInHoursMinutesOrSeconds() throws Exception {
        // Each case is a cooldown in seconds with the text expected on an immediate second click;
        // 3725 s is 1 h 2 m 5 s, and the last digit may be 4 if a second passes.
        String[][] cases = {{"3725", "1h 2m [45]s"}, {"125", "2m [45]s"}, {"5", "[45]s"}};
        for (String[] c : cases) {
            config(Integer.parseInt(c[0]), POKE_BALL);
            // A fresh stop per case, so the previous case's cooldown cannot block the first click.
            CobblestopEntity fresh = Cobblestops.COBBLESTOP.method_5883(world);
            fresh.method_5688(player, class_1268.field_5808);
            assertEquals("You got 1 Poke Ball!", lastMessage());
            fresh.method_5688(player, class_1268.field_5808);
            assertTrue(lastMessage().matches("§cYou can use this stop again in " + c[1]), lastMessage());
        }
    }

    @Test
    void offHandClientSideAndAFullInventoryGiveNoCooldown() throws Exception {
        config(3600, POKE_BALL);
        // The off hand gives PASS, and so does a stop in a client-side world on the next line.
        assertEquals(class_1269.field_5811, stop.method_5688(player, class_1268.field_5810));
        assertEquals(class_1269.field_5811, Cobblestops.COBBLESTOP.method_5883(new class_1937(true)).method_5688(player, class_1268.field_5808));
        // 36 stacks fill the player's inventory, so the click gives nothing and sends no message;
        // after clearing, the loot arrives, which proves no cooldown was started.
        for (int i = 0; i < 36; i++) player.inventory.add(new class_1799(null, 1));
        click();
        assertTrue(player.messages.isEmpty());
        player.inventory.clear();
        click();
        assertEquals("[1 Poke Ball]", player.inventory.toString());
    }

    @Test
    void lootRollFollowsWeightsTagsAndTheDoorsFallback() throws Exception {
        // The first entry gets weight 0, so only the Great Ball entry, with weight 1, can be
        // rolled.
        config(1, POKE_BALL.replace("1, \"tags", "0, \"tags") + "," + POKE_BALL.replace("poke", "great"));
        assertEquals("1 Great Ball", Cobblestops.CONFIGURATION.getRandomItem().toString());
        config(1, POKE_BALL.replace("poke_ball", "potions"));
        assertEquals("1 Potion", Cobblestops.CONFIGURATION.getRandomItem().toString());
        // An unknown id and an unparsable one resolve to no item, so the roll falls back to the
        // minecraft:doors tag, whose only member is Oak Door.
        config(1, POKE_BALL.replace("cobblemon:poke_ball\"", "cobblemon:missing\", \"Not An Id!\""));
        assertEquals("1 Oak Door", Cobblestops.CONFIGURATION.getRandomItem().toString());
    }

    @Test
    void cooldownsComeBackFromSaveDataAndShowInTheTexture() throws Exception {
        config(3600, POKE_BALL);
        click();
        class_2487 nbt = new class_2487();
        stop.method_5652(nbt);
        CobblestopEntity loaded = Cobblestops.COBBLESTOP.method_5883(world);
        loaded.method_5749(nbt);
        // The clicker, another player and no local player; only the clicker should see the
        // disabled texture.
        class_1657[] locals = {player, new class_1657(world), null};
        String[] textures = new String[3];
        for (int i = 0; i < 3; i++) {
            class_310.method_1551().field_1724 = locals[i];
            textures[i] = Example.fabricRenderer().method_3931(loaded).path();
            assertNotNull(getClass().getResource("/assets/cobblestops/" + textures[i]));
        }
        assertArrayEquals(new String[]{"cobble-stop-disabled-texture.png", "cobble-stop-texture.png", "cobble-stop-texture.png"}, textures);
        // Loading empty save data drops the cooldowns loaded before.
        loaded.method_5749(new class_2487());
        assertFalse(loaded.IsOnCooldown(player.method_5845()));
    }

    @Test
    void idleAnimationRunsOnTheClientAndPlaysOnTheModel() {
        CobblestopEntity clientStop = Cobblestops.COBBLESTOP.method_5883(new class_1937(true));
        // On a client world the first tick starts the idle state at age 1; after 321 more ticks,
        // at age 322, it has been started again.
        clientStop.method_5773();
        assertEquals(1, clientStop.idleAnimationState.startAge);
        for (int i = 0; i < 321; i++) clientStop.method_5773();
        assertEquals(322, clientStop.idleAnimationState.startAge);
        // A server-side stop never starts the state.
        stop.method_5773();
        assertFalse(stop.idleAnimationState.running);

        CobblestopEntityModel<CobblestopEntity> model = Example.fabricRenderer().method_4038();
        // 402 - 322 = 80 ticks (4 s): outercircle has turned π about X and lowerhalf π/2 about Y,
        // while bb_main, which has no track, stays at 0.
        model.method_2819(clientStop, 0, 0, 322 + 80, 0, 0);
        class_630 root = model.method_32008();
        assertEquals(Math.PI, root.method_32086("outercircle").field_3654, 1e-4);
        assertEquals(Math.PI / 2, root.method_32086("lowerhalf").field_3675, 1e-4);
        assertEquals(0, root.method_32086("bb_main").field_3675);
    }
}
