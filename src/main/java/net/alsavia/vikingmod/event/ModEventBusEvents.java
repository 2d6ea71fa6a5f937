/*
 * Client-only mod-bus subscriber that connects the mod's content to how it is drawn: GeckoLib
 * armor renderers for two helmet item classes, renderer factories for six entity types, and the
 * screen for the augment station menu. Forge calls each static handler when its event fires on the
 * mod bus. Because the class annotation limits it to the client distribution, these renderer and
 * screen classes are not loaded on a dedicated server.
 */
package net.alsavia.vikingmod.event;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.alsavia.vikingmod.entity.ModEntityTypes;
import net.alsavia.vikingmod.entity.client.ArmadilloRenderer;
import net.alsavia.vikingmod.entity.client.DodoRenderer;
import net.alsavia.vikingmod.entity.client.MammothRenderer;
import net.alsavia.vikingmod.entity.client.SnowDodoRenderer;
import net.alsavia.vikingmod.entity.client.TrollRenderer;
import net.alsavia.vikingmod.entity.client.WormRenderer;
import net.alsavia.vikingmod.entity.client.armor.MammothHelmetRenderer;
import net.alsavia.vikingmod.entity.client.armor.ZombieMaskRenderer;
import net.alsavia.vikingmod.item.custom.MammothHelmetItem;
import net.alsavia.vikingmod.item.custom.ZombieMaskItem;
import net.alsavia.vikingmod.screen.AugmentStationScreen;
import net.alsavia.vikingmod.screen.ModMenuTypes;

import software.bernie.geckolib3.renderers.geo.GeoArmorRenderer;

@Mod.EventBusSubscriber(modid = "vikingmod", bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)

public class ModEventBusEvents {

    /**
     * Each call maps an item class to a renderer constructor, and GeckoLib uses that constructor
     * to build the armor model when an item of that class is worn.
     */
    @SubscribeEvent
    public static void registerArmorRenderer(EntityRenderersEvent.AddLayers event){
        GeoArmorRenderer.registerArmorRenderer(MammothHelmetItem.class, MammothHelmetRenderer::new);
        GeoArmorRenderer.registerArmorRenderer(ZombieMaskItem.class, ZombieMaskRenderer::new);
    }

    @SubscribeEvent
    public static void registerRenderers(EntityRenderersEvent.RegisterRenderers event) {
        // Each get() resolves a deferred registry entry, which works here because Forge fires
        // renderer registration after the entity type registry is filled.
        event.registerEntityRenderer(ModEntityTypes.TROLL.get(), TrollRenderer::new);
        event.registerEntityRenderer(ModEntityTypes.WORM.get(), WormRenderer::new);
        event.registerEntityRenderer(ModEntityTypes.MAMMOTH.get(), MammothRenderer::new);
        event.registerEntityRenderer(ModEntityTypes.DODO.get(), DodoRenderer::new);
        event.registerEntityRenderer(ModEntityTypes.SNOWDODO.get(), SnowDodoRenderer::new);
        event.registerEntityRenderer(ModEntityTypes.ARMADILLO.get(), ArmadilloRenderer::new);
    }

    /**
     * The menu type is looked up inside the queued lambda, so it is read on the main thread when
     * the queued work runs.
     */
    @SubscribeEvent
    public static void clientSetup(FMLClientSetupEvent event) {
        // Enqueued because client setup handlers run in parallel; MenuScreens is not thread safe.
        event.enqueueWork(() -> MenuScreens.m_96206_(ModMenuTypes.AUGMENT_STATION_MENU.get(), AugmentStationScreen::new));
    }

}
