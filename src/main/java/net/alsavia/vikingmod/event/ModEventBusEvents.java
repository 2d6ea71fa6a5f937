package net.alsavia.vikingmod.event;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.alsavia.vikingmod.entity.client.armor.MammothHelmetRenderer;
import net.alsavia.vikingmod.item.custom.MammothHelmetItem;

import software.bernie.geckolib3.renderers.geo.GeoArmorRenderer;

/**
 * Client-only subscriber on the mod bus, so dedicated servers never load the GeckoLib renderer
 * classes.
 */
@Mod.EventBusSubscriber(modid = "vikingmod", bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)

public class ModEventBusEvents {

    @SubscribeEvent
    public static void registerArmorRenderer(EntityRenderersEvent.AddLayers event){
        // Binds the MammothHelmetItem class to the MammothHelmetRenderer constructor.
        GeoArmorRenderer.registerArmorRenderer(MammothHelmetItem.class, MammothHelmetRenderer::new);
    }

}
