// Stand-in for GeckoLib's AnimatedGeoModel: reads the model's files and runs the animatable's controllers; no geometry.
package software.bernie.geckolib3.model;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import net.minecraft.resources.ResourceLocation;
import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.manager.AnimationData;

/** T is unbounded here so that raw subclasses may override with Object parameters. */
public abstract class AnimatedGeoModel<T> {
    public abstract ResourceLocation getModelResource(T object);

    public abstract ResourceLocation getTextureResource(T object);

    public abstract ResourceLocation getAnimationResource(T animatable);

    /** Reads a JSON file of the resources; fails where it is missing. */
    public static JsonObject readJson(ResourceLocation location) {
        try (Reader reader = new InputStreamReader(find(location).openStream(), StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(reader).getAsJsonObject();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private static URL find(ResourceLocation location) {
        URL url = AnimatedGeoModel.class.getClassLoader().getResource("assets/" + location.namespace() + "/" + location.path());
        if (url == null) { throw new IllegalStateException("Missing resource " + location); }
        return url;
    }

    /** Checks the texture and runs each controller of the instance against the animation file. */
    public void setLivingAnimations(T animatable, int uniqueID, boolean moving) {
        find(getTextureResource(animatable));
        JsonObject animations = readJson(getAnimationResource(animatable)).getAsJsonObject("animations");
        AnimationData data = ((IAnimatable) animatable).getFactory().getOrCreateAnimationData(uniqueID);
        data.getAnimationControllers().values().forEach(controller -> controller.process(moving, animations));
    }
}
