/*
 * Static tool tiers and armor materials shared by item registrations. Repair ingredients are
 * wrapped in suppliers, so the deferred items they name are read when an ingredient is requested
 * and not when the class loads.
 */
package net.alsavia.vikingmod.item;

import net.minecraft.sounds.SoundEvents;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.common.ForgeTier;

public class ModItemTiers {
    /**
     * ForgeTier arguments in order: mining level 2, 1400 uses, speed 1, attack damage bonus 2,
     * enchantability 10, the block tag, then the repair ingredient.
     */
    public static final ForgeTier BOGIRON = new ForgeTier(2, 1400, 1f, 2f, 10,
            BlockTags.f_144285_, () -> Ingredient.m_43929_(ModItems.BOGIRON_INGOT.get()));

    /**
     * Same level, uses and damage bonus as bog iron, but speed 5 and enchantability 350.
     */
    public static final ForgeTier SILVER = new ForgeTier(2, 1400, 5f, 2f, 350,
            BlockTags.f_144285_, () -> Ingredient.m_43929_(ModItems.SILVER_INGOT.get()));

    public static class ArmorTiers{
        /**
         * Durability factor 14 gives a chestplate 16 * 14 = 224; protection from feet to head is
         * 3, 6, 7, 2.
         */
        public static final ArmorMaterial REINFORCEDSILK = new ModArmorMaterial("reinforcedsilk", 14, new int[] {3, 6, 7, 2}, 300, SoundEvents.f_11672_, 0f, 0f, () -> Ingredient.m_43929_(ModItems.SILK.get()));
        public static final ArmorMaterial MAMMOTHTUSK = new ModArmorMaterial("mammothtusk", 18, new int[] {3, 6, 7, 4}, 300, SoundEvents.f_11679_, 0f, .1f, () -> Ingredient.m_43929_(ModItems.MAMMOTH_TUSK.get()));
        /**
         * Protection 3 in every slot, enchantability 0.
         */
        public static final ArmorMaterial ZOMBIEMASK = new ModArmorMaterial("zombiemask", 20, new int[] {3, 3, 3, 3}, 0, SoundEvents.f_11672_, 0f, 0f, () -> Ingredient.m_43929_(Items.f_42583_));

    }
}
