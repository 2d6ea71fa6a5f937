// Stand-in for GeckoLib's AnimationEvent: whether the animatable moves, and the controller asking.
package software.bernie.geckolib3.core.event.predicate;

import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.controller.AnimationController;

/**
 * GeckoLib's event also carries the animatable and partial tick.
 */
public class AnimationEvent<T extends IAnimatable> {
    private final boolean moving;
    private final AnimationController<T> controller;

    public AnimationEvent(boolean moving, AnimationController<T> controller) {
        this.moving = moving;
        this.controller = controller;
    }

    public boolean isMoving() { return moving; }

    public AnimationController<T> getController() { return controller; }
}
