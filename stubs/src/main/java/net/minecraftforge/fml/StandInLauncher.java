// Stand-in for Forge's loader on a Minecraft client with its integrated server: loads the mod as Forge does.
package net.minecraftforge.fml;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.GsonHelper;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.ParallelDispatchEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;
import software.bernie.geckolib3.renderers.geo.GeoArmorRenderer;

public final class StandInLauncher {
    /** The registries in the order Forge fires their RegisterEvent. */
    public static final List<ForgeRegistry<?>> REGISTRIES = List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS,
            ForgeRegistries.BLOCK_ENTITY_TYPES, ForgeRegistries.ENTITY_TYPES, ForgeRegistries.MENU_TYPES,
            ForgeRegistries.RECIPE_SERIALIZERS, ForgeRegistry.of(Registry.f_122881_), ForgeRegistry.of(Registry.f_194567_));

    private static StandInLauncher loaded;

    public final EntityRenderersEvent.RegisterRenderers entityRenderers = new EntityRenderersEvent.RegisterRenderers();
    public final MinecraftServer server;
    public final Player player;

    /** Loads the mod once per JVM and returns that same loaded game. */
    public static synchronized StandInLauncher load() throws Exception {
        if (loaded == null) { loaded = new StandInLauncher(); }
        return loaded;
    }

    private StandInLauncher() throws Exception {
        Path root = Path.of(getClass().getClassLoader().getResource("META-INF/mods.toml").toURI()).getParent().getParent();
        List<Class<?>> classes = new ArrayList<>();
        try (Stream<Path> files = Files.walk(root)) {
            for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator) {
                String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".");
                classes.add(Class.forName(name.substring(0, name.length() - ".class".length()), false, getClass().getClassLoader()));
            }
        }
        IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
        for (Class<?> type : classes) {
            if (type.isAnnotationPresent(Mod.class)) { type.getDeclaredConstructor().newInstance(); }
        }
        for (Class<?> type : classes) {
            Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
            // A subscriber's modid is ignored here, though Forge registers it only for the mod it
            // names; taking only client subscribers matches a client.
            if (subscriber != null && Arrays.asList(subscriber.value()).contains(Dist.CLIENT)) {
                (subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
            }
        }
        // Only these listed registries get a RegisterEvent here, while Forge fires one for every
        // registry.
        for (ForgeRegistry<?> registry : REGISTRIES) { modBus.post(new RegisterEvent(registry.getRegistryKey())); }
        RecipeManager recipes = readRecipes(root.resolve("data"));
        modBus.post(new EntityAttributeCreationEvent());
        // Setup events and their enqueued work run here on one thread, while Forge dispatches
        // setup listeners in parallel.
        postAndRunWork(modBus, new FMLCommonSetupEvent());
        modBus.post(entityRenderers);
        modBus.post(new EntityRenderersEvent.AddLayers());
        postAndRunWork(modBus, new FMLClientSetupEvent());
        server = new MinecraftServer(recipes);
        player = new Player(server.m_129783_());
    }

    private static void postAndRunWork(IEventBus bus, ParallelDispatchEvent event) {
        bus.post(event);
        event.runEnqueuedWork();
    }

    /** Reads data/<namespace>/recipes/<name>.json through the serializer that each file's "type" names. */
    private static RecipeManager readRecipes(Path data) throws IOException {
        RecipeManager recipes = new RecipeManager();
        try (Stream<Path> files = Files.walk(data)) {
            for (Path file : (Iterable<Path>) files::iterator) {
                // Only the mod's own data folder is read, and recipe subfolders and Forge's recipe
                // conditions are not handled as Minecraft and Forge do.
                Matcher path = Pattern.compile("([^/]+)/recipes/([^/]+)\\.json").matcher(data.relativize(file).toString());
                if (path.matches()) {
                    JsonObject json = JsonParser.parseString(Files.readString(file)).getAsJsonObject();
                    RecipeSerializer<?> serializer = ForgeRegistries.RECIPE_SERIALIZERS
                            .getValue(new ResourceLocation(GsonHelper.getAsString(json, "type")));
                    recipes.add(serializer.m_6729_(new ResourceLocation(path.group(1), path.group(2)), json));
                }
            }
        }
        return recipes;
    }

    public static void main(String[] args) throws Exception {
        StandInLauncher game = load();
        for (ForgeRegistry<?> registry : REGISTRIES) {
            Set<ResourceLocation> ids = registry.getKeys();
            System.out.println(registry.getRegistryKey().location() + " (" + ids.size() + "): " + ids);
        }
        System.out.println("attribute sets: " + DefaultAttributes.SUPPLIERS.size());
        System.out.println("spawn placements: " + SpawnPlacements.DATA_BY_TYPE.size());
        System.out.println("entity renderers: " + game.entityRenderers.providers.size());
        System.out.println("armor renderers: " + GeoArmorRenderer.CONSTRUCTORS.size());
        System.out.println("menu screens: " + MenuScreens.SCREENS.size());
    }
}
