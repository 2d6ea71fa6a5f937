// Stand-in for GeckoLib's GeoArmorRenderer: keeps a renderer factory per armor item class; draws nothing.
package software.bernie.geckolib3.renderers.geo;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ItemStack;
import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.model.AnimatedGeoModel;

/**
 * Draws nothing in this stub, unlike GeckoLib's armor renderer, which draws the model's geometry;
 * here render only parses the model file and runs the animation controllers.
 */
public abstract class GeoArmorRenderer<T extends ArmorItem & IAnimatable> {
    public static final Map<Class<? extends ArmorItem>, Supplier<GeoArmorRenderer>> CONSTRUCTORS = new HashMap<>();

    public String headBone;
    private final AnimatedGeoModel<T> modelProvider;

    public GeoArmorRenderer(AnimatedGeoModel<T> modelProvider) { this.modelProvider = modelProvider; }

    public static void registerArmorRenderer(Class<? extends ArmorItem> itemClass, Supplier<GeoArmorRenderer> instance) {
        CONSTRUCTORS.put(itemClass, instance);
    }

    public static GeoArmorRenderer<?> getRenderer(Class<? extends ArmorItem> itemClass) {
        Supplier<GeoArmorRenderer> constructor = CONSTRUCTORS.get(itemClass);
        if (constructor == null) { throw new IllegalArgumentException("No armor renderer for " + itemClass); }
        return constructor.get();
    }

    /** Reads the model's files and runs the stack's animations. */
    @SuppressWarnings("unchecked")
    public void render(ItemStack stack) {
        T item = (T) stack.m_41720_();
        AnimatedGeoModel.readJson(modelProvider.getModelResource(item));
        modelProvider.setLivingAnimations(item, System.identityHashCode(stack), false);
    }
}
