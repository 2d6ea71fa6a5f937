/*
 * Points GeckoLib at the armadillo's geometry, texture and animation files under the "vikingmod"
 * namespace. Each method ignores its argument and returns a fixed path, so every armadillo uses
 * the same three files.
 */
package net.alsavia.vikingmod.entity.client;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class ArmadilloModel extends AnimatedGeoModel {
    @Override
    public ResourceLocation getModelResource(Object object) {
        return new ResourceLocation("vikingmod", "geo/armadillo.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(Object object) {
        return new ResourceLocation("vikingmod", "textures/entity/armadillo_texture.png");
    }

    @Override
    public ResourceLocation getAnimationResource(Object animatable) {
        return new ResourceLocation("vikingmod", "animations/armadillo.animation.json");
    }
}
