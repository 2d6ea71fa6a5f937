/*
 * Builds the mod when the loader constructs it. It takes the mod event bus from the loading
 * context, hands that bus to each deferred register holder so their entries are added when
 * registry events fire, and then subscribes three common setup listeners. All of this must happen
 * in the constructor, before the bus starts firing its events, or the entries and listeners would
 * miss them.
 */
package net.alsavia.vikingmod;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.alsavia.vikingmod.block.ModBlocks;
import net.alsavia.vikingmod.block.entity.ModBlockEntities;
import net.alsavia.vikingmod.entity.ModEntityTypes;
import net.alsavia.vikingmod.entity.client.SpawnArmadillo;
import net.alsavia.vikingmod.entity.client.SpawnDodo;
import net.alsavia.vikingmod.entity.client.SpawnSnowDodo;
import net.alsavia.vikingmod.item.ModItems;
import net.alsavia.vikingmod.recipe.ModRecipes;
import net.alsavia.vikingmod.screen.ModMenuTypes;
import net.alsavia.vikingmod.world.feature.ModConfiguredFeatures;
import net.alsavia.vikingmod.world.feature.ModPlacedFeatures;

/**
 * The mod's start: attaches every register to the mod event bus and adds the common setup
 * listeners that give the dodos and the armadillo their spawn placements.
 */
@Mod("vikingmod")
public class VikingMod {
    public VikingMod() {
        // Every register and listener below is attached to this one bus, not to the game's main
        // event bus.
        IEventBus eventBus = FMLJavaModLoadingContext.get().getModEventBus();

        ModItems.register(eventBus);
        ModBlocks.register(eventBus);
        ModBlockEntities.register(eventBus);
        ModMenuTypes.register(eventBus);
        ModRecipes.register(eventBus);
        // Entity types are registered through the nested ModEventBusEvents class rather than a
        // top-level register method like the others.
        ModEntityTypes.ModEventBusEvents.register(eventBus);
        ModConfiguredFeatures.register(eventBus);
        ModPlacedFeatures.register(eventBus);

        // Static method references; the bus works out which event each handler takes from its
        // parameter type.
        eventBus.addListener(SpawnDodo::commonSetup);
        eventBus.addListener(SpawnSnowDodo::commonSetup);
        eventBus.addListener(SpawnArmadillo::commonSetup);
    }
}
