// Stand-in for Minecraft's ArmorItem: takes durability and defense from its material for its slot.
package net.minecraft.world.item;

import net.minecraft.world.entity.EquipmentSlot;

public class ArmorItem extends Item {
    private final int defense;

    public ArmorItem(ArmorMaterial material, EquipmentSlot slot, Properties properties) {
        super(properties.defaultDurability(material.m_7366_(slot)));
        this.defense = material.m_7365_(slot);
    }

    public int getDefense() { return defense; }
}
