// Stand-in for Forge's RegisterEvent: posted once per registry; entries for that registry are added to it.
package net.minecraftforge.registries;

import java.util.function.Supplier;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.Event;

public class RegisterEvent extends Event {
    private final ResourceKey<? extends Registry<?>> registryKey;

    public RegisterEvent(ResourceKey<? extends Registry<?>> registryKey) { this.registryKey = registryKey; }

    public <T> void register(ResourceKey<? extends Registry<T>> key, ResourceLocation name, Supplier<? extends T> value) {
        if (registryKey.equals(key)) { ForgeRegistry.of(key).register(name, value.get()); }
    }
}
