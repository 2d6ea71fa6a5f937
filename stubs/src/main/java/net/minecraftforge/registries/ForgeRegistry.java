// Stand-in for Forge's ForgeRegistry: the entries of one registry, in the order registered; one registry per key.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class ForgeRegistry<V> {
    private static final Map<ResourceKey<?>, ForgeRegistry<?>> REGISTRIES = new LinkedHashMap<>();

    private final ResourceKey<Registry<V>> key;
    private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();

    private ForgeRegistry(ResourceKey<Registry<V>> key) { this.key = key; }

    @SuppressWarnings("unchecked")
    public static synchronized <V> ForgeRegistry<V> of(ResourceKey<? extends Registry<V>> key) {
        return (ForgeRegistry<V>) REGISTRIES.computeIfAbsent(key, k -> new ForgeRegistry<>((ResourceKey<Registry<V>>) k));
    }

    void register(ResourceLocation name, V value) {
        if (entries.putIfAbsent(name, value) != null) {
            throw new IllegalStateException("Duplicate registration " + name + " in " + key.location());
        }
    }

    public ResourceKey<Registry<V>> getRegistryKey() { return key; }

    /**
     * Gives null for an unknown name; Forge's registries with a default, such as blocks, give that
     * default instead.
     */
    public V getValue(ResourceLocation name) { return entries.get(name); }

    public ResourceLocation getKey(V value) {
        return entries.entrySet().stream().filter(e -> e.getValue() == value).map(Map.Entry::getKey).findFirst().orElse(null);
    }

    public Set<ResourceLocation> getKeys() { return entries.keySet(); }
}
