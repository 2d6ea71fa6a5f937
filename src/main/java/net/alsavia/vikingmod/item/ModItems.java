/*
 * Declares the mod's items on one deferred register under the vikingmod namespace: crafting
 * materials, silver tools, a bog iron battleaxe, spawn eggs and armor. Each field is a
 * RegistryObject whose supplier builds its item only when Forge fires the item registry event, so
 * get() must not be called on one before that. register has to be given the mod event bus during
 * mod construction, or none of these entries will exist.
 */
package net.alsavia.vikingmod.item;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.SwordItem;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.alsavia.vikingmod.entity.ModEntityTypes;
import net.alsavia.vikingmod.item.custom.MammothHelmetItem;
import net.alsavia.vikingmod.item.custom.ZombieMaskItem;

public class ModItems {
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "vikingmod");

    /**
     * Calling this static method first initializes the class, so every field below has already
     * queued its entry before the register is attached to the bus, even though the fields come
     * later in the source.
     */
    public static void register(IEventBus eventBus){
        ITEMS.register(eventBus);
    }

    /**
     * Plain item whose only property set is a creative tab. It is also the repair ingredient of
     * the bog iron tier.
     */
    public static final RegistryObject<Item> BOGIRON_INGOT = ITEMS.register("bogiron_ingot",
            ()-> new Item(new Item.Properties().m_41491_(CreativeModeTab.f_40759_)));

    public static final RegistryObject<Item> TROLL_LEATHER = ITEMS.register("troll_leather",
            ()-> new Item(new Item.Properties().m_41491_(CreativeModeTab.f_40759_)));

    public static final RegistryObject<Item> TOUGH_LEATHER = ITEMS.register("tough_leather",
            ()-> new Item(new Item.Properties().m_41491_(CreativeModeTab.f_40759_)));

    /**
     * Repair ingredient for the mammoth tusk armor material.
     */
    public static final RegistryObject<Item> MAMMOTH_TUSK = ITEMS.register("mammoth_tusk",
            ()-> new Item(new Item.Properties().m_41491_(CreativeModeTab.f_40759_)));

    /**
     * Repair ingredient for the reinforced silk armor material.
     */
    public static final RegistryObject<Item> SILK = ITEMS.register("silk",
            ()-> new Item(new Item.Properties().m_41491_(CreativeModeTab.f_40759_)));

    public static final RegistryObject<Item> DODO_MEAT = ITEMS.register("dodo_meat",
            ()-> new Item(new Item.Properties().m_41491_(CreativeModeTab.f_40759_)));

    public static final RegistryObject<Item> MAMMOTH_FUR = ITEMS.register("mammoth_fur",
            ()-> new Item(new Item.Properties().m_41491_(CreativeModeTab.f_40759_)));

    public static final RegistryObject<Item> ARMADILLO_SHELL = ITEMS.register("armadillo_shell",
            ()-> new Item(new Item.Properties().m_41491_(CreativeModeTab.f_40759_)));

    /**
     * Repair ingredient for both silver tier definitions, the one in ModItemTiers and the one in
     * ModToolTiers.
     */
    public static final RegistryObject<Item> SILVER_INGOT = ITEMS.register("silver_ingot",
            ()-> new Item(new Item.Properties().m_41491_(CreativeModeTab.f_40759_)));

    public static final RegistryObject<Item> RAW_SILVER = ITEMS.register("raw_silver",
            ()-> new Item(new Item.Properties().m_41491_(CreativeModeTab.f_40759_)));

////////// (SILVER TOOLS) \\\\\\\\\\

    public static final RegistryObject<Item> SILVER_PICKAXE = ITEMS.register("silver_pickaxe",
            ()-> new PickaxeItem(ModItemTiers.SILVER, 2, -3f,new Item.Properties().m_41491_(CreativeModeTab.f_40756_)));

    /**
     * The silver tools use ModItemTiers.SILVER, whose damage bonus 2 is added to each modifier:
     * the axe gets 1 + 2 = 3, and the pickaxe above gets 2 + 2 = 4.
     */
    public static final RegistryObject<Item> SILVER_AXE = ITEMS.register("silver_axe",
            ()-> new AxeItem(ModItemTiers.SILVER, 1f, -3f,new Item.Properties().m_41491_(CreativeModeTab.f_40756_)));

    /**
     * Damage 0 + 2 = 2, with a less negative speed modifier (-2.8) than the other silver tools.
     */
    public static final RegistryObject<Item> SILVER_SHOVEL = ITEMS.register("silver_shovel",
            ()-> new ShovelItem(ModItemTiers.SILVER, 0f, -2.8f, new Item.Properties().m_41491_(CreativeModeTab.f_40756_)));

    /**
     * The hoe takes an integer damage modifier, so 0 plus the tier bonus gives 2.
     */
    public static final RegistryObject<Item> SILVER_HOE = ITEMS.register("silver_hoe",
            ()-> new HoeItem(ModItemTiers.SILVER, 0, -3f, new Item.Properties().m_41491_(CreativeModeTab.f_40756_)));

