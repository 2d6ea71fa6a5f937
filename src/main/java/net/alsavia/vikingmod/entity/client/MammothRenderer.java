/*
 * Draws mammoths with GeckoLib using a new MammothModel. The constructor sets the inherited field
 * f_114477_ to 0.3, the same as the other renderers. getRenderType calls m_85841_ on the pose
 * stack before passing the same arguments to the superclass.
 */
package net.alsavia.vikingmod.entity.client;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.alsavia.vikingmod.entity.custom.MammothEntity;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class MammothRenderer extends GeoEntityRenderer<MammothEntity> {
    public MammothRenderer(EntityRendererProvider.Context renderManager) {
        super(renderManager, new MammothModel());
        this.f_114477_ = 0.3f;
    }

    @Override
    public @NotNull ResourceLocation getTextureLocation(@NotNull MammothEntity instance) {
        return new ResourceLocation("vikingmod", "textures/entity/mammoth_texture.png");
    }

    @Override
    public RenderType getRenderType(MammothEntity animatable, float partialTicks, PoseStack stack,
                                    @Nullable MultiBufferSource renderTypeBuffer, @Nullable VertexConsumer vertexBuilder, int packedLightIn, ResourceLocation textureLocation) {
        // 3.5 on all three axes, where the dodo, snow dodo and armadillo renderers pass 1.0; the
        // call is made on the stack the superclass then receives.
        stack.m_85841_(3.5f, 3.5f, 3.5f);
        return super.getRenderType(animatable, partialTicks, stack, renderTypeBuffer, vertexBuilder,
                packedLightIn, textureLocation);
    }
}
