/*
 * Server-side hook that can spawn a worm where a leaves block is broken. Only the nested class is
 * subscribed to the Forge event bus; the outer class just holds it.
 */
package net.alsavia.vikingmod.event;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.LeavesBlock;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.alsavia.vikingmod.entity.ModEntityTypes;

public class ModEvents {

    @Mod.EventBusSubscriber(modid = "vikingmod")
    public static class ForgeEvents {
        @SubscribeEvent
        public static void blockBreak(BlockEvent.BreakEvent event) {
            Block blockIn = event.getState().m_60734_();
            ServerLevel level = (ServerLevel) event.getLevel();
            BlockPos pos = event.getPos();
            Random generator = new Random();
            int randomNumber;

            if(blockIn instanceof LeavesBlock) {
                // 1 in 25 chance to spawn a worm when leaves are broken
                randomNumber = generator.nextInt(25) + 1;

                if (randomNumber == 1) {
                    // Spawns at the broken block's own position, passing no item stack and no
                    // player.
                    ModEntityTypes.WORM.get().m_20592_(level, null, null, pos, MobSpawnType.SPAWN_EGG, false, false);
                }
            }
        }
    }
}
