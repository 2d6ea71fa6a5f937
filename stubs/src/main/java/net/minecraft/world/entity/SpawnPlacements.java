// Stand-in for Minecraft's SpawnPlacements: keeps one placement per type and refuses a second.
package net.minecraft.world.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.levelgen.Heightmap;

public class SpawnPlacements {
    public static final Map<EntityType<?>, Data> DATA_BY_TYPE = new HashMap<>();

    public static <T extends Mob> void m_21754_(EntityType<T> type, Type placement, Heightmap.Types heightmap,
                                               SpawnPredicate<T> predicate) {
        if (DATA_BY_TYPE.putIfAbsent(type, new Data(placement, heightmap, predicate)) != null) {
            throw new IllegalStateException("Duplicate spawn placement for " + type);
        }
    }

    public record Data(Type placement, Heightmap.Types heightmap, SpawnPredicate<?> predicate) {
    }

    /**
     * Only ON_GROUND here; Minecraft also has in-water, in-lava and unrestricted placements.
     */
    public enum Type {
        ON_GROUND
    }

    @FunctionalInterface
    public interface SpawnPredicate<T extends Entity> {
        boolean test(EntityType<T> type, LevelAccessor level, MobSpawnType reason, BlockPos pos, RandomSource random);
    }
}
