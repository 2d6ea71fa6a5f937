/*
 * Defines a two-slot recipe for the augment station: a base ingredient tested against slot 1 and
 * an addition tested against slot 0, which together give a fixed result stack. The nested
 * Serializer builds instances from the JSON keys base, addition and result, and moves them over
 * the network in a fixed order. Type and Serializer are single shared instances, returned by
 * m_6671_ and m_7707_. ModRecipes registers Serializer.INSTANCE under the name augment.
 */
package net.alsavia.vikingmod.recipe;

import com.google.gson.JsonObject;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.GsonHelper;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.item.crafting.ShapedRecipe;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.Nullable;

public class AugmentStationRecipe implements Recipe<SimpleContainer> {

    /**
     * Left package-private so Serializer.m_6178_ can write base and addition straight from the
     * recipe.
     */
    final Ingredient base;
    final Ingredient addition;
    final ItemStack result;
    private final ResourceLocation id;

    public AugmentStationRecipe(ResourceLocation id, Ingredient base, Ingredient addition, ItemStack result) {
        this.id = id;
        this.base = base;
        this.addition = addition;
        this.result = result;
    }

    @Override
    public boolean m_5818_(SimpleContainer container, Level level) {
        // No match is reported while level.m_5776_() is true, whatever the slots hold.
        if(level.m_5776_()){
            return false;
        }

        // The slots are crossed relative to declaration order: base is checked against slot 1 and
        // addition against slot 0, and both must pass.
        return base.test(container.m_8020_(1)) && addition.test(container.m_8020_(0));
    }

    @Override
    public ItemStack m_5874_(SimpleContainer container) {
        // The output starts from result.m_41777_(), and any tag carried over comes from slot 0,
        // which is the slot matched against addition, not the base slot.
        ItemStack itemstack = this.result.m_41777_();
        CompoundTag compoundtag = container.m_8020_(0).m_41783_();
        if (compoundtag != null) {
            itemstack.m_41751_(compoundtag.m_6426_());
        }

        return itemstack;
    }

    @Override
    public boolean m_8004_(int width, int height) {
        // Needs room for at least two slots: 1 by 2 gives 2 and passes, while 1 by 1 gives 1 and
        // fails.
        return width * height >= 2;
    }

    @Override
    public ItemStack m_8043_() {
        return result;
    }

    /**
     * Tests only the addition ingredient and ignores base, so a single stack can be checked on its
     * own.
     */
    public boolean isAdditionIngredient(ItemStack stack) {
        return this.addition.test(stack);
    }

    @Override
    public ResourceLocation m_6423_() {
        return id;
    }

    @Override
    public RecipeSerializer<?> m_7707_() {
        return Serializer.INSTANCE;
    }

    @Override
    public RecipeType<?> m_6671_() {
        return Type.INSTANCE;
    }

    public static class Type implements RecipeType<AugmentStationRecipe> {
        private Type() { }
        public static final Type INSTANCE = new Type();
        /**
         * Same path as Serializer.ID and the name ModRecipes registers the serializer under.
         */
        public static final String ID = "augment";
    }

    public static class Serializer implements RecipeSerializer<AugmentStationRecipe> {

        public static final Serializer INSTANCE = new Serializer();

        public static final ResourceLocation ID =
                new ResourceLocation("vikingmod", "augment");

        @Override
        public AugmentStationRecipe m_6729_(ResourceLocation recipeId, JsonObject serializedRecipe) {
            Ingredient base = Ingredient.m_43917_(GsonHelper.m_13930_(serializedRecipe, "base"));
            Ingredient addition = Ingredient.m_43917_(GsonHelper.m_13930_(serializedRecipe, "addition"));

            ItemStack output = ShapedRecipe.m_151274_(GsonHelper.m_13930_(serializedRecipe, "result"));

            return new AugmentStationRecipe(recipeId, base, addition, output);
        }

        @Override
        public @Nullable AugmentStationRecipe m_8005_(ResourceLocation id, FriendlyByteBuf buf) {
            Ingredient base = Ingredient.m_43940_(buf);
            Ingredient addition = Ingredient.m_43940_(buf);

            ItemStack output = buf.m_130267_();
            return new AugmentStationRecipe(id, base, addition, output);
        }

        @Override
        public void m_6178_(FriendlyByteBuf buf, AugmentStationRecipe recipe) {
            // Written in the same order m_8005_ reads them back
            recipe.base.m_43923_(buf);
            recipe.addition.m_43923_(buf);
            buf.writeItemStack(recipe.m_8043_(), false);
        }
    }


}
