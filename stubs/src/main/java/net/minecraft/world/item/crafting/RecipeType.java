// Stand-in for Minecraft's RecipeType: a marker that recipes are looked up by.
package net.minecraft.world.item.crafting;

public interface RecipeType<T extends Recipe<?>> {
}
