/*
 * Checks equipment and world generation after the game has loaded. It verifies each helmet's
 * GeckoLib renderer and idle animation, armor durability and defense per slot along with repair
 * ingredients, and tool tiers with their sort order after iron. It also checks the two ores'
 * configured and placed features, plus the biome modifier JSON that adds them to overworld biomes.
 * Helper methods hold the shared assertions, so each test lists only the items and the expected
 * numbers.
 */
package net.alsavia.vikingmod;

import static org.junit.jupiter.api.Assertions.*;

import java.io.InputStreamReader;
import java.util.List;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import net.minecraft.data.worldgen.features.OreFeatures;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TieredItem;
import net.minecraft.world.item.Tiers;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.HeightRangePlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraftforge.common.TierSortingRegistry;
import net.minecraftforge.fml.StandInLauncher;
import net.minecraftforge.registries.RegistryObject;
import net.alsavia.vikingmod.block.ModBlocks;
import net.alsavia.vikingmod.entity.client.armor.MammothHelmetRenderer;
import net.alsavia.vikingmod.entity.client.armor.ZombieMaskRenderer;
import net.alsavia.vikingmod.item.ModItemTiers;
import net.alsavia.vikingmod.item.ModItems;
import net.alsavia.vikingmod.item.ModToolTiers;
import net.alsavia.vikingmod.item.custom.MammothHelmetItem;
import net.alsavia.vikingmod.item.custom.ZombieMaskItem;
import net.alsavia.vikingmod.world.feature.ModConfiguredFeatures;
import net.alsavia.vikingmod.world.feature.ModPlacedFeatures;
import org.junit.jupiter.api.Test;

import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.renderers.geo.GeoArmorRenderer;

class EquipmentAndOresTest {
    @Test
    void helmetsRenderWithTheirRendererAndIdleAnimation() throws Exception {
        StandInLauncher.load();
        assertHelmet(MammothHelmetItem.class, MammothHelmetRenderer.class, ModItems.MAMMOTH_HELMET.get(), "mammoth_helmet");
        assertHelmet(ZombieMaskItem.class, ZombieMaskRenderer.class, ModItems.ZOMBIEMASK.get(), "zombiemask");
    }

    private static void assertHelmet(Class<? extends ArmorItem> itemClass, Class<?> rendererClass, Item item, String name) {
        // The renderer is looked up by item class, so this also checks that a renderer was bound
        // to each helmet class.
        GeoArmorRenderer<?> renderer = GeoArmorRenderer.getRenderer(itemClass);
        assertInstanceOf(rendererClass, renderer);
        // armorHead is the bone the renderer attaches to the head slot.
        assertEquals("armorHead", renderer.headBone);
        ItemStack stack = new ItemStack(item);
        // Rendering the stack creates its animation data, which the next statement reads back by
        // the stack's identity hash.
        renderer.render(stack);
        // Reads the "controller" entry registered in the item's registerControllers and checks it
        // is playing just the idle loop.
        assertEquals(List.of("animation." + name + ".idle"), ((IAnimatable) item).getFactory()
                .getOrCreateAnimationData(System.identityHashCode(stack)).getAnimationControllers().get("controller")
                .getCurrentAnimation().getAnimationNames());
    }

    @Test
    void armorTakesDurabilityAndDefenseFromItsMaterialBySlot() throws Exception {
        StandInLauncher.load();
        // Durability per slot is 13, 15, 16, 11 times the material's for feet, legs, chest, head.
        assertArmor(ModItems.REINFORCEDSILK_BOOTS, 13 * 14, 3);
        // Leggings are 15 * 14 = 210, chestplate 16 * 14 = 224 and helmet 11 * 14 = 154; boots
        // above are 13 * 14 = 182.
        assertArmor(ModItems.REINFORCEDSILK_LEGGINGS, 15 * 14, 6);
        assertArmor(ModItems.REINFORCEDSILK_CHESTPLATE, 16 * 14, 7);
        assertArmor(ModItems.REINFORCEDSILK_HELMET, 11 * 14, 2);

        // Silk repairs reinforced silk armor.
        assertTrue(ModItemTiers.ArmorTiers.REINFORCEDSILK.m_6230_().test(new ItemStack(ModItems.SILK.get())));
        assertTrue(ModItemTiers.ArmorTiers.ZOMBIEMASK.m_6230_().test(new ItemStack(Items.f_42583_)));
        // The zombie mask material accepts only the item tested above, not silk.
        assertFalse(ModItemTiers.ArmorTiers.ZOMBIEMASK.m_6230_().test(new ItemStack(ModItems.SILK.get())));
        // The material name carries the mod namespace.
        assertEquals("vikingmod:zombiemask", ModItemTiers.ArmorTiers.ZOMBIEMASK.m_6082_());
    }

    private static void assertArmor(RegistryObject<ArmorItem> armor, int durability, int defense) {
        // Both values are read from the registered item, so they reflect the material and slot it
        // was built with.
        assertEquals(durability, armor.get().getMaxDamage());
        assertEquals(defense, armor.get().getDefense());
    }

