/*
 * Defines a second GeckoLib armor item, built the same way as the mammoth helmet. One controller
 * always loops the zombie mask's idle animation, and the factory holds the animation data GeckoLib
 * creates when the item is rendered. The constructor passes material, slot and settings to
 * GeoArmorItem unchanged.
 */
package net.alsavia.vikingmod.item.custom;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;

import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.PlayState;
import software.bernie.geckolib3.core.builder.AnimationBuilder;
import software.bernie.geckolib3.core.builder.ILoopType;
import software.bernie.geckolib3.core.controller.AnimationController;
import software.bernie.geckolib3.core.event.predicate.AnimationEvent;
import software.bernie.geckolib3.core.manager.AnimationData;
import software.bernie.geckolib3.core.manager.AnimationFactory;
import software.bernie.geckolib3.item.GeoArmorItem;
import software.bernie.geckolib3.util.GeckoLibUtil;

/**
 * GeckoLib helmet: the zombie mask. Its renderer is bound to this class in ModEventBusEvents.
 */
public class ZombieMaskItem extends GeoArmorItem implements IAnimatable {
    private final AnimationFactory factory = GeckoLibUtil.createFactory(this);

    public ZombieMaskItem(ArmorMaterial material, EquipmentSlot slot, Item.Properties settings) {
        super(material, slot, settings);
    }

    private <P extends IAnimatable> PlayState predicate(AnimationEvent<P> event) {
        // The animation name has no underscore in "zombiemask", and the test asserts it verbatim,
        // so it must match the animation file exactly.
        event.getController().setAnimation(new AnimationBuilder()
                .addAnimation("animation.zombiemask.idle", ILoopType.EDefaultLoopTypes.LOOP));
        return PlayState.CONTINUE;
    }

    @Override
    public void registerControllers(AnimationData data) {
        // Registered under "controller", the key the helmet test looks up.
        data.addAnimationController(new AnimationController(this, "controller", 0,
                this::predicate));
    }

    @Override
    public AnimationFactory getFactory() {
        return this.factory;
    }
}
