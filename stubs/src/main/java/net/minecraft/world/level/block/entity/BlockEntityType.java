// Stand-in for Minecraft's BlockEntityType: block entities are made by their EntityBlock here.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class BlockEntityType<T extends BlockEntity> {
    @FunctionalInterface
    public interface BlockEntitySupplier<T extends BlockEntity> {
        T create(BlockPos pos, BlockState state);
    }

    public static final class Builder<T extends BlockEntity> {
        public static <T extends BlockEntity> Builder<T> m_155273_(BlockEntitySupplier<? extends T> factory, Block... blocks) {
            return new Builder<>();
        }

        /** The data fixer type is DataFixerUpper's, which the stand-in leaves out; the mod passes null. */
        public BlockEntityType<T> m_58966_(Object dataFixerType) { return new BlockEntityType<>(); }
    }
}
