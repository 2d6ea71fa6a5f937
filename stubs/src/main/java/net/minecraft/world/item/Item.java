// Stand-in for Minecraft's Item: keeps its durability.
package net.minecraft.world.item;

import net.minecraft.world.level.ItemLike;

public class Item implements ItemLike {
    private final int maxDamage;

    public Item(Properties properties) { this.maxDamage = properties.maxDamage; }

    @Override
    public Item m_5456_() { return this; }

    public int getMaxDamage() { return maxDamage; }

    public static class Properties {
        private int maxDamage;

        /** No creative inventory here. */
        public Properties m_41491_(CreativeModeTab tab) { return this; }

        /**
         * Leaves the stack size alone here; Minecraft also makes a damageable item stack only to
         * 1.
         */
        public Properties defaultDurability(int durability) {
            if (maxDamage == 0) { maxDamage = durability; }
            return this;
        }
    }
}
