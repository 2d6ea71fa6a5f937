/*
 * Registers a silver tool tier with Forge's tier sorting so that it ranks after iron. The
 * registered tier is the ForgeTier held in the static field; the instance methods the class
 * implements are separate from it and return fixed values.
 */
package net.alsavia.vikingmod.item;

import java.util.List;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.Tiers;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.common.ForgeTier;
import net.minecraftforge.common.TierSortingRegistry;

import org.jetbrains.annotations.NotNull;

public class ModToolTiers implements Tier {

    /**
     * ForgeTier arguments: level 2, 350 uses, speed 6, damage bonus 0, enchantability 24. The tier
     * is registered as vikingmod:silver; the first list puts it after iron, and the empty list
     * names no tier it must come before.
     */
    public static Tier SILVER = TierSortingRegistry.registerTier(
            new ForgeTier(2, 350, 6f, 0f, 24,
                    BlockTags.f_144285_, () -> Ingredient.m_43929_(ModItems.SILVER_INGOT.get())),
            new ResourceLocation("vikingmod", "silver"), List.of(Tiers.IRON), List.of());

    @Override
    public int m_6609_(){
        return 0;
    }

    @Override
    public float m_6624_(){
        return 0f;
    }

    @Override
    public float m_6631_(){
        return 0f;
    }

    @Override
    public int m_6604_(){
        return 0;
    }

    @Override
    public int m_6601_(){
        return 0;
    }

    @Override
    public @NotNull Ingredient m_6282_(){
        return null;
    }

}
