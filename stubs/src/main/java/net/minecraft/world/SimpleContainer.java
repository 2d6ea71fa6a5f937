// Stand-in for Minecraft's SimpleContainer: a fixed number of item stacks, with the real arithmetic.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class SimpleContainer implements Container {
    private final List<ItemStack> items;

    public SimpleContainer(int size) { this.items = new ArrayList<>(Collections.nCopies(size, ItemStack.f_41583_)); }

    /**
     * Here, and in m_7407_, an index outside the container throws, where Minecraft gives the empty
     * stack.
     */
    @Override
    public ItemStack m_8020_(int index) { return items.get(index); }

    @Override
    public void m_6836_(int index, ItemStack stack) { items.set(index, stack); }

    @Override
    public ItemStack m_7407_(int index, int count) {
        ItemStack stack = items.get(index);
        ItemStack taken = stack.split(count);
        if (stack.m_41619_()) { items.set(index, ItemStack.f_41583_); }
        return taken;
    }

    @Override
    public int m_6643_() { return items.size(); }

    @Override
    public boolean m_6542_(Player player) { return true; }
}
