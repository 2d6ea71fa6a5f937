/*
 * Defines a hostile monster animated by GeckoLib. setAttributes builds the attribute set its
 * entity type needs. m_8099_ fills the movement goals and the target goals. The animation
 * predicate picks walk or idle on each evaluation, depending on whether the entity is moving. The
 * factory field holds this instance's animation state, which GeckoLib reaches through getFactory.
 */
package net.alsavia.vikingmod.entity.custom;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.PlayState;
import software.bernie.geckolib3.core.builder.AnimationBuilder;
import software.bernie.geckolib3.core.builder.ILoopType;
import software.bernie.geckolib3.core.controller.AnimationController;
import software.bernie.geckolib3.core.event.predicate.AnimationEvent;
import software.bernie.geckolib3.core.manager.AnimationData;
import software.bernie.geckolib3.core.manager.AnimationFactory;
import software.bernie.geckolib3.util.GeckoLibUtil;

/**
 * Monster with one GeckoLib controller. It fights back when hurt and hunts players it can see.
 */
public class TrollEntity extends Monster implements IAnimatable {
    /**
     * Created at field initialisation with this, so each troll has its own animation factory.
     */
    private final AnimationFactory factory = GeckoLibUtil.createFactory(this);
    public TrollEntity(EntityType<? extends Monster> pEntityType, Level plevel) {
        super(pEntityType, plevel);
    }

    public static AttributeSupplier setAttributes() {
        // Starts from the base monster attributes, overrides four of them, and m_22265_ builds the
        // finished supplier.
        return Monster.m_21552_()
                .m_22268_(Attributes.f_22276_, 50.0D)
                .m_22268_(Attributes.f_22281_, 8.0D)
                .m_22268_(Attributes.f_22283_, 1.0D)
                .m_22268_(Attributes.f_22279_, 0.25D)
                .m_22265_();
    }

    @Override
    protected void m_8099_() {
        // Lower numbers have higher priority, so staying afloat in water wins over fighting or
        // wandering.
        this.f_21345_.m_25352_(1, new FloatGoal(this));
        // Speed multiplier 1.0. The false means the troll does not keep chasing a target it can no
        // longer see.
        this.f_21345_.m_25352_(2, new MeleeAttackGoal(this, 1.0D, false));
        // Wandering ranks below the melee goal, so it runs only while the troll has nothing to
        // attack.
        this.f_21345_.m_25352_(3, new WaterAvoidingRandomStrollGoal(this, 1.0D));
        this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this));
        // The true argument requires line of sight before a player can be picked.
        this.f_21346_.m_25352_(1, new HurtByTargetGoal(this));
        this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, Player.class, true));
    }

    private <E extends IAnimatable> PlayState predicate(AnimationEvent<E> event) {
        // isMoving decides the loop on each evaluation, so the animation switches as soon as the
        // troll starts or stops.
        if(event.isMoving()) {
            event.getController().setAnimation(new AnimationBuilder()
                    .addAnimation("animation.troll.walk", ILoopType.EDefaultLoopTypes.LOOP));
            // CONTINUE keeps the controller playing the animation it was just given.
            return PlayState.CONTINUE;
        }
        event.getController().setAnimation(new AnimationBuilder()
                .addAnimation("animation.troll.idle", ILoopType.EDefaultLoopTypes.LOOP));
        return PlayState.CONTINUE;
    }

    @Override
    public void registerControllers(AnimationData data) {
        // A transition length of 0 switches between walk and idle with no blending. The name
        // "controller" is how the controller is found in the animation data.
        data.addAnimationController(new AnimationController(this, "controller", 0,
                this::predicate));
    }

    @Override
    public AnimationFactory getFactory() {
        return this.factory;
    }
}
