// Stand-in for Minecraft's ResourceKey: the name of a registry entry, or of a registry itself.
package net.minecraft.resources;

import net.minecraft.core.Registry;

public record ResourceKey<T>(ResourceLocation registryName, ResourceLocation location) {
    public static <T> ResourceKey<Registry<T>> createRegistryKey(ResourceLocation name) {
        return new ResourceKey<>(new ResourceLocation("root"), name);
    }
}
