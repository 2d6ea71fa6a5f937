// Stand-in for GeckoLib's AnimationController: runs its predicate and keeps the animation it set; no keyframes.
package software.bernie.geckolib3.core.controller;

import com.google.gson.JsonObject;
import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.PlayState;
import software.bernie.geckolib3.core.builder.AnimationBuilder;
import software.bernie.geckolib3.core.event.predicate.AnimationEvent;

public class AnimationController<T extends IAnimatable> {
    private final String name;
    private final IAnimationPredicate<T> predicate;
    private AnimationBuilder currentAnimation;

    /**
     * The animatable and transition length are ignored here; GeckoLib blends between animations
     * over that many ticks.
     */
    public AnimationController(T animatable, String name, float transitionLengthTicks, IAnimationPredicate<T> predicate) {
        this.name = name;
        this.predicate = predicate;
    }

    public String getName() { return name; }

    public void setAnimation(AnimationBuilder builder) { this.currentAnimation = builder; }

    public AnimationBuilder getCurrentAnimation() { return currentAnimation; }

    /** Runs the predicate; the animations it sets must be in the animation file's "animations". */
    public void process(boolean moving, JsonObject animations) {
        if (predicate.test(new AnimationEvent<>(moving, this)) == PlayState.STOP) {
            currentAnimation = null;
            return;
        }
        for (String animation : currentAnimation.getAnimationNames()) {
            if (!animations.has(animation)) {
                throw new IllegalStateException("Could not find animation " + animation);
            }
        }
    }

    @FunctionalInterface
    public interface IAnimationPredicate<P extends IAnimatable> {
        PlayState test(AnimationEvent<P> event);
    }
}
