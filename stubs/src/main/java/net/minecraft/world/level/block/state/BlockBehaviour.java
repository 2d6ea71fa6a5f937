// Stand-in for Minecraft's BlockBehaviour: a block's properties and default behaviour; no world behaviour.
package net.minecraft.world.level.block.state;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.phys.BlockHitResult;

public abstract class BlockBehaviour {
    protected BlockBehaviour(Properties properties) {
    }

    public RenderShape m_7514_(BlockState state) { return RenderShape.MODEL; }

    public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand,
                                     BlockHitResult hit) { return InteractionResult.PASS; }

    public static class Properties {
        public static Properties m_60939_(Material material) { return new Properties(); }

        /** Nothing is mined, dropped or culled here, so these keep nothing. */
        public Properties m_60978_(float strength) { return this; }

        public Properties m_60999_() { return this; }

        public Properties m_60955_() { return this; }
    }
}
