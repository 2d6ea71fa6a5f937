// Stand-in for Minecraft's Animal.
package net.minecraft.world.entity.animal;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public abstract class Animal extends AgeableMob {
    protected Animal(EntityType<? extends Animal> type, Level level) { super(type, level); }

    /** The stand-in has no light or grass: an animal may spawn where there is a block to stand on. */
    public static boolean m_218104_(EntityType<? extends Animal> type, LevelAccessor level, MobSpawnType reason,
                                    BlockPos pos, RandomSource random) {
        return level.getBlockState(new BlockPos(pos.x(), pos.y() - 1, pos.z())) != null;
    }
}
