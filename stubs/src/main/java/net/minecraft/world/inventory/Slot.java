// Stand-in for Minecraft's Slot: one index of a container, placed on a menu's screen.
package net.minecraft.world.inventory;

import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class Slot {
    public final Container container;
    private final int slot;
    public final int x;
    public final int y;

    public Slot(Container container, int slot, int x, int y) {
        this.container = container;
        this.slot = slot;
        this.x = x;
        this.y = y;
    }

    public ItemStack m_7993_() { return container.m_8020_(slot); }

    public boolean m_6657_() { return !m_7993_().m_41619_(); }

    public void m_5852_(ItemStack stack) { container.m_6836_(slot, stack); }

    /** Nothing listens to a container here. */
    public void m_6654_() {
    }
}
