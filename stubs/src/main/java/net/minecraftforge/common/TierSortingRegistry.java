// Stand-in for Forge's TierSortingRegistry: keeps each tier under its name with the tiers it sorts after and before.
package net.minecraftforge.common;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Tier;

public class TierSortingRegistry {
    public static final Map<ResourceLocation, Entry> TIERS = new LinkedHashMap<>();

    public static Tier registerTier(Tier tier, ResourceLocation name, List<Object> after, List<Object> before) {
        if (TIERS.putIfAbsent(name, new Entry(tier, after, before)) != null) {
            throw new IllegalStateException("Duplicate tier name " + name);
        }
        return tier;
    }

    public static Tier byName(ResourceLocation name) {
        Entry entry = TIERS.get(name);
        return entry == null ? null : entry.tier();
    }

    public record Entry(Tier tier, List<Object> after, List<Object> before) {
    }
}
