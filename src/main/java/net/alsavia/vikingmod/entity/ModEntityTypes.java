/*
 * Declares six mob types in a deferred register and hands the game each one's attributes. Every
 * field builds an EntityType from its entity class's constructor and a MobCategory: troll and worm
 * as MONSTER, the other four as CREATURE. The nested ModEventBusEvents class is found by Forge
 * through its annotation, so entityAttributeEvent runs without a manual call. Its register method
 * must still be called with the mod event bus, or the types are never added and every get() in the
 * event fails.
 */
package net.alsavia.vikingmod.entity;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.alsavia.vikingmod.entity.custom.ArmadilloEntity;
import net.alsavia.vikingmod.entity.custom.DodoEntity;
import net.alsavia.vikingmod.entity.custom.MammothEntity;
import net.alsavia.vikingmod.entity.custom.SnowDodoEntity;
import net.alsavia.vikingmod.entity.custom.TrollEntity;
import net.alsavia.vikingmod.entity.custom.WormEntity;

@SuppressWarnings("unused")
public class ModEntityTypes {
    public static final DeferredRegister<EntityType<?>> ENTITY_TYPES =
            DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "vikingmod");

    /**
     * The id passed to m_20712_ comes out as "vikingmod:troll", since ResourceLocation.toString
     * joins namespace and path with a colon; each type repeats this with a path equal to its
     * register key.
     */
    public static final RegistryObject<EntityType<TrollEntity>> TROLL = ENTITY_TYPES.register("troll",
            () -> EntityType.Builder.m_20704_(TrollEntity::new, MobCategory.MONSTER)
                    .m_20699_(1.6f, 1.8f).m_20712_(new ResourceLocation("vikingmod", "troll").toString()));

    public static final RegistryObject<EntityType<WormEntity>> WORM = ENTITY_TYPES.register("worm",
            () -> EntityType.Builder.m_20704_(WormEntity::new, MobCategory.MONSTER)
                    .m_20699_(0.4f, 1.5f).m_20712_(new ResourceLocation("vikingmod", "worm").toString()));

    /**
     * Gets 3.0 and 3.0 in m_20699_, the largest pair here; MammothRenderer also passes 3.5 rather
     * than 1.0 to m_85841_.
     */
    public static final RegistryObject<EntityType<MammothEntity>> MAMMOTH = ENTITY_TYPES.register("mammoth",
            () -> EntityType.Builder.m_20704_(MammothEntity::new, MobCategory.CREATURE)
                    .m_20699_(3.0f, 3.0f).m_20712_(new ResourceLocation("vikingmod", "mammoth").toString()));

    public static final RegistryObject<EntityType<DodoEntity>> DODO = ENTITY_TYPES.register("dodo",
            () -> EntityType.Builder.m_20704_(DodoEntity::new, MobCategory.CREATURE)
                    .m_20699_(1.0f, 1.0f).m_20712_(new ResourceLocation("vikingmod", "dodo").toString()));

    public static final RegistryObject<EntityType<SnowDodoEntity>> SNOWDODO = ENTITY_TYPES.register("snowdodo",
            () -> EntityType.Builder.m_20704_(SnowDodoEntity::new, MobCategory.CREATURE)
                    .m_20699_(1.0f, 1.0f).m_20712_(new ResourceLocation("vikingmod", "snowdodo").toString()));

    public static final RegistryObject<EntityType<ArmadilloEntity>> ARMADILLO = ENTITY_TYPES.register("armadillo",
            () -> EntityType.Builder.m_20704_(ArmadilloEntity::new, MobCategory.CREATURE)
                    .m_20699_(1.0f, 1.0f).m_20712_(new ResourceLocation("vikingmod", "armadillo").toString()));


    @Mod.EventBusSubscriber(modid = "vikingmod", bus = Mod.EventBusSubscriber.Bus.MOD)
    public static class ModEventBusEvents {

        /**
         * The six puts match the six fields one to one, each taking the setAttributes result of
         * its own class; a new mob type needs its own put here as well.
         */
        @SubscribeEvent
        public static void entityAttributeEvent(EntityAttributeCreationEvent event) {
            event.put(TROLL.get(), TrollEntity.setAttributes());
            event.put(WORM.get(), WormEntity.setAttributes());
            event.put(MAMMOTH.get(), MammothEntity.setAttributes());
            event.put(DODO.get(), DodoEntity.setAttributes());
            event.put(SNOWDODO.get(), SnowDodoEntity.setAttributes());
            event.put(ARMADILLO.get(), ArmadilloEntity.setAttributes());
        }

        public static void register(IEventBus eventBus) {
            ENTITY_TYPES.register(eventBus);
        }
    }
}
