// Stand-in for GeckoLib's GeoEntityRenderer: reads the model's files and runs the entity's animations; draws nothing.
package software.bernie.geckolib3.renderers.geo;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.model.AnimatedGeoModel;

public abstract class GeoEntityRenderer<T extends LivingEntity & IAnimatable> extends EntityRenderer<T> {
    protected final AnimatedGeoModel<T> modelProvider;

    protected GeoEntityRenderer(EntityRendererProvider.Context context, AnimatedGeoModel<T> modelProvider) {
        super(context);
        this.modelProvider = modelProvider;
    }

    public ResourceLocation getTextureLocation(T animatable) { return modelProvider.getTextureResource(animatable); }

    public RenderType getRenderType(T animatable, float partialTicks, PoseStack stack, MultiBufferSource renderTypeBuffer,
                                    VertexConsumer vertexBuilder, int packedLightIn, ResourceLocation textureLocation) {
        // GeckoLib gives an entity cutout render type for the texture, but this stub wraps the
        // texture in a plain RenderType.
        return new RenderType(textureLocation);
    }

    /**
     * Unlike GeckoLib, this does not call the base renderer's render, which in Minecraft draws the
     * name tag.
     */
    public void render(T entity, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource bufferSource,
                       int packedLight) {
        AnimatedGeoModel.readJson(modelProvider.getModelResource(entity));
        getRenderType(entity, partialTicks, poseStack, bufferSource, null, packedLight, getTextureLocation(entity));
        modelProvider.setLivingAnimations(entity, entity.getId(), entity.hasMoved());
    }
}
