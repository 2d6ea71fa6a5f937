// Stand-in for GeckoLib's AnimatedGeoModel: reads the model's files and runs the animatable's controllers; no geometry.
package software.bernie.geckolib3.model;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import net.minecraft.resources.ResourceLocation;
import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.controller.AnimationController;
import software.bernie.geckolib3.core.manager.AnimationData;

/** T is unbounded here so that raw subclasses may override with Object parameters. */
public abstract class AnimatedGeoModel<T> {
    public abstract ResourceLocation getModelResource(T object);

    public abstract ResourceLocation getTextureResource(T object);

    public abstract ResourceLocation getAnimationResource(T animatable);

    /** Reads a JSON file of the resources; fails where it is missing. */
    public static JsonObject readJson(ResourceLocation location) {
        try (InputStream in = open(location)) {
            return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private static InputStream open(ResourceLocation location) {
        String path = "assets/" + location.namespace() + "/" + location.path();
        InputStream in = AnimatedGeoModel.class.getClassLoader().getResourceAsStream(path);
        if (in == null) { throw new IllegalStateException("Missing resource " + location); }
        return in;
    }

    /** Checks the texture and runs each controller of the instance against the animation file. */
    public void setLivingAnimations(T animatable, int uniqueID, boolean moving) {
        try (InputStream texture = open(getTextureResource(animatable))) {
            JsonObject animations = readJson(getAnimationResource(animatable)).getAsJsonObject("animations");
            AnimationData data = ((IAnimatable) animatable).getFactory().getOrCreateAnimationData(uniqueID);
            for (AnimationController<?> controller : data.getAnimationControllers().values()) {
                controller.process(moving, animations);
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
