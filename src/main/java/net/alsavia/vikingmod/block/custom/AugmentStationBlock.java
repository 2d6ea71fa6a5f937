package net.alsavia.vikingmod.block.custom;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.alsavia.vikingmod.block.entity.AugmentStationBlockEntity;
import net.alsavia.vikingmod.block.entity.ModBlockEntities;

import org.jetbrains.annotations.Nullable;

/**
 * The augment station: opens its block entity's menu when used, and ticks that block entity so
 * its recipe progresses.
 */
public class AugmentStationBlock extends BaseEntityBlock {
    public AugmentStationBlock(Properties properties) {
        super(properties);
    }

    @Override
    public RenderShape m_7514_(BlockState state) {
        // BaseEntityBlock answers INVISIBLE; the station is drawn from its block model.
        return RenderShape.MODEL;
    }

    @Override
    public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player,
                                     InteractionHand hand, BlockHitResult hit) {
        // The menu is opened on the server only; the client side just reports success.
        if (!level.m_5776_() && level.m_7702_(pos) instanceof AugmentStationBlockEntity station) {
            player.m_5893_(station);
        }
        return InteractionResult.m_19078_(level.m_5776_());
    }

    @Nullable
    @Override
    public BlockEntity m_142194_(BlockPos pos, BlockState state) {
        return new AugmentStationBlockEntity(pos, state);
    }

    @Nullable
    @Override
    public <T extends BlockEntity> BlockEntityTicker<T> m_142354_(Level level, BlockState state, BlockEntityType<T> type) {
        return m_152132_(type, ModBlockEntities.AUGMENT_STATION.get(), AugmentStationBlockEntity::tick);
    }
}
