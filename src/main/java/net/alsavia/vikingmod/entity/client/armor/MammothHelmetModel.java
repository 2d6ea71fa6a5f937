/*
 * Supplies GeckoLib with the mammoth helmet's geometry, armor texture and animation file for
 * MammothHelmetRenderer. Each method ignores its MammothHelmetItem argument, so every helmet uses
 * the same three resources under the "vikingmod" namespace.
 */
package net.alsavia.vikingmod.entity.client.armor;

import net.minecraft.resources.ResourceLocation;
import net.alsavia.vikingmod.item.custom.MammothHelmetItem;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class MammothHelmetModel extends AnimatedGeoModel<MammothHelmetItem> {

    @Override
    public ResourceLocation getModelResource(MammothHelmetItem object) {
        return new ResourceLocation("vikingmod", "geo/mammoth_helmet.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(MammothHelmetItem object) {
        return new ResourceLocation("vikingmod", "textures/models/armor/mammoth_helmet.png");
    }

    @Override
    public ResourceLocation getAnimationResource(MammothHelmetItem animatable) {
        return new ResourceLocation("vikingmod", "animations/mammoth_helmet.animation.json");
    }
}