////////// (WEAPONS/TOOLS) BOGIRON \\\\\\\\\\

    public static final RegistryObject<SwordItem> BOGIRON_BATTLEAXE = ITEMS.register("bogiron_battleaxe",
            ()-> new SwordItem(ModItemTiers.BOGIRON, 6, -3.2F, new Item.Properties().m_41491_(CreativeModeTab.f_40757_)));


////////// (SPAWN EGGS) \\\\\\\\\\

    public static final RegistryObject<Item> TROLL_SPAWN_EGG = ITEMS.register("troll_spawn_egg",
            ()-> new ForgeSpawnEggItem(ModEntityTypes.TROLL,0x22b341, 0x19732e, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));

    /**
     * The egg is given the RegistryObject itself and not get(), so the entity type is resolved
     * after registration. The two hex values are the egg's base colour and spot colour.
     */
    public static final RegistryObject<Item> WORM_SPAWN_EGG = ITEMS.register("worm_spawn_egg",
            ()-> new ForgeSpawnEggItem(ModEntityTypes.WORM,0x66605c, 0xccc5c0, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));

    public static final RegistryObject<Item> MAMMOTH_SPAWN_EGG = ITEMS.register("mammoth_spawn_egg",
            ()-> new ForgeSpawnEggItem(ModEntityTypes.MAMMOTH,0x442807, 0xc7b388, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));

    public static final RegistryObject<Item> DODO_SPAWN_EGG = ITEMS.register("dodo_spawn_egg",
            ()-> new ForgeSpawnEggItem(ModEntityTypes.DODO,0x422d1d, 0x63432b, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));

    public static final RegistryObject<Item> SNOWDODO_SPAWN_EGG = ITEMS.register("snowdodo_spawn_egg",
            ()-> new ForgeSpawnEggItem(ModEntityTypes.SNOWDODO,0xfff9e8, 0xccc6b4, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));

    public static final RegistryObject<Item> ARMADILLO_SPAWN_EGG = ITEMS.register("armadillo_spawn_egg",
            ()-> new ForgeSpawnEggItem(ModEntityTypes.ARMADILLO,0x6E462D, 0xbd6e1a, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));

////////// (ARMOR) \\\\\\\\\\

    public static final RegistryObject<ArmorItem> ZOMBIEMASK = ITEMS.register("zombiemask",
            ()-> new ZombieMaskItem(ModItemTiers.ArmorTiers.ZOMBIEMASK, EquipmentSlot.HEAD, new Item.Properties().m_41491_(CreativeModeTab.f_40757_)));

    /**
     * A plain ArmorItem, unlike the mammoth helmet below, whose subclass is the item class paired
     * with a GeckoLib armor renderer in the client event handler.
     */
    public static final RegistryObject<ArmorItem> REINFORCEDSILK_HELMET = ITEMS.register("reinforcedsilk_helmet",
            ()-> new ArmorItem(ModItemTiers.ArmorTiers.REINFORCEDSILK, EquipmentSlot.HEAD, new Item.Properties().m_41491_(CreativeModeTab.f_40757_)));
    /**
     * Uses the mammoth tusk material, whose head durability is 11 * 18 = 198 and head protection
     * 4.
     */
    public static final RegistryObject<ArmorItem> MAMMOTH_HELMET = ITEMS.register("mammoth_helmet",
            ()-> new MammothHelmetItem(ModItemTiers.ArmorTiers.MAMMOTHTUSK, EquipmentSlot.HEAD, new Item.Properties().m_41491_(CreativeModeTab.f_40757_)));



    /**
     * The reinforced silk set covers all four slots. With factor 14, durability is 224 for the
     * chestplate, 210 for the leggings, 182 for the boots and 154 for the helmet; protection is 7,
     * 6, 3 and 2 in the same order.
     */
    public static final RegistryObject<ArmorItem> REINFORCEDSILK_CHESTPLATE = ITEMS.register("reinforcedsilk_chestplate",
            ()-> new ArmorItem(ModItemTiers.ArmorTiers.REINFORCEDSILK, EquipmentSlot.CHEST, new Item.Properties().m_41491_(CreativeModeTab.f_40757_)));
    public static final RegistryObject<ArmorItem> REINFORCEDSILK_LEGGINGS = ITEMS.register("reinforcedsilk_leggings",
            ()-> new ArmorItem(ModItemTiers.ArmorTiers.REINFORCEDSILK, EquipmentSlot.LEGS, new Item.Properties().m_41491_(CreativeModeTab.f_40757_)));
    public static final RegistryObject<ArmorItem> REINFORCEDSILK_BOOTS = ITEMS.register("reinforcedsilk_boots",
            ()-> new ArmorItem(ModItemTiers.ArmorTiers.REINFORCEDSILK, EquipmentSlot.FEET, new Item.Properties().m_41491_(CreativeModeTab.f_40757_)));

}
