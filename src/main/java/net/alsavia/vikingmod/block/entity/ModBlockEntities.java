/*
 * Registers the augment station's block entity type, built from AugmentStationBlockEntity's
 * constructor and bound to the AUGMENT_STATION block; register attaches the deferred register to
 * the mod event bus.
 */
package net.alsavia.vikingmod.block.entity;

import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.alsavia.vikingmod.block.ModBlocks;

public class ModBlockEntities  {
    public static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITIES =
            DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, "vikingmod");

    /**
     * The supplier looks up ModBlocks.AUGMENT_STATION only when block entity types are registered,
     * which happens after blocks, so the block already exists.
     */
    public static final RegistryObject<BlockEntityType<AugmentStationBlockEntity>> AUGMENT_STATION =
            BLOCK_ENTITIES.register("augment_station", () ->
                    BlockEntityType.Builder.m_155273_(AugmentStationBlockEntity::new,
                            ModBlocks.AUGMENT_STATION.get()).m_58966_(null));

    public static void register(IEventBus eventBus) {
        BLOCK_ENTITIES.register(eventBus);
    }


}
