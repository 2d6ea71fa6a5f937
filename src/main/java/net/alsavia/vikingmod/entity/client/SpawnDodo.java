/*
 * Registers the dodo's spawn placement: ON_GROUND, the MOTION_BLOCKING_NO_LEAVES heightmap and
 * Animal::m_218104_ as the check.
 */
package net.alsavia.vikingmod.entity.client;

import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.alsavia.vikingmod.entity.ModEntityTypes;

public class SpawnDodo {

        public static void commonSetup(final FMLCommonSetupEvent event){
            // enqueueWork runs this on the main thread after parallel setup, when DODO is already
            // registered and get() succeeds.
            event.enqueueWork(() -> SpawnPlacements.m_21754_(ModEntityTypes.DODO.get(), SpawnPlacements.Type.ON_GROUND,
                    Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Animal::m_218104_));
        }
    }
