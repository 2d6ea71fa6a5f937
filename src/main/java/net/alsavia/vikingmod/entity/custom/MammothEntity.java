/*
 * Defines a GeckoLib-animated animal that floats, panics, strolls and targets whatever hurts it.
 * setAttributes sets its static values, including 50.0D where the dodos and the armadillo use
 * 15.0D, and m_8099_ adds goals to f_21345_ and f_21346_. predicate, registered through
 * registerControllers, plays one idle loop whether or not the mammoth is moving. Sounds are fixed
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
import net.minecraft.world.entity.ai.goal.PanicGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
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

public class MammothEntity extends Animal implements IAnimatable {
    /**
     * Built once per mammoth by the field initializer just after super(...) returns; getFactory
     * returns this same instance.
     */
    private final AnimationFactory factory = GeckoLibUtil.createFactory(this);
    public MammothEntity(EntityType<? extends Animal> pEntityType, Level plevel) {
        super(pEntityType, plevel);

    }

    /**
     * Lists five attributes, one more than each of the other animals: f_22282_ at 2.0D appears
     * only here, and f_22281_ is 0.0F.
     */
    public static AttributeSupplier setAttributes() {
        // Float values widen to double, so the speed is 0.2f exactly, not 0.2D.
        return Monster.m_21552_()
                .m_22268_(Attributes.f_22276_, 50.0D)
                .m_22268_(Attributes.f_22281_, 0.0F)
                .m_22268_(Attributes.f_22282_, 2.0D)
                .m_22268_(Attributes.f_22283_, 1.0D)
                .m_22268_(Attributes.f_22279_, 0.2f)
                .m_22265_();
    }

    @Override
    protected void m_8099_() {
        // No MeleeAttackGoal is added, so the numbers run from 1 to 5. PanicGoal gets a 2.0 speed
        // modifier and both stroll goals get 1.0.
        this.f_21345_.m_25352_(1, new FloatGoal(this));
        this.f_21345_.m_25352_(2, new PanicGoal(this, 2.0D));
        this.f_21345_.m_25352_(3, new WaterAvoidingRandomStrollGoal(this, 1.0D));
        this.f_21345_.m_25352_(4, new RandomStrollGoal(this, 1.0D));
        this.f_21345_.m_25352_(5, new RandomLookAroundGoal(this));
        // No attacker types are listed, so none is excluded from retaliation.
        this.f_21346_.m_25352_(2, new HurtByTargetGoal(this));
    }


    /**
     * event is never read: every evaluation sets the idle loop and returns CONTINUE, so walking
     * has no animation of its own.
     */
    private <E extends IAnimatable> PlayState predicate(AnimationEvent<E> event) {
        event.getController().setAnimation(new AnimationBuilder()
                .addAnimation("animation.mammoth.idle", ILoopType.EDefaultLoopTypes.LOOP));
        return PlayState.CONTINUE;
    }

    @Override
    public void registerControllers(AnimationData data) {
        // Transition length of 0 ticks, as for the other animals.
        data.addAnimationController(new AnimationController(this, "controller", 0,
                this::predicate));
    }

    @Override
    public AnimationFactory getFactory() {
        return this.factory;
    }

    @Override
    protected void m_7355_(@NotNull BlockPos pos, @NotNull BlockState blockIn) {
        // Ignores pos and blockIn and plays SoundEvents.f_12638_, unlike the f_11992_ the other
        // three animals use, with the same 0.15F and 1.0F arguments.
        this.m_5496_(SoundEvents.f_12638_, 0.15F, 1.0F);
    }

    @Override
    protected SoundEvent m_7515_() {
        return SoundEvents.f_11971_;
    }

    @Override
    protected SoundEvent m_7975_(@NotNull DamageSource damageSourceIn) {
        // The same SoundEvents.f_11814_ for any damageSourceIn.
        return SoundEvents.f_11814_;
    }

    @Override
    protected SoundEvent m_5592_() {
        return SoundEvents.f_11812_;
    }

    @Override
    protected float m_6121_() {
        // 0.4F, twice the 0.2F that the other three animals return.
        return 0.4F;
    }

    @Nullable
    public AgeableMob m_142606_(ServerLevel level, AgeableMob partner) {
        // Always null, whatever level and partner are passed.
        return null;
    }
}
