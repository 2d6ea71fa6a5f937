// Stand-in for Minecraft's Tiers: only the vanilla tier the mod names; its repair item is not in the stand-in.
package net.minecraft.world.item;

import net.minecraft.world.item.crafting.Ingredient;

public enum Tiers implements Tier {
    IRON;

    public int m_6609_() { return 250; }

    public float m_6624_() { return 6.0F; }

    public float m_6631_() { return 2.0F; }

    public int m_6604_() { return 2; }

    public int m_6601_() { return 14; }

    public Ingredient m_6282_() { return Ingredient.m_43929_(); }
}
