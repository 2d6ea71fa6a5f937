// Stand-in for Minecraft's MobCategory: only the categories the mod names.
package net.minecraft.world.entity;

public enum MobCategory {
    MONSTER, CREATURE
}
