/*
 * Spawns the mod's mobs into the overworld that m_129783_ returns and checks each one: the value
 * of attribute f_22276_, that it has goals, the Y scale its renderer applies, and the animation
 * its controller plays before and after the mob moves. A second test lists the troll's and worm's
 * goals by priority and class, then reads a few of their settings. The last test posts thousands
 * of block-break events into a separate level and counts the worms that appear. It expects about
 * one worm per 25 leaves broken and none for ModBlocks.BOGIRON_ORE.
 */
package net.alsavia.vikingmod;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.PanicGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.LeavesBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.fml.StandInLauncher;
import net.minecraftforge.registries.ForgeRegistries;
import net.alsavia.vikingmod.block.ModBlocks;
import net.alsavia.vikingmod.entity.ModEntityTypes;
import net.alsavia.vikingmod.entity.custom.TrollEntity;
import net.alsavia.vikingmod.entity.custom.WormEntity;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

class MobTest {
    /**
     * Places a new mob of the given type at 0, 64, 0 in the overworld, with spawn type SPAWN_EGG.
     * The cast throws ClassCastException for a type whose entity is not a Mob.
     */
    private static Mob spawn(EntityType<?> type) throws Exception {
        return (Mob) type.m_20592_(StandInLauncher.load().server.m_129783_(), null, null, new BlockPos(0, 64, 0),
                MobSpawnType.SPAWN_EGG, false, false);
    }

    /**
     * Each row gives the registry path under vikingmod, the expected f_22276_ value, the expected
     * Y scale after one render, and the walk and idle animation names. The raw GeoEntityRenderer
     * below is why unchecked and raw warnings are suppressed.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    @ParameterizedTest
    @CsvSource({"troll, 50, 1.5, animation.troll.walk, animation.troll.idle",
            "worm, 6, 1.0, animation.worm.walk, animation.worm.idle",
            "mammoth, 50, 3.5, animation.mammoth.idle, animation.mammoth.idle",
            "dodo, 15, 1.0, animation.snowdodo.walk, animation.dodo.idle",
            "snowdodo, 15, 1.0, animation.snowdodo.walk, animation.snowdodo.idle",
            "armadillo, 15, 1.0, animation.armadillo.walk, animation.armadillo.idle"})
    void spawnedMobIsRenderedWalkingAndStill(String name, double health, float scale, String walk, String idle) throws Exception {
        StandInLauncher game = StandInLauncher.load();
        EntityType<?> type = ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation("vikingmod", name));
        Mob mob = spawn(type);
        // spawn calls load() again, so this passes only if load() hands back the same server that
        // spawn used.
        assertTrue(game.server.m_129783_().getAllEntities().contains(mob));
        // Compared exactly as doubles, so 50.0001 would fail the troll row.
        assertEquals(health, mob.getAttributeValue(Attributes.f_22276_));
        assertFalse(mob.f_21345_.getAvailableGoals().isEmpty());

        // Looks up the provider registered for this entity type; a type with no provider gives
        // null here and a NullPointerException on create.
        GeoEntityRenderer renderer = (GeoEntityRenderer) game.entityRenderers.providers.get(type)
                .create(new EntityRendererProvider.Context());
        PoseStack pose = new PoseStack();
        // PoseStack starts at scale 1 and multiplies in every scale call, so a renderer that
        // scales by 1.5 once leaves scaleY at 1.5 for the troll row.
        renderer.render(mob, 0f, 0f, pose, null, 0);
        assertEquals(scale, pose.scaleY);
        // The mob has not moved since it spawned, so the idle name is expected.
        assertEquals(List.of(idle), animation(mob));
        // The test expects that moving the mob 3 blocks along x before the next render switches
        // the controller to the walk animation.
        mob.setPos(3, 64, 0);
        renderer.render(mob, 0f, 0f, new PoseStack(), null, 0);
        assertEquals(List.of(walk), animation(mob));
    }

    /**
     * Reads the current animation of the controller named "controller" in the mob's animation data
     * for its id. A mob that is not IAnimatable throws ClassCastException, and a missing
     * controller or no current animation throws NullPointerException.
     */
    private static List<String> animation(Mob mob) {
        return ((IAnimatable) mob).getFactory().getOrCreateAnimationData(mob.getId()).getAnimationControllers()
                .get("controller").getCurrentAnimation().getAnimationNames();
    }

