/*
 * Starts both loader halves of the mod from a plain main method and plays one scene on each.
 * startFabric and startNeoForge each fill the item registry from ITEMS and TAGS and then run the
 * mod's own start-up code. main then has one stop right-clicked by a first player, a second player
 * and the first again, copies that stop's save data into a second stop, and prints the texture the
 * copy shows to each local player in turn, including none. fabricRenderer and neoForgeRenderer
 * rebuild a renderer from whatever the start-up code registered, so each works only after its
 * start method has run.
 */
package example;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.valredor.CobblestopEntity;
import com.valredor.CobblestopEntityRenderer;
import com.valredor.Cobblestops;
import com.valredor.cobblestops.client.CobblestopRenderer;
import com.valredor.cobblestops.neoforge.CobblestopsModNeoForge;
import com.valredor.cobblestops.neoforge.CobblestopsModNeoForgeClient;
import com.valredor.cobblestops.neoforge.entity.ModEntities;

import java.io.InputStreamReader;
import java.io.Reader;
import java.util.List;
import java.util.Map;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.registries.NeoForgeRegistries;
import net.neoforged.neoforge.registries.RegisterEvent;

/** The hosts' part: how Fabric and NeoForge start the mod, then a scene in a world. Its config goes under ./config/. */
public class Example {
    /**
     * Item ids with the display names their Item objects are built from; the loot and tag tests
     * resolve against these five entries.
     */
    static final Map<String, String> ITEMS = Map.of("cobblemon:poke_ball", "Poke Ball", "cobblemon:great_ball", "Great Ball",
            "cobblemon:ultra_ball", "Ultra Ball", "cobblemon:potion", "Potion", "minecraft:oak_door", "Oak Door");
    /**
     * Tag ids mapped to member item ids; each member is also a key of ITEMS, and ITEMS is
     * registered first so that the bind step's lookup by id finds it.
     */
    static final Map<String, List<String>> TAGS = Map.of("cobblemon:potions", List.of("cobblemon:potion"), "minecraft:doors", List.of("minecraft:oak_door"));
    /**
     * Filled by startNeoForge from the events the bus hands back; neoForgeRenderer dereferences
     * both, so calling it before startNeoForge throws a NullPointerException.
     */
    static EntityRenderersEvent.RegisterRenderers renderers;
    static EntityRenderersEvent.RegisterLayerDefinitions layers;

    public static void main(String[] args) throws Exception {
        System.setProperty("log4j2.level", "INFO");
        startFabric();
        class_1937 world = new class_1937(false);
        // The first stop is clicked; the second only receives the first's saved data, so its
        // texture shows what survives a save and load.
        CobblestopEntity stop = Cobblestops.COBBLESTOP.method_5883(world), loaded = Cobblestops.COBBLESTOP.method_5883(world);
        class_1657 alice = new class_1657(world), bob = new class_1657(world);
        // The first player appears twice so that their second click comes after the other
        // player's, showing whether their own cooldown still holds once another player has been
        // served.
        for (class_1657 player : List.of(alice, bob, alice)) stop.method_5688(player, class_1268.field_5808);
        class_2487 nbt = new class_2487();
        // Writes the clicked stop's save data into nbt, which the next line reads into the second
        // stop.
        stop.method_5652(nbt);
        loaded.method_5749(nbt);
        System.out.println("Fabric: sounds " + world.sounds + ", saved " + nbt);
        for (class_1657 player : new class_1657[]{alice, bob, null}) {
            // The renderer picks the texture from the client's local player, so it is set before
            // each lookup; null means no local player.
            class_310.method_1551().field_1724 = player;
            System.out.println("Fabric: " + (player == null ? "no player" : player.inventory + " " + player.messages.stream().map(text -> text.getString()).toList())
                    + ", texture " + fabricRenderer().method_3931(loaded));
        }

        // The same scene again, with the Mojang-named types of the com.valredor.cobblestops
        // packages.
        startNeoForge();
        Level level = new Level(false);
        var neoStop = ModEntities.COBBLESTOP.get().create(level);
        var neoLoaded = ModEntities.COBBLESTOP.get().create(level);
        Player carol = new Player(level), dave = new Player(level);
        for (Player player : List.of(carol, dave, carol)) neoStop.interact(player, InteractionHand.MAIN_HAND);
        CompoundTag tag = new CompoundTag();
        neoStop.addAdditionalSaveData(tag);
        neoLoaded.readAdditionalSaveData(tag);
        System.out.println("NeoForge: sounds " + level.sounds + ", saved " + tag);
        for (Player player : new Player[]{carol, dave, null}) {
            Minecraft.getInstance().player = player;
            System.out.println("NeoForge: " + (player == null ? "no player" : player.inventory + " " + player.messages.stream().map(text -> text.getString()).toList())
                    + ", texture " + neoForgeRenderer().getTextureLocation(neoLoaded));
        }
    }

