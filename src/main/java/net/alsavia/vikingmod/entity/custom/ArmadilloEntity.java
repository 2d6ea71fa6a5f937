/*
 * Defines a GeckoLib-animated animal that floats, panics, strolls and attacks both DodoEntity and
 * SnowDodoEntity in melee. setAttributes builds its static attribute set, and m_8099_ adds goals
 * to f_21345_ and f_21346_. registerControllers hooks predicate into a single controller, which
 * picks the walk or the idle loop each time it is evaluated. The factory holds per-entity
 * animation state that GeckoLib reads through getFactory. The sound methods return fixed
 * SoundEvents, and m_142606_ returns null.
 */
package net.alsavia.vikingmod.entity.custom;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.PanicGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.PlayState;
import software.bernie.geckolib3.core.builder.AnimationBuilder;
import software.bernie.geckolib3.core.builder.ILoopType;
import software.bernie.geckolib3.core.controller.AnimationController;
import software.bernie.geckolib3.core.event.predicate.AnimationEvent;
import software.bernie.geckolib3.core.manager.AnimationData;
import software.bernie.geckolib3.core.manager.AnimationFactory;
import software.bernie.geckolib3.util.GeckoLibUtil;

public class ArmadilloEntity extends Animal implements IAnimatable {
    /**
     * Created once per entity when the field initializers run, right after super(...) returns;
     * getFactory hands back this same instance every time.
     */
    private final AnimationFactory factory = GeckoLibUtil.createFactory(this);
    public ArmadilloEntity(EntityType<? extends Animal> pEntityType, Level plevel) {
        super(pEntityType, plevel);

    }

    public static AttributeSupplier setAttributes() {
        // Float values widen to double, so the speed is 0.3f exactly, not 0.3D.
        return Monster.m_21552_()
                .m_22268_(Attributes.f_22276_, 15.0D)
                .m_22268_(Attributes.f_22281_, 10.0F)
                .m_22268_(Attributes.f_22283_, 1.00D)
                .m_22268_(Attributes.f_22279_, 0.3f)
                .m_22265_();
    }

    @Override
    protected void m_8099_() {
        // Each goal is passed a number from 1 to 6. PanicGoal gets a speed modifier of 2.0, and
        // the melee and stroll goals get 1.0.
        this.f_21345_.m_25352_(1, new FloatGoal(this));
        this.f_21345_.m_25352_(2, new PanicGoal(this, 2.0D));
        // The false argument means the goal does not keep chasing a target it can no longer see.
        this.f_21345_.m_25352_(3, new MeleeAttackGoal(this, 1.0D, false));
        this.f_21345_.m_25352_(4, new WaterAvoidingRandomStrollGoal(this, 1.0D));
        this.f_21345_.m_25352_(5, new RandomStrollGoal(this, 1.0D));
        this.f_21345_.m_25352_(6, new RandomLookAroundGoal(this));
        // Both target goals share the number 1 and pass true, so a dodo or snow dodo is only
        // picked when it can be seen.
        this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal(this, DodoEntity.class, true));
        this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal(this, SnowDodoEntity.class, true));
    }

    private <E extends IAnimatable> PlayState predicate(AnimationEvent<E> event) {
        // isMoving decides the loop: a moving armadillo gets the walk animation and any other gets
        // idle. Both paths return CONTINUE, so the controller keeps playing in either state.
        if(event.isMoving()) {

            event.getController().setAnimation(new AnimationBuilder()
                    .addAnimation("animation.armadillo.walk", ILoopType.EDefaultLoopTypes.LOOP));
            return PlayState.CONTINUE;
        }
        event.getController().setAnimation(new AnimationBuilder()
                .addAnimation("animation.armadillo.idle", ILoopType.EDefaultLoopTypes.LOOP));
        return PlayState.CONTINUE;
    }

    @Override
    public void registerControllers(AnimationData data) {
        // A transition length of 0 ticks switches between walk and idle at once, without blending.
        data.addAnimationController(new AnimationController(this, "controller", 0,
                this::predicate));
    }

    @Override
    public AnimationFactory getFactory() {
        return this.factory;
    }

    @Override
    protected void m_7355_(@NotNull BlockPos pos, @NotNull BlockState blockIn) {
        // pos and blockIn are ignored, so every block gives the same sound with the same 0.15F and
        // 1.0F arguments.
        this.m_5496_(SoundEvents.f_11992_, 0.15F, 1.0F);
    }

    @Override
    protected SoundEvent m_7515_() {
        return SoundEvents.f_11750_;
    }

    @Override
    protected SoundEvent m_7975_(@NotNull DamageSource damageSourceIn) {
        // damageSourceIn is ignored, so every kind of damage gives the same sound.
        return SoundEvents.f_11753_;
    }

    @Override
    protected SoundEvent m_5592_() {
        return SoundEvents.f_11751_;
    }

    @Override
    protected float m_6121_() {
        return 0.2F;
    }

    @Nullable
    public AgeableMob m_142606_(ServerLevel level, AgeableMob partner) {
        // Returns null for any level and partner, which the @Nullable on the method allows.
        return null;
    }
}
