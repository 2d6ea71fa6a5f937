// Stand-in for Minecraft's AbstractContainerMenu: slots and the stack moves between them.
package net.minecraft.world.inventory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public abstract class AbstractContainerMenu {
    public final List<Slot> f_38839_ = new ArrayList<>();

    protected AbstractContainerMenu(MenuType<?> menuType, int containerId) {
    }

    protected Slot m_38897_(Slot slot) {
        f_38839_.add(slot);
        return slot;
    }

    /** Client and server share one process here: the menu reads the data itself, nothing is synced. */
    protected void m_38884_(ContainerData data) {
    }

    public abstract boolean m_6875_(Player player);

    /** As in 1.19.2: returns the slot's own stack, so a menu must override it. */
    public ItemStack m_7648_(Player player, int index) { return f_38839_.get(index).m_7993_(); }

    /**
     * Moves the stack into the slots from..to-1: first onto stacks of the same item and tags, then
     * into empty slots. True when anything moved.
     */
    protected boolean m_38903_(ItemStack stack, int from, int to, boolean backwards) {
        boolean moved = false;
        for (boolean merging : new boolean[] {true, false}) {
            for (int i = 0; i < to - from && !stack.m_41619_(); i++) {
                Slot slot = f_38839_.get(backwards ? to - 1 - i : from + i);
                ItemStack there = slot.m_7993_();
                if (merging ? !ItemStack.m_150942_(stack, there) : !there.m_41619_()) { continue; }
                int count = Math.min(stack.m_41613_(), stack.m_41741_() - there.m_41613_());
                if (count <= 0) { continue; }
                if (merging) {
                    there.m_41769_(count);
                    stack.m_41774_(count);
                } else {
                    slot.m_5852_(stack.split(count));
                }
                slot.m_6654_();
                moved = true;
            }
        }
        return moved;
    }
}
