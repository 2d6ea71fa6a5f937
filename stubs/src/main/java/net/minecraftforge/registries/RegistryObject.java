// Stand-in for Forge's RegistryObject: a registry entry by name, present once its registry event has run.
package net.minecraftforge.registries;

import java.util.Optional;
import java.util.function.Supplier;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;

public final class RegistryObject<T> implements Supplier<T> {
    private final ResourceLocation name;
    private final ForgeRegistry<? super T> registry;

    RegistryObject(ResourceLocation name, ForgeRegistry<? super T> registry) {
        this.name = name;
        this.registry = registry;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T get() {
        Object value = registry.getValue(name);
        if (value == null) { throw new NullPointerException("Registry Object not present: " + name); }
        return (T) value;
    }

    public ResourceLocation getId() { return name; }

    public Optional<Holder<T>> getHolder() {
        // This stub builds a direct holder, where Forge gives the registry's reference holder.
        return registry.getValue(name) == null ? Optional.empty() : Optional.of(Holder.direct(get()));
    }
}
