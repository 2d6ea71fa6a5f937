/*
 * Armor material built as a record: the ArmorMaterial getters hand back its components, scale
 * durability per slot and prefix the name with the mod namespace. Both per-slot arrays are indexed
 * by the slot's index, feet 0 through head 3, so protection needs one entry per armor slot in that
 * order.
 */
package net.alsavia.vikingmod.item;

import java.util.function.Supplier;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.crafting.Ingredient;

import org.jetbrains.annotations.NotNull;

public record ModArmorMaterial(String name, int durability, int[] protection, int enchantability, SoundEvent equipSound, float toughness, float knockbackResistance, Supplier<Ingredient> repairMaterial) implements ArmorMaterial {
    private static final int[] DURABILITY_PER_SLOT = new int[]{13, 15, 16, 11};

    @Override
    public int m_7366_(EquipmentSlot slot) { return DURABILITY_PER_SLOT[slot.m_20749_()] * this.durability; }

    @Override
    public int m_7365_(EquipmentSlot slot) {
        // For reinforcedsilk {3, 6, 7, 2}, the feet get 3 and the head gets 2.
        return this.protection[slot.m_20749_()];
    }

    @Override
    public int m_6646_() {
        return this.enchantability;
    }

    @Override
    public @NotNull SoundEvent m_7344_() {
        return this.equipSound;
    }

    @Override
    public @NotNull Ingredient m_6230_(){
        // Calls the supplier on every request, so the referenced item is read only after
        // registration rather than when the record is built.
        return this.repairMaterial.get();
    }

    @Override
    public @NotNull String m_6082_() { return "vikingmod:" + this.name; }

    @Override
    public float m_6651_() { return this.toughness; }

    @Override
    public float m_6649_() { return this.knockbackResistance; }
}
