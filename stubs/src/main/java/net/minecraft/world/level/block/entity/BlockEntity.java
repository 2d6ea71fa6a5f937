// Stand-in for Minecraft's BlockEntity: nothing is saved or synced.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class BlockEntity {
    public BlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
    }

    /** Nothing is saved here, so there is nothing to mark. */
    public void m_6596_() {
    }
}
