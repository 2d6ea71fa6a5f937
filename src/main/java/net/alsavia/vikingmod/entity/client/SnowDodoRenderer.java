/*
 * Draws snow dodos with GeckoLib using a new SnowDodoModel. The constructor sets the inherited
 * field f_114477_ to 0.3. getRenderType calls m_85841_ on the pose stack with 1.0 on each axis
 * before passing the same arguments to the superclass.
 */
package net.alsavia.vikingmod.entity.client;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.alsavia.vikingmod.entity.custom.SnowDodoEntity;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class SnowDodoRenderer extends GeoEntityRenderer<SnowDodoEntity> {
    public SnowDodoRenderer(EntityRendererProvider.Context renderManager) {
        super(renderManager, new SnowDodoModel());
        this.f_114477_ = 0.3f;
    }

    @Override
    public @NotNull ResourceLocation getTextureLocation(@NotNull SnowDodoEntity instance) {
        return new ResourceLocation("vikingmod", "textures/entity/snowdodo_texture.png");
    }

    @Override
    public RenderType getRenderType(SnowDodoEntity animatable, float partialTicks, PoseStack stack,
                                    @Nullable MultiBufferSource renderTypeBuffer, @Nullable VertexConsumer vertexBuilder, int packedLightIn, ResourceLocation textureLocation) {
        stack.m_85841_(1.0f, 1.0f, 1.0f);
        return super.getRenderType(animatable, partialTicks, stack, renderTypeBuffer, vertexBuilder,
                packedLightIn, textureLocation);
    }
}
