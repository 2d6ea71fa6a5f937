// Stand-in for Minecraft's integrated server: one overworld and the recipes read at start.
package net.minecraft.server;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.item.crafting.RecipeManager;

public class MinecraftServer {
    private final RecipeManager recipeManager;
    private final ServerLevel overworld;

    public MinecraftServer(RecipeManager recipeManager) {
        this.recipeManager = recipeManager;
        this.overworld = new ServerLevel(this);
    }

    public ServerLevel m_129783_() { return overworld; }

    public RecipeManager getRecipeManager() { return recipeManager; }
}
