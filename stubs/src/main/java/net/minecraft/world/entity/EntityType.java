// Stand-in for Minecraft's EntityType: makes its entity and spawns it into a level.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class EntityType<T extends Entity> {
    private final EntityFactory<T> factory;
    private final String id;

    private EntityType(EntityFactory<T> factory, String id) {
        this.factory = factory;
        this.id = id;
    }

    /** A living entity whose type has no attributes cannot be made. */
    public T create(Level level) {
        T entity = factory.create(this, level);
        if (entity instanceof LivingEntity && !DefaultAttributes.hasSupplier(this)) {
            throw new IllegalStateException("Entity type " + id + " has no attributes");
        }
        return entity;
    }

    /**
     * Ignores stack, player, reason, alignPosition and invertY here; Minecraft uses them for the
     * item's tags and name, the spawn reason and the height offset.
     */
    public T m_20592_(ServerLevel level, ItemStack stack, Player player, BlockPos pos, MobSpawnType reason,
                      boolean alignPosition, boolean invertY) {
        T entity = create(level);
        entity.moveTo(pos.x() + 0.5, pos.y(), pos.z() + 0.5);
        level.addFreshEntity(entity);
        return entity;
    }

    @Override
    public String toString() { return id; }

    @FunctionalInterface
    public interface EntityFactory<T extends Entity> {
        T create(EntityType<T> type, Level level);
    }

    public static class Builder<T extends Entity> {
        private final EntityFactory<T> factory;

        private Builder(EntityFactory<T> factory) { this.factory = factory; }

        /** No spawning by category here, and no collision boxes to size. */
        public static <T extends Entity> Builder<T> m_20704_(EntityFactory<T> factory, MobCategory category) {
            return new Builder<>(factory);
        }

        public Builder<T> m_20699_(float width, float height) { return this; }

        public EntityType<T> m_20712_(String id) { return new EntityType<>(factory, id); }
    }
}
