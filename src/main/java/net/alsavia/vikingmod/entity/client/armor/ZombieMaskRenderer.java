/*
 * Renders ZombieMaskItem as GeckoLib armor from ZombieMaskModel, attaching the mask to the model
 * bone named "armorHead".
 */
package net.alsavia.vikingmod.entity.client.armor;

import net.alsavia.vikingmod.item.custom.ZombieMaskItem;

import software.bernie.geckolib3.renderers.geo.GeoArmorRenderer;

public class ZombieMaskRenderer extends GeoArmorRenderer<ZombieMaskItem> {

    public ZombieMaskRenderer() {
        super(new ZombieMaskModel());
        this.headBone = "armorHead";
    }
}
