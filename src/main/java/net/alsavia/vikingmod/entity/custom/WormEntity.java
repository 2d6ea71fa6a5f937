/*
 * Gives a small GeckoLib-animated monster a passive set of behaviours. It has no target goals and
 * no melee goal, so it never attacks; it floats, flees when hurt, wanders and looks around.
 * setAttributes supplies its attribute set, and the predicate picks the walk or idle loop
 * depending on whether it is moving. The factory field holds this instance's animation state for
 * GeckoLib.
 */
package net.alsavia.vikingmod.entity.custom;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.PanicGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.monster.Monster;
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
 * Small monster with one GeckoLib controller and no targets; the dodos hunt it, and breaking
 * leaves may spawn it (see ModEvents).
 */
public class WormEntity extends Monster implements IAnimatable {
    /**
     * One factory per worm, created with this at field initialisation.
     */
    private final AnimationFactory factory = GeckoLibUtil.createFactory(this);
    public WormEntity(EntityType<? extends Monster> pEntityType, Level plevel) {
        super(pEntityType, plevel);
    }

    public static AttributeSupplier setAttributes() {
        // Same four attribute overrides as the troll, but with far smaller values.
        return Monster.m_21552_()
                .m_22268_(Attributes.f_22276_, 6.0D)
                .m_22268_(Attributes.f_22281_, 1.0D)
                .m_22268_(Attributes.f_22283_, 1.0D)
                .m_22268_(Attributes.f_22279_, 0.2D)
                .m_22265_();
    }

    @Override
    protected void m_8099_() {
        this.f_21345_.m_25352_(1, new FloatGoal(this));
        // PanicGoal makes the worm run at double speed after it takes damage. It ranks above
        // wandering, so fleeing interrupts a stroll.
        this.f_21345_.m_25352_(2, new PanicGoal(this, 2.0D));
        this.f_21345_.m_25352_(3, new WaterAvoidingRandomStrollGoal(this, 1.0D));
        // With no target selector entries, these four goals are all the worm ever does.
        this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this));
    }

    private <E extends IAnimatable> PlayState predicate(AnimationEvent<E> event) {
        // Same walk-or-idle switch as the troll, with the worm's own animation names.
        if(event.isMoving()) {
            event.getController().setAnimation(new AnimationBuilder()
                    .addAnimation("animation.worm.walk", ILoopType.EDefaultLoopTypes.LOOP));
            return PlayState.CONTINUE;
        }
        event.getController().setAnimation(new AnimationBuilder()
                .addAnimation("animation.worm.idle", ILoopType.EDefaultLoopTypes.LOOP));
        return PlayState.CONTINUE;
    }

    @Override
    public void registerControllers(AnimationData data) {
        // Transition length 0 cuts between the loops with no blend. The controller is registered
        // under the name "controller".
        data.addAnimationController(new AnimationController(this, "controller", 0,
                this::predicate));
    }

    @Override
    public AnimationFactory getFactory() {
        return this.factory;
    }
}
