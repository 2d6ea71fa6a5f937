// Stand-in for Minecraft's RecipeManager: the recipes read at start, looked up by type.
package net.minecraft.world.item.crafting;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import net.minecraft.world.Container;
import net.minecraft.world.level.Level;

public class RecipeManager {
    private final List<Recipe<?>> recipes = new ArrayList<>();

    public void add(Recipe<?> recipe) { recipes.add(recipe); }

    @SuppressWarnings("unchecked")
    public <C extends Container, T extends Recipe<C>> Optional<T> m_44015_(RecipeType<T> type, C container, Level level) {
        // Scans one list in insertion order; Minecraft keeps maps by type.
        return recipes.stream().filter(recipe -> recipe.m_6671_() == type).map(recipe -> (T) recipe)
                .filter(recipe -> recipe.m_5818_(container, level)).findFirst();
    }
}
