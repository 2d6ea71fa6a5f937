// Stand-in for Minecraft's Level: block states and block entities by position; no world behaviour.
package net.minecraft.world.level;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class Level implements LevelAccessor {
    private final boolean clientSide;
    private final RecipeManager recipeManager;
    private final Map<BlockPos, BlockState> states = new HashMap<>();
    private final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();

    public Level(boolean clientSide, RecipeManager recipeManager) {
        this.clientSide = clientSide;
        this.recipeManager = recipeManager;
    }

    public boolean m_5776_() { return clientSide; }

    public MinecraftServer getServer() { return null; }

    public RecipeManager m_7465_() { return recipeManager; }

    /**
     * An unset position gives null here, unlike Minecraft, which gives air.
     */
    @Override
    public BlockState getBlockState(BlockPos pos) { return states.get(pos); }

    /** Sets the block; an EntityBlock's block entity is made here. */
    public boolean m_46597_(BlockPos pos, BlockState state, int flags) {
        // Flags are ignored and true is always returned; Minecraft returns false outside the build
        // height.
        states.put(pos, state);
        blockEntities.remove(pos);
        if (state.m_60734_() instanceof EntityBlock block) {
            BlockEntity blockEntity = block.m_142194_(pos, state);
            if (blockEntity != null) { blockEntities.put(pos, blockEntity); }
        }
        return true;
    }

    public BlockEntity m_7702_(BlockPos pos) { return blockEntities.get(pos); }
}