    /**
     * Turns each goal into "priority ClassName", such as "2 MeleeAttackGoal", in the selector's
     * order, which the list comparisons below depend on.
     */
    private static List<String> goals(GoalSelector selector) {
        return selector.getAvailableGoals().stream().map(g -> g.priority() + " " + g.goal().getClass().getSimpleName()).toList();
    }

    @Test
    void trollAndWormGoals() throws Exception {
        TrollEntity troll = (TrollEntity) spawn(ModEntityTypes.TROLL.get());
        assertEquals(List.of("1 FloatGoal", "2 MeleeAttackGoal", "3 WaterAvoidingRandomStrollGoal", "4 RandomLookAroundGoal"),
                goals(troll.f_21345_));
        assertEquals(List.of("1 HurtByTargetGoal", "2 NearestAttackableTargetGoal"), goals(troll.f_21346_));
        // Index 1 is the priority-2 goal that the assertion above pinned down, so the cast relies
        // on that order.
        MeleeAttackGoal attack = (MeleeAttackGoal) troll.f_21345_.getAvailableGoals().get(1).goal();
        // This is one combined assertion, so a failure does not say which of the two settings
        // differed.
        assertTrue(attack.speedModifier == 1.0 && !attack.followingTargetEvenIfNotSeen);
        NearestAttackableTargetGoal<?> target = (NearestAttackableTargetGoal<?>) troll.f_21346_.getAvailableGoals().get(1).goal();
        assertTrue(target.targetType == Player.class && target.mustSee);

        WormEntity worm = (WormEntity) spawn(ModEntityTypes.WORM.get());
        assertEquals(List.of("1 FloatGoal", "2 PanicGoal", "3 WaterAvoidingRandomStrollGoal", "4 RandomLookAroundGoal"),
                goals(worm.f_21345_));
        // The PanicGoal at index 1 must run at speed modifier 2.0.
        assertEquals(2.0, ((PanicGoal) worm.f_21345_.getAvailableGoals().get(1).goal()).speedModifier);
        // Unlike the troll, the worm must have no target goals at all.
        assertTrue(worm.f_21346_.getAvailableGoals().isEmpty());
    }

    /**
     * Posts one break event for each position (i, 70, 0), with i from 0 to times − 1, all using
     * the same state and player. Returns how many more WormEntity instances the new level holds
     * afterwards.
     */
    private static long breakBlocks(BlockState state, int times) throws Exception {
        StandInLauncher game = StandInLauncher.load();
        ServerLevel level = new ServerLevel(game.server); // a dimension other than the overworld
        // Counted first so that only worms added by these events are returned.
        long before = level.getAllEntities().stream().filter(WormEntity.class::isInstance).count();
        for (int i = 0; i < times; i++) {
            MinecraftForge.EVENT_BUS.post(new BlockEvent.BreakEvent(level, new BlockPos(i, 70, 0), state, game.player));
        }
        return level.getAllEntities().stream().filter(WormEntity.class::isInstance).count() - before;
    }

    @Test
    void breakingLeavesSpawnsAWormAboutOnceIn25() throws Exception {
        // At 1 in 25, 5000 breaks average 200 worms, with a standard deviation near 14 (√(5000 ×
        // 0.04 × 0.96) ≈ 13.9). So 140 to 260 allows about four deviations each way before a
        // chance failure.
        long worms = breakBlocks(new LeavesBlock(BlockBehaviour.Properties.m_60939_(Material.f_76278_)).m_49966_(), 5000);
        assertTrue(worms > 140 && worms < 260, worms + " worms");
        // 1000 breaks of the ore's state must add no worm at all.
        assertEquals(0, breakBlocks(ModBlocks.BOGIRON_ORE.get().m_49966_(), 1000));
    }
}
