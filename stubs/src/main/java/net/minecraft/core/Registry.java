// Stand-in for Minecraft's Registry: only the two worldgen registry keys the mod names.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;

public interface Registry<T> {
    ResourceKey<Registry<ConfiguredFeature<?, ?>>> f_122881_ =
            ResourceKey.createRegistryKey(new ResourceLocation("worldgen/configured_feature"));
    ResourceKey<Registry<PlacedFeature>> f_194567_ =
            ResourceKey.createRegistryKey(new ResourceLocation("worldgen/placed_feature"));
}
