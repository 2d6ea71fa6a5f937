/*
 * Loads the game and checks the mod's registrations as a whole. It checks how many ids each
 * registry holds, and that every public RegistryObject field in the mod's holder classes resolves
 * to the very object some registry keeps under its id. It then counts the attribute suppliers,
 * spawn placements, entity renderers, armor renderers and menu screens that were registered.
 */
package net.alsavia.vikingmod;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Set;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.BlockItem;
import net.minecraftforge.fml.StandInLauncher;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.alsavia.vikingmod.block.ModBlocks;
import net.alsavia.vikingmod.block.entity.ModBlockEntities;
import net.alsavia.vikingmod.entity.ModEntityTypes;
import net.alsavia.vikingmod.item.ModItems;
import net.alsavia.vikingmod.recipe.ModRecipes;
import net.alsavia.vikingmod.screen.ModMenuTypes;
import net.alsavia.vikingmod.world.feature.ModConfiguredFeatures;
import net.alsavia.vikingmod.world.feature.ModPlacedFeatures;
import org.junit.jupiter.api.Test;

import software.bernie.geckolib3.renderers.geo.GeoArmorRenderer;

class VikingModLoadTest {
    @Test
    void everyRegistrationResolvesToWhatTheModRegistered() throws Exception {
        StandInLauncher game = StandInLauncher.load();

        // Blocks, items, block entity types, entity types, menus, serializers, configured and placed features.
        assertEquals(List.of(7, 34, 1, 6, 1, 1, 2, 2),
                StandInLauncher.REGISTRIES.stream().map(registry -> registry.getKeys().size()).toList());
        int registryObjects = 0;
        for (Class<?> holder : List.of(ModBlocks.class, ModItems.class, ModBlockEntities.class, ModEntityTypes.class,
                ModMenuTypes.class, ModRecipes.class, ModConfiguredFeatures.class, ModPlacedFeatures.class)) {
            // getFields returns public fields only, and get(null) works only on static ones; a
            // public instance field would throw NullPointerException.
            for (Field field : holder.getFields()) {
                if (field.get(null) instanceof RegistryObject<?> entry) {
                    registryObjects++;
                    Object value = entry.get();
                    // This is identity, not equals: some registry must hold exactly this object
                    // under the entry's id, and that id becomes the failure message.
                    assertTrue(StandInLauncher.REGISTRIES.stream().anyMatch(r -> r.getValue(entry.getId()) == value),
                            entry.getId().toString());
                }
            }
        }
        // Every id but the seven block items, which ModBlocks registers without keeping their objects.
        assertEquals(7 + 34 - 7 + 1 + 6 + 1 + 1 + 2 + 2, registryObjects);
        // The item under the block's id must be a BlockItem that points back at the same block
        // object; any other item type throws ClassCastException.
        assertSame(ModBlocks.AUGMENT_STATION.get(),
                ((BlockItem) ForgeRegistries.ITEMS.getValue(ModBlocks.AUGMENT_STATION.getId())).getBlock());

        assertEquals(6, DefaultAttributes.SUPPLIERS.size());
        // Only three of the six entity types have spawn placements.
        assertEquals(Set.of(ModEntityTypes.DODO.get(), ModEntityTypes.SNOWDODO.get(), ModEntityTypes.ARMADILLO.get()),
                SpawnPlacements.DATA_BY_TYPE.keySet());
        assertEquals(6, game.entityRenderers.providers.size());
        assertEquals(2, GeoArmorRenderer.CONSTRUCTORS.size());
        assertEquals(1, MenuScreens.SCREENS.size());
    }
}
