/*
 * Tests the NeoForge half. Example.startNeoForge runs once for the class, and each test gets a new
 * level, player and stop. config() writes a one-entry loot table with the given tags and weight,
 * then builds the @Mod class on a fresh bus so that it reloads the file into
 * CobblestopsMod.CONFIGURATION. Beyond the Fabric checks, these tests cover registering only
 * entries whose DeferredRegister is attached, a roll that lands in no bucket, and the round trip
 * of the cooldown-map serializer's codec.
 */
package com.valredor.cobblestops;

import static org.junit.jupiter.api.Assertions.*;

import com.valredor.cobblestops.client.CobblestopModel;
import com.valredor.cobblestops.entity.CobblestopEntity;
import com.valredor.cobblestops.entity.CooldownMapSerializer;
import com.valredor.cobblestops.neoforge.CobblestopsModNeoForge;
import com.valredor.cobblestops.neoforge.entity.ModEntities;

import example.Example;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;
import java.util.UUID;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;
import net.neoforged.neoforge.registries.RegisterEvent;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class NeoForgeTest {
    /**
     * Directly under config/, unlike the Fabric half's config/cobblestops/ folder.
     */
    static final Path CONFIG = Path.of("config/cobblestops-config.json");
    final Level level = new Level(false);
    final Player player = new Player(level);
    final CobblestopEntity stop = ModEntities.COBBLESTOP.get().create(level);

    @BeforeAll
    static void start() {
        Example.startNeoForge();
    }

    static void config(String tags, double weight) throws Exception {
        // The weight is a double, so 0 is written as 0.0; the quantity is fixed at 2 and the
        // cooldown at 3600 seconds.
        Files.writeString(CONFIG, "{\"cooldownSeconds\": 3600, \"lootTable\": [{\"weight\": " + weight + ", \"tags\": [" + tags + "], \"quantity\": 2}]}");
        new CobblestopsModNeoForge(BusBuilder.builder().build());
    }

    @Test
    void startLoadsTheConfigAndRegistersOnlyAttachedEntries() throws Exception {
        Files.delete(CONFIG);
        new CobblestopsModNeoForge(BusBuilder.builder().build());
        assertTrue(Files.readString(CONFIG).contains("\"cooldownSeconds\": 3600"));
        assertTrue(BuiltInRegistries.ENTITY_TYPE.containsKey(ResourceLocation.fromNamespaceAndPath("cobblestops", "cobblestop")));
        assertTrue(NeoForgeRegistries.ENTITY_DATA_SERIALIZERS.containsKey(CooldownMapSerializer.ID));
        assertNotNull(stop);

        // This DeferredRegister is never handed to a mod bus, so posting the item RegisterEvent on
        // another bus leaves its entry unfilled, and get() throws.
        var stray = DeferredRegister.create(BuiltInRegistries.ITEM, "cobblestops").register("stray", () -> new Item("Stray"));
        BusBuilder.builder().build().post(new RegisterEvent(BuiltInRegistries.ITEM));
        assertThrows(NullPointerException.class, stray::get);

        for (String bad : new String[]{"{oops", ""}) {
            Files.writeString(CONFIG, bad);
            new CobblestopsModNeoForge(BusBuilder.builder().build());
            assertEquals(3600, CobblestopsMod.CONFIGURATION.getCooldown());
            assertEquals(bad, Files.readString(CONFIG));
        }
    }

    @Test
    void clientStartRegistersTheRendererWithItsBakedModel() {
        ModelPart root = Example.neoForgeRenderer().getModel().root();
        for (String part : new String[]{"outercircle", "upperhalf", "lowerhalf", "bb_main"}) assertNotNull(root.getChild(part));
    }

    @Test
    void rightClickGivesLootThenRefusesUntilTheCooldownEnds() throws Exception {
        config("\"cobblemon:poke_ball\"", 1);
        assertEquals(InteractionResult.SUCCESS, stop.interact(player, InteractionHand.MAIN_HAND));
        assertEquals("[2 Poke Ball]", player.inventory.toString());
        assertEquals("You got 2 Poke Balls!", player.messages.get(0).getString());
        assertEquals(1, level.sounds.size());
        assertEquals(InteractionResult.PASS, stop.interact(player, InteractionHand.MAIN_HAND));
        assertTrue(player.messages.get(1).getString().matches("§cYou can use this stop again in (1h 0m 0s|59m 59s)"));
        // A new player with no cooldown is still refused when using the off hand.
        assertEquals(InteractionResult.PASS, stop.interact(new Player(level), InteractionHand.OFF_HAND));
    }

    @Test
    void aRollInNoBucketGivesNothingAndNoCooldown() throws Exception {
        // The only entry has weight 0, so the roll falls in no bucket: the click gives PASS, no
        // loot or message, and records no cooldown.
        config("\"cobblemon:poke_ball\"", 0);
        assertEquals(InteractionResult.PASS, stop.interact(player, InteractionHand.MAIN_HAND));
        assertTrue(player.messages.isEmpty() && player.inventory.isEmpty());
        assertFalse(stop.IsOnCooldown(player.getStringUUID()));
    }

    @Test
    void tagsAndTheDoorsFallbackResolveThroughTheLevel() throws Exception {
        config("\"cobblemon:potions\"", 1);
        // Unlike the Fabric half, getRandomItem takes the level, through which it resolves the
        // tags.
        assertEquals("2 Potion", CobblestopsMod.CONFIGURATION.getRandomItem(level).toString());
        config("\"cobblemon:missing\", \"Not An Id!\"", 1);
        assertEquals("2 Oak Door", CobblestopsMod.CONFIGURATION.getRandomItem(level).toString());
    }

    @Test
    void cooldownsComeBackFromSaveDataAndShowInTheTexture() throws Exception {
        config("\"cobblemon:poke_ball\"", 1);
        stop.interact(player, InteractionHand.MAIN_HAND);
        CompoundTag tag = new CompoundTag();
        stop.addAdditionalSaveData(tag);
        CobblestopEntity loaded = ModEntities.COBBLESTOP.get().create(level);
        loaded.readAdditionalSaveData(tag);
        Player[] locals = {player, new Player(level), null};
        String[] textures = new String[3];
        for (int i = 0; i < 3; i++) {
            Minecraft.getInstance().player = locals[i];
            textures[i] = Example.neoForgeRenderer().getTextureLocation(loaded).getPath();
            assertNotNull(getClass().getResource("/assets/cobblestops/" + textures[i]));
        }
        // These texture paths sit under textures/entity/, unlike the Fabric half's files.
        assertArrayEquals(new String[]{"textures/entity/cobblestop-disabled.png", "textures/entity/cobblestop.png", "textures/entity/cobblestop.png"}, textures);
        loaded.readAdditionalSaveData(new CompoundTag());
        assertFalse(loaded.IsOnCooldown(player.getStringUUID()));
    }

    @Test
    void idleAnimationRunsOnTheClientAndPlaysOnTheModel() {
        CobblestopEntity clientStop = ModEntities.COBBLESTOP.get().create(new Level(true));
        // After 322 client ticks, the idle state was last started at tick 322.
        for (int i = 0; i < 322; i++) clientStop.tick();
        assertEquals(322, clientStop.idleAnimationState.startTick);
        stop.tick();
        assertFalse(stop.idleAnimationState.started);

        CobblestopModel<CobblestopEntity> model = Example.neoForgeRenderer().getModel();
        // Age 402 is 80 ticks (4 s) after the start, so outercircle's xRot is π and bb_main, which
        // has no track, stays at 0.
        model.setupAnim(clientStop, 0, 0, 322 + 80, 0, 0);
        assertEquals(Math.PI, model.root().getChild("outercircle").xRot, 1e-4);
        assertEquals(0, model.root().getChild("bb_main").yRot);
    }

    @Test
    void theRegisteredSerializerCodecRoundTripsCooldowns() {
        // Fetched from the registry, so this checks the instance the mod actually registered.
        var serializer = (CooldownMapSerializer) NeoForgeRegistries.ENTITY_DATA_SERIALIZERS.get(CooldownMapSerializer.ID);
        Map<UUID, Long> cooldowns = Map.of(UUID.randomUUID(), 1L, UUID.randomUUID(), 2L);
        RegistryFriendlyByteBuf buf = new RegistryFriendlyByteBuf();
        // Encoding into the buffer and decoding back has to give an equal map.
        serializer.codec().encode(buf, cooldowns);
        assertEquals(cooldowns, serializer.codec().decode(buf));
        Map<UUID, Long> copy = serializer.copy(cooldowns);
        assertEquals(cooldowns, copy);
        // copy returns an equal map that cannot be modified, so put throws.
        assertThrows(UnsupportedOperationException.class, () -> copy.put(UUID.randomUUID(), 3L));
    }
}
