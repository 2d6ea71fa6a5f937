/*
 * Registers two ore configured features, bogiron_ore and silver_ore, in the vikingmod namespace
 * through a DeferredRegister that only takes effect once register is called with the mod event
 * bus. Each one is an f_65731_ feature with size 8, built from a list that pairs rule f_195072_
 * with the plain ore block's m_49966_() state and rule f_195073_ with the deepslate variant.
 * ModPlacedFeatures reads the resulting holders, so these entries have to be registered before its
 * suppliers run.
 */
package net.alsavia.vikingmod.world.feature;

import com.google.common.base.Suppliers;

import java.util.List;
import java.util.function.Supplier;

import net.minecraft.core.Registry;
import net.minecraft.data.worldgen.features.OreFeatures;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;
import net.alsavia.vikingmod.block.ModBlocks;

public class ModConfiguredFeatures {
    public static final DeferredRegister<ConfiguredFeature<?, ?>> CONFIGURED_FEATURES =
            DeferredRegister.create(Registry.f_122881_, "vikingmod");

    /**
     * Suppliers.memoize defers the ModBlocks get() calls until the first get(), which happens
     * inside the feature supplier below, and returns the same list after that.
     */
    public static final Supplier<List<OreConfiguration.TargetBlockState>> OVERWORLD_BOGIRON_ORES = Suppliers.memoize(
            () -> List.of(
                OreConfiguration.m_161021_(OreFeatures.f_195072_,
                        ModBlocks.BOGIRON_ORE.get().m_49966_()),
                OreConfiguration.m_161021_(OreFeatures.f_195073_,
                        ModBlocks.DEEPSLATEBOGIRON_ORE.get().m_49966_())
            ));

    public static final Supplier<List<OreConfiguration.TargetBlockState>> OVERWORLD_SILVER_ORES = Suppliers.memoize(
            () -> List.of(
                OreConfiguration.m_161021_(OreFeatures.f_195072_,
                        ModBlocks.SILVER_ORE.get().m_49966_()),
                OreConfiguration.m_161021_(OreFeatures.f_195073_,
                        ModBlocks.DEEPSLATESILVER_ORE.get().m_49966_())
            ));


    public static final RegistryObject<ConfiguredFeature<?, ?>> BOGIRON_ORE = CONFIGURED_FEATURES.register(
            "bogiron_ore", () -> new ConfiguredFeature<>(Feature.f_65731_,
                    new OreConfiguration(OVERWORLD_BOGIRON_ORES.get(), 8)));
    public static final RegistryObject<ConfiguredFeature<?, ?>> SILVER_ORE = CONFIGURED_FEATURES.register(
            "silver_ore", () -> new ConfiguredFeature<>(Feature.f_65731_,
                    new OreConfiguration(OVERWORLD_SILVER_ORES.get(), 8)));


    /**
     * Without this call neither feature is ever added to the registry.
     */
    public static void register(IEventBus eventBus) {
        CONFIGURED_FEATURES.register(eventBus);
    }

}
