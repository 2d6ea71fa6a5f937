/*
 * Supplies GeckoLib with the zombie mask's geometry, armor texture and animation, all named
 * "zombiemask" in the "vikingmod" namespace. Each method ignores its ZombieMaskItem argument, so
 * every mask shares these resources, and ZombieMaskRenderer uses this model.
 */
package net.alsavia.vikingmod.entity.client.armor;

import net.minecraft.resources.ResourceLocation;
import net.alsavia.vikingmod.item.custom.ZombieMaskItem;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class ZombieMaskModel extends AnimatedGeoModel<ZombieMaskItem> {

    @Override
    public ResourceLocation getModelResource(ZombieMaskItem object) {
        return new ResourceLocation("vikingmod", "geo/zombiemask.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(ZombieMaskItem object) {
        return new ResourceLocation("vikingmod", "textures/models/armor/zombiemask.png");
    }

    @Override
    public ResourceLocation getAnimationResource(ZombieMaskItem animatable) {
        return new ResourceLocation("vikingmod", "animations/zombiemask.animation.json");
    }
}
