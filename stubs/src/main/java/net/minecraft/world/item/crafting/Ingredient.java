// Stand-in for Minecraft's Ingredient: the items a recipe slot accepts, from code, JSON or the network.
package net.minecraft.world.item.crafting;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Predicate;

import com.google.gson.JsonElement;
import com.google.gson.JsonSyntaxException;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;

public class Ingredient implements Predicate<ItemStack> {
    private final List<Item> items;

    private Ingredient(List<Item> items) { this.items = items; }

    /**
     * An ingredient with no items never matches here; Minecraft's empty ingredient matches an
     * empty stack.
     */
    @Override
    public boolean test(ItemStack stack) {
        return stack != null && !stack.m_41619_() && items.contains(stack.m_41720_());
    }

    public static Ingredient m_43929_(ItemLike... items) {
        return new Ingredient(Arrays.stream(items).map(ItemLike::m_5456_).toList());
    }

    /** Reads {"item": "ns:path"} or an array of those. */
    public static Ingredient m_43917_(JsonElement json) {
        if (json == null || json.isJsonNull()) { throw new JsonSyntaxException("Item cannot be null"); }
        // No tags here, and an empty array gives an empty ingredient where Minecraft throws.
        Iterable<JsonElement> values = json.isJsonArray() ? json.getAsJsonArray() : List.of(json);
        List<Item> items = new ArrayList<>();
        for (JsonElement value : values) { items.add(ShapedRecipe.itemFromJson(value.getAsJsonObject())); }
        return new Ingredient(items);
    }

    public static Ingredient m_43940_(FriendlyByteBuf buf) {
        int size = buf.readInt();
        List<Item> items = new ArrayList<>();
        for (int i = 0; i < size; i++) {
            items.add(buf.m_130267_().m_41720_());
        }
        return new Ingredient(items);
    }

    public void m_43923_(FriendlyByteBuf buf) {
        buf.writeInt(items.size());
        for (Item item : items) { buf.writeItemStack(new ItemStack(item), false); }
    }
}
