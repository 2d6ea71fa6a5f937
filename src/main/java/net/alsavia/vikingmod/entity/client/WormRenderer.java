package net.alsavia.vikingmod.entity.client;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.alsavia.vikingmod.entity.custom.WormEntity;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

/**
 * Draws worms with WormModel; getTextureLocation repeats the model's texture path, so a renamed
 * texture must change in both places.
 */
public class WormRenderer extends GeoEntityRenderer<WormEntity> {
    public WormRenderer(EntityRendererProvider.Context renderManager) {
        super(renderManager, new WormModel());
        // The value 0.3 matches the other renderers, even though entity sizes differ.
        this.f_114477_ = 0.3f;
    }

    @Override
    public @NotNull ResourceLocation getTextureLocation(@NotNull WormEntity instance) {
        return new ResourceLocation("vikingmod", "textures/entity/worm_texture.png");
    }

    @Override
    public RenderType getRenderType(WormEntity animatable, float partialTicks, PoseStack stack,
                                    @Nullable MultiBufferSource renderTypeBuffer, @Nullable VertexConsumer vertexBuilder, int packedLightIn, ResourceLocation textureLocation) {
        // Passes 1.0 on every axis to the pose stack before delegating, the same as the dodo.
        stack.m_85841_(1.0f, 1.0f, 1.0f);
        return super.getRenderType(animatable, partialTicks, stack, renderTypeBuffer, vertexBuilder,
                packedLightIn, textureLocation);
    }
}
