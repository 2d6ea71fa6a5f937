// Stand-in for Minecraft's MenuType: names a kind of menu; no client here makes its copy of one.
package net.minecraft.world.inventory;

import net.minecraft.world.entity.player.Inventory;

public class MenuType<T extends AbstractContainerMenu> {
    public MenuType(MenuSupplier<T> constructor) {
    }

    public interface MenuSupplier<T extends AbstractContainerMenu> {
        T create(int containerId, Inventory inventory);
    }
}
