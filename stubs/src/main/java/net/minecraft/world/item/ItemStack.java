// Stand-in for Minecraft's ItemStack: an item, a count and a tag, with the real arithmetic.
package net.minecraft.world.item;

import java.util.Objects;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.ItemLike;

public final class ItemStack {
    public static final ItemStack f_41583_ = new ItemStack((ItemLike) null, 0);

    private final Item item;
    private int count;
    private CompoundTag tag;

    public ItemStack(ItemLike item) { this(item, 1); }

    public ItemStack(ItemLike item, int count) {
        this.item = item == null ? null : item.m_5456_();
        this.count = count;
    }

    public boolean m_41619_() { return item == null || count <= 0; }

    /**
     * Null when empty here, where Minecraft gives air.
     */
    public Item m_41720_() { return m_41619_() ? null : item; }

    public int m_41613_() { return m_41619_() ? 0 : count; }

    public void m_41769_(int increment) { count += increment; }

    public void m_41774_(int decrement) { count -= decrement; }

    /**
     * Always 64 here; Minecraft asks the item, so tools stack to 1.
     */
    public int m_41741_() { return 64; }

    public ItemStack m_41777_() {
        if (m_41619_()) { return f_41583_; }
        ItemStack copy = new ItemStack(item, count);
        copy.tag = tag == null ? null : tag.m_6426_();
        return copy;
    }

    /** Takes up to count items off this stack into a new one. */
    public ItemStack split(int count) {
        ItemStack taken = m_41777_();
        int moved = Math.min(count, m_41613_());
        taken.count = moved;
        this.count -= moved;
        return moved == 0 ? f_41583_ : taken;
    }

    public CompoundTag m_41783_() { return tag; }

    public void m_41751_(CompoundTag tag) { this.tag = tag; }

    public static boolean m_150942_(ItemStack first, ItemStack second) {
        return first.m_41720_() == second.m_41720_() && Objects.equals(first.tag, second.tag);
    }
}
