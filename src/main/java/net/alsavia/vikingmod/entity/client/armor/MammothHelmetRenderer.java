/*
 * Renders MammothHelmetItem as GeckoLib armor from MammothHelmetModel, attaching the helmet to the
 * model bone named "armorHead".
 */
package net.alsavia.vikingmod.entity.client.armor;

import net.alsavia.vikingmod.item.custom.MammothHelmetItem;

import software.bernie.geckolib3.renderers.geo.GeoArmorRenderer;

public class MammothHelmetRenderer extends GeoArmorRenderer<MammothHelmetItem> {

    public MammothHelmetRenderer() {
        super(new MammothHelmetModel());
        this.headBone = "armorHead";
    }
}
