// Stand-in for Minecraft's BlockEntity: keeps its type, position and state; nothing is saved.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class BlockEntity {
    protected final BlockEntityType<?> type;
    protected final BlockPos worldPosition;
    protected final BlockState blockState;

    public BlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
        this.type = type;
        this.worldPosition = pos;
        this.blockState = state;
    }

    /** Nothing is saved here, so there is nothing to mark. */
    public void m_6596_() {
    }
}
