/*
 * Declares the mod's blocks in a deferred register under the "vikingmod" namespace and gives each
 * one an item of the same name. Every block field goes through registerBlock, which queues the
 * block supplier and then a BlockItem supplier in ModItems.ITEMS, so the item register must also
 * be attached to the event bus for those items to exist. register must be called with the mod
 * event bus before the registry events fire; the suppliers run then, not when the class loads.
 */
package net.alsavia.vikingmod.block;

import java.util.function.Supplier;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.alsavia.vikingmod.block.custom.AugmentStationBlock;
import net.alsavia.vikingmod.item.ModItems;

@SuppressWarnings("unused")
public class ModBlocks {
    /**
     * Must stay above the RegistryObject fields: static initializers run top to bottom, and
     * registerBlock would read a null BLOCKS if this came later.
     */
    public static final DeferredRegister<Block> BLOCKS =
            DeferredRegister.create(ForgeRegistries.BLOCKS, "vikingmod");

    /**
     * The six ore and storage blocks share one Properties chain and differ only in the float given
     * to m_60978_: 6 here and for the bog iron ore, 7 for the deepslate bog iron ore, 4 for both
     * silver blocks and 5 for the deepslate silver ore.
     */
    public static final RegistryObject<Block> BOGIRON_BLOCK = registerBlock("bogiron_block",
            () -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60978_(6f).m_60999_()), CreativeModeTab.f_40749_);
    public static final RegistryObject<Block> BOGIRON_ORE = registerBlock("bogiron_ore",
            () -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60978_(6f).m_60999_()), CreativeModeTab.f_40749_);
    public static final RegistryObject<Block> DEEPSLATEBOGIRON_ORE = registerBlock("deepslatebogiron_ore",
            () -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60978_(7f).m_60999_()), CreativeModeTab.f_40749_);
    public static final RegistryObject<Block> SILVER_ORE = registerBlock("silver_ore",
            () -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60978_(4f).m_60999_()), CreativeModeTab.f_40749_);
    public static final RegistryObject<Block> SILVER_BLOCK = registerBlock("silver_block",
            () -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60978_(4f).m_60999_()), CreativeModeTab.f_40749_);
    public static final RegistryObject<Block> DEEPSLATESILVER_ORE = registerBlock("deepslatesilver_ore",
            () -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60978_(5f).m_60999_()), CreativeModeTab.f_40749_);
    /**
     * Unlike the ores, it uses material f_76320_, the value 3.0 and m_60955_ in place of m_60999_,
     * and builds an AugmentStationBlock, which ModBlockEntities binds to its block entity type.
     */
    public static final RegistryObject<Block> AUGMENT_STATION = registerBlock("augment_station",
            () -> new AugmentStationBlock(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60978_(3.0f).m_60955_()), CreativeModeTab.f_40749_);

    /**
     * Returns the block's typed handle to the caller; the item is registered as a side effect and
     * its handle is dropped.
     */
    private static <T extends Block> RegistryObject<T> registerBlock(String name, Supplier<T> block, CreativeModeTab tab){
        RegistryObject<T> toReturn = BLOCKS.register(name, block);
        registerBlockItem(name, toReturn, tab);
        return toReturn;
    }

    private static <T extends Block> RegistryObject<Item> registerBlockItem(String name, RegistryObject<T> block,
                                                                            CreativeModeTab tab) {
        // block.get() sits inside the supplier, so it runs only when the item registry fires;
        // calling it eagerly would fail because the block is not registered yet.
        return ModItems.ITEMS.register(name, () -> new BlockItem(block.get(),
                new Item.Properties().m_41491_(tab)));
    }

    public static void register(IEventBus eventBus) {
        BLOCKS.register(eventBus);
    }
}
