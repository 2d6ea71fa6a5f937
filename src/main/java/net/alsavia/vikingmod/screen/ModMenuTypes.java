/*
 * Holds the deferred register for menu types and its only entry, the augment station menu. The
 * entry builds client menus through AugmentStationMenu's two-argument constructor. register must
 * attach the deferred register to the mod bus before registry events fire.
 */
package net.alsavia.vikingmod.screen;

import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModMenuTypes {
    public static final DeferredRegister<MenuType<?>> MENUS =
            DeferredRegister.create(ForgeRegistries.MENU_TYPES, "vikingmod");

    /**
     * get() only works after registration has run; the menu's constructor calls it.
     */
    public static final RegistryObject<MenuType<AugmentStationMenu>> AUGMENT_STATION_MENU =
            MENUS.register("augment_station_menu", () -> new MenuType<>(AugmentStationMenu::new));

    /**
     * Call on the mod event bus during mod construction.
     */
    public static void register(IEventBus eventBus) {
        MENUS.register(eventBus);
    }
}