    @Test
    void toolsTakeTheirTierAndSilverIsSortedAfterIron() throws Exception {
        StandInLauncher.load();
        // All four silver tools must share ModItemTiers.SILVER and have 1400 durability.
        for (RegistryObject<Item> tool : List.of(ModItems.SILVER_PICKAXE, ModItems.SILVER_AXE, ModItems.SILVER_SHOVEL,
                ModItems.SILVER_HOE)) {
            assertSame(ModItemTiers.SILVER, ((TieredItem) tool.get()).getTier());
            assertEquals(1400, tool.get().getMaxDamage());
        }
        SwordItem battleaxe = ModItems.BOGIRON_BATTLEAXE.get();
        assertEquals(1400, battleaxe.getMaxDamage());
        // The battleaxe is a SwordItem, and getDamage reports its attack damage as 8.
        assertEquals(8f, battleaxe.getDamage());
        assertTrue(battleaxe.getTier().m_6282_().test(new ItemStack(ModItems.BOGIRON_INGOT.get())));
        assertTrue(ModItemTiers.SILVER.m_6282_().test(new ItemStack(ModItems.SILVER_INGOT.get())));
        // Each tier accepts only its own ingot as a repair ingredient.
        assertFalse(ModItemTiers.SILVER.m_6282_().test(new ItemStack(ModItems.BOGIRON_INGOT.get())));

        ResourceLocation name = new ResourceLocation("vikingmod", "silver");
        Tier silver = ModToolTiers.SILVER;
        // The sorting registry must hold ModToolTiers.SILVER under the name vikingmod:silver, and
        // it is the only tier listed as coming before silver is iron.
        assertSame(silver, TierSortingRegistry.byName(name));
        assertEquals(List.of(Tiers.IRON), TierSortingRegistry.TIERS.get(name).after());
        // One combined assertion, so a failure does not say which of the four tier values differs.
        assertTrue(silver.m_6609_() == 350 && silver.m_6624_() == 6f && silver.m_6604_() == 2 && silver.m_6601_() == 24);
        assertTrue(silver.m_6282_().test(new ItemStack(ModItems.SILVER_INGOT.get())));
    }

    @Test
    void oresArePlacedInOverworldBiomes() throws Exception {
        StandInLauncher.load();
        // Each ore uses a stone block and a deepslate block.
        assertOre(ModConfiguredFeatures.BOGIRON_ORE.get(), ModBlocks.BOGIRON_ORE.get(), ModBlocks.DEEPSLATEBOGIRON_ORE.get());
        assertOre(ModConfiguredFeatures.SILVER_ORE.get(), ModBlocks.SILVER_ORE.get(), ModBlocks.DEEPSLATESILVER_ORE.get());
        assertPlaced(ModPlacedFeatures.BOGIRON_ORE_PLACED.get(), ModConfiguredFeatures.BOGIRON_ORE.get());
        assertPlaced(ModPlacedFeatures.SILVER_ORE_PLACED.get(), ModConfiguredFeatures.SILVER_ORE.get());

        // Read from the classpath, so the JSON must be packaged with the resources at this exact
        // path.
        JsonObject modifier = JsonParser.parseReader(new InputStreamReader(getClass().getClassLoader()
                .getResourceAsStream("data/vikingmod/forge/biome_modifier/add_ores.json"))).getAsJsonObject();
        assertEquals("forge:add_features", modifier.get("type").getAsString());
        assertEquals("#minecraft:is_overworld", modifier.get("biomes").getAsString());
        assertEquals("underground_ores", modifier.get("step").getAsString());
        // Each id in the features array is resolved to a placed feature and compared in order
        // against the two registered placements.
        assertEquals(List.of(ModPlacedFeatures.BOGIRON_ORE_PLACED.get(), ModPlacedFeatures.SILVER_ORE_PLACED.get()),
                modifier.getAsJsonArray("features").asList().stream()
                        .map(id -> StandInLauncher.REGISTRIES.get(7).getValue(new ResourceLocation(id.getAsString()))).toList());
    }

    private static void assertOre(ConfiguredFeature<?, ?> feature, Block stone, Block deepslate) {
        assertSame(Feature.f_65731_, feature.feature());
        OreConfiguration config = (OreConfiguration) feature.config();
        // Each vein is up to 8 blocks.
        assertEquals(8, config.size);
        // List equality, so the stone target must come before the deepslate target, each paired
        // with its own block's default state.
        assertEquals(List.of(OreConfiguration.m_161021_(OreFeatures.f_195072_, stone.m_49966_()),
                OreConfiguration.m_161021_(OreFeatures.f_195073_, deepslate.m_49966_())), config.targetStates);
    }

    private static void assertPlaced(PlacedFeature placed, ConfiguredFeature<?, ?> configured) {
        assertSame(configured, placed.feature().value());
        // The modifiers are checked by position: a count of 10, an in-square spread, a height
        // range, and the biome filter last.
        assertEquals(10, ((CountPlacement) placed.placement().get(0)).count);
        assertInstanceOf(InSquarePlacement.class, placed.placement().get(1));
        HeightRangePlacement height = (HeightRangePlacement) placed.placement().get(2);
        // Veins are placed at y -80 to 80, both ends inclusive.
        assertEquals(-80, height.minInclusive.y());
        assertEquals(80, height.maxInclusive.y());
        assertInstanceOf(BiomeFilter.class, placed.placement().get(3));
    }
}
