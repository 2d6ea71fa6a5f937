// Stand-in for Minecraft's ShapedRecipe: only its JSON readers of items and result stacks.
package net.minecraft.world.item.crafting;

import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.GsonHelper;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

public class ShapedRecipe {
    public static Item itemFromJson(JsonObject json) {
        String id = GsonHelper.getAsString(json, "item");
        Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(id));
        // Air passes here; Minecraft refuses it.
        if (item == null) { throw new JsonSyntaxException("Unknown item '" + id + "'"); }
        return item;
    }

    public static ItemStack m_151274_(JsonObject json) {
        // Counts below 1 pass here; Minecraft refuses them.
        return new ItemStack(itemFromJson(json), json.has("count") ? json.get("count").getAsInt() : 1);
    }
}
