package net.alsavia.vikingmod.recipe;

import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModRecipes {
    /**
     * Entries land under the "vikingmod" namespace, matching Serializer.ID.
     */
    public static final DeferredRegister<RecipeSerializer<?>> SERIALIZERS =
            DeferredRegister.create(ForgeRegistries.RECIPE_SERIALIZERS, "vikingmod");

    //add the reference to the serializer to the registry, make it generic, the recipe type is what's provided
    //this new serializer is a RegistryObject
    public static final RegistryObject<RecipeSerializer<AugmentStationRecipe>> AUGMENT_SERIALIZER =
            SERIALIZERS.register("augment", () -> AugmentStationRecipe.Serializer.INSTANCE);


    /**
     * Without this call nothing queued on SERIALIZERS is registered, and AUGMENT_SERIALIZER stays
     * empty.
     */
    public static void register(IEventBus eventBus) {
        SERIALIZERS.register(eventBus);
    }
}
