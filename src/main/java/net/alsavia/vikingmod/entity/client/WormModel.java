/*
 * Points GeckoLib at the worm's geometry, texture and animation files in the "vikingmod"
 * namespace. The class is raw, so each method takes Object, ignores it and returns the same path
 * for every worm.
 */
package net.alsavia.vikingmod.entity.client;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class WormModel extends AnimatedGeoModel {

    @Override
    public ResourceLocation getModelResource(Object object) {
        return new ResourceLocation("vikingmod", "geo/worm.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(Object object) {
        return new ResourceLocation("vikingmod", "textures/entity/worm_texture.png");
    }

    @Override
    public ResourceLocation getAnimationResource(Object animatable) {
        return new ResourceLocation("vikingmod", "animations/worm.animation.json");
    }
}
