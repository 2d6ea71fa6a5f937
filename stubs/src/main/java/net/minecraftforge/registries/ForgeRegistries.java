// Stand-in for Forge's ForgeRegistries: only the registries the mod names.
package net.minecraftforge.registries;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;

/**
 * Unlike Forge's, only six registries appear here; Forge's fields name many more, read from its
 * active registry manager.
 */
public class ForgeRegistries {
    public static final ForgeRegistry<Block> BLOCKS = ForgeRegistry.of(ResourceKey.createRegistryKey(new ResourceLocation("block")));
    public static final ForgeRegistry<Item> ITEMS = ForgeRegistry.of(ResourceKey.createRegistryKey(new ResourceLocation("item")));
    public static final ForgeRegistry<BlockEntityType<?>> BLOCK_ENTITY_TYPES =
            ForgeRegistry.of(ResourceKey.createRegistryKey(new ResourceLocation("block_entity_type")));
    public static final ForgeRegistry<EntityType<?>> ENTITY_TYPES =
            ForgeRegistry.of(ResourceKey.createRegistryKey(new ResourceLocation("entity_type")));
    public static final ForgeRegistry<MenuType<?>> MENU_TYPES = ForgeRegistry.of(ResourceKey.createRegistryKey(new ResourceLocation("menu")));
    public static final ForgeRegistry<RecipeSerializer<?>> RECIPE_SERIALIZERS =
            ForgeRegistry.of(ResourceKey.createRegistryKey(new ResourceLocation("recipe_serializer")));
}
