/*
 * Registers two placed features, one for each ore from ModConfiguredFeatures, each with 10
 * placement attempts per chunk between heights -80 and 80 through HeightRangePlacement.m_191692_.
 * The helpers build modifier lists in a fixed order: count or rarity first, then
 * InSquarePlacement, the height range and BiomeFilter, and the modifiers are applied in that
 * order. Each entry resolves its configured feature with getHolder().get(), so it depends on
 * ModConfiguredFeatures being registered first.
 */
package net.alsavia.vikingmod.world.feature;

import java.util.List;

import net.minecraft.core.Registry;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.HeightRangePlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.placement.PlacementModifier;
import net.minecraft.world.level.levelgen.placement.RarityFilter;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class ModPlacedFeatures {
    public static final DeferredRegister<PlacedFeature> PLACED_FEATURES =
            DeferredRegister.create(Registry.f_194567_, "vikingmod");

    /**
     * Optional.get() on the holder fails if the configured feature is not yet registered when this
     * supplier runs.
     */
    public static final RegistryObject<PlacedFeature> BOGIRON_ORE_PLACED = PLACED_FEATURES.register("bogiron_ore_placed",
            () -> new PlacedFeature(ModConfiguredFeatures.BOGIRON_ORE.getHolder().get(),
                    commonOrePlacement(10, // VeinsPerChunk
                            HeightRangePlacement.m_191692_(VerticalAnchor.m_158930_(-80),
                                    VerticalAnchor.m_158930_(80)) )));

    public static final RegistryObject<PlacedFeature> SILVER_ORE_PLACED = PLACED_FEATURES.register("silver_ore_placed",
            () -> new PlacedFeature(ModConfiguredFeatures.SILVER_ORE.getHolder().get(),
                    commonOrePlacement(10, // VeinsPerChunk
                            HeightRangePlacement.m_191692_(VerticalAnchor.m_158930_(-80),
                                    VerticalAnchor.m_158930_(80)) )));

    /**
     * The count or rarity modifier comes first, so it decides how many attempts reach the spread,
     * height and biome steps that follow.
     */
    public static List<PlacementModifier> orePlacement(PlacementModifier countMod, PlacementModifier heightRange) {
        //boilerplate code - returns a list of modifiers to setup ore placement
        return List.of(countMod, InSquarePlacement.m_191715_(), heightRange, BiomeFilter.m_191561_());
    }

    public static List<PlacementModifier> commonOrePlacement(int count, PlacementModifier heightRange) {
        //Places a fixed number of veins per chunk
        return orePlacement(CountPlacement.m_191628_(count), heightRange);
    }

    /**
     * With a chance of 4, a chunk gets a vein about one time in four; only the first modifier
     * differs from commonOrePlacement.
     */
    public static List<PlacementModifier> rareOrePlacement(int chance, PlacementModifier heightRange) {
        //Places a vein with a one in "chance" probability per chunk
        return orePlacement(RarityFilter.m_191900_(chance), heightRange);
    }

    public static void register(IEventBus eventBus) {
        PLACED_FEATURES.register(eventBus);
    }




}