    /** Fabric: the world's items and tags, then the entrypoints that fabric.mod.json names, main before client. */
    public static void startFabric() throws Exception {
        // Each item is registered under its parsed id before the tag loop below, which looks the
        // same ids up again.
        ITEMS.forEach((id, name) -> class_2378.method_10230(class_7923.field_41178, class_2960.method_12829(id), new class_1792(name)));
        TAGS.forEach((tag, ids) -> class_7923.field_41178.bindTag(class_6862.method_40092(class_7923.field_41178.method_30517(), class_2960.method_12829(tag)),
                ids.stream().map(id -> class_7923.field_41178.method_10223(class_2960.method_12829(id))).toList()));
        JsonObject entrypoints;
        // If fabric.mod.json is not on the classpath, getResourceAsStream gives null and the
        // InputStreamReader constructor throws a NullPointerException.
        try (Reader reader = new InputStreamReader(Example.class.getResourceAsStream("/fabric.mod.json"))) {
            entrypoints = JsonParser.parseReader(reader).getAsJsonObject().getAsJsonObject("entrypoints");
        }
        // Each listed class must implement the interface it is cast to, or the cast throws
        // ClassCastException.
        for (JsonElement main : entrypoints.getAsJsonArray("main")) ((ModInitializer) create(main)).onInitialize();
        for (JsonElement client : entrypoints.getAsJsonArray("client")) ((ClientModInitializer) create(client)).onInitializeClient();
    }

    /** NeoForge: the world's items and tags, the @Mod classes on a new mod bus, then the events it posts. */
    public static void startNeoForge() {
        ITEMS.forEach((id, name) -> BuiltInRegistries.ITEM.register(ResourceLocation.tryParse(id), new Item(name)));
        TAGS.forEach((tag, ids) -> BuiltInRegistries.ITEM.bindTag(TagKey.create(Registries.ITEM, ResourceLocation.tryParse(tag)),
                ids.stream().map(id -> BuiltInRegistries.ITEM.get(ResourceLocation.tryParse(id))).toList()));
        // A fresh bus for this start, so no listener from an earlier start is on it.
        IEventBus bus = BusBuilder.builder().build();
        new CobblestopsModNeoForge(bus);
        // The client constructor only adds listeners, so its registrations happen when the events
        // below are posted.
        new CobblestopsModNeoForgeClient(bus);
        // Registration events go before the renderer events because the renderer listener calls
        // ModEntities.COBBLESTOP.get(), which needs the entity type registered.
        bus.post(new RegisterEvent(BuiltInRegistries.ENTITY_TYPE));
        bus.post(new RegisterEvent(NeoForgeRegistries.ENTITY_DATA_SERIALIZERS));
        bus.post(new EntityAttributeCreationEvent());
        // post hands back the event it was given, so what the listeners registered can be read
        // back later from this field.
        renderers = bus.post(new EntityRenderersEvent.RegisterRenderers());
        layers = bus.post(new EntityRenderersEvent.RegisterLayerDefinitions());
    }

    @SuppressWarnings("unchecked")
    public static CobblestopEntityRenderer fabricRenderer() {
        // The factory the client entrypoint stored for the stop's type; without that registration
        // this is null and the next line throws a NullPointerException.
        var factory = (class_5617<CobblestopEntity>) EntityRendererRegistry.FACTORIES.get(Cobblestops.COBBLESTOP);
        // The context's layer lookup builds the model data from the provider registered for that
        // layer, so every call creates a new renderer that bakes a new model.
        return (CobblestopEntityRenderer) factory.method_32166(new class_5617.class_5618(layer -> EntityModelLayerRegistry.PROVIDERS.get(layer).createModelData()));
    }

    @SuppressWarnings("unchecked")
    public static CobblestopRenderer neoForgeRenderer() {
        // Looks up the provider that the RegisterRenderers listener stored for the stop's entity
        // type.
        var provider = (EntityRendererProvider<com.valredor.cobblestops.entity.CobblestopEntity>) renderers.renderers.get(ModEntities.COBBLESTOP.get());
        return (CobblestopRenderer) provider.create(new EntityRendererProvider.Context(layer -> layers.layers.get(layer).get()));
    }

    private static Object create(JsonElement className) throws Exception {
        // The class needs a public no-argument constructor; any reflection exception propagates
        // out of startFabric.
        return Class.forName(className.getAsString()).getConstructor().newInstance();
    }
}
