/*
 * Draws TrollEntity through GeckoLib's GeoEntityRenderer, using a TrollModel and one fixed texture
 * for every troll. Before the superclass picks the render type, it calls m_85841_ on the pose
 * stack, so each render goes through that call first.
 */
package net.alsavia.vikingmod.entity.client;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.alsavia.vikingmod.entity.custom.TrollEntity;

import org.jetbrains.annotations.Nullable;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class TrollRenderer extends GeoEntityRenderer<TrollEntity> {
    public TrollRenderer(EntityRendererProvider.Context renderManager) {
        super(renderManager, new TrollModel());
        // Set after super(...), so this value replaces whatever the superclass constructor left in
        // f_114477_.
        this.f_114477_ = 0.3f;

    }

    @Override
    public ResourceLocation getTextureLocation(TrollEntity instance) {
        return new ResourceLocation("vikingmod", "textures/entity/troll_texture.png");
    }

    @Override
    public RenderType getRenderType(TrollEntity animatable, float partialTicks, PoseStack poseStack, @Nullable MultiBufferSource renderTypeBuffer, @Nullable VertexConsumer vertexBuilder, int packedLightIn, ResourceLocation textureLocation) {
        // Runs on the stack that was passed in, before delegating, so the superclass receives the
        // stack after this call.
        poseStack.m_85841_(1.5f, 1.5f, 1.5f);
        return super.getRenderType(animatable, partialTicks, poseStack, renderTypeBuffer, vertexBuilder, packedLightIn, textureLocation);
    }

    public ResourceLocation m_5478_(Entity entity) {
        // The cast requires a TrollEntity; any other Entity throws ClassCastException here.
        return getTextureLocation((TrollEntity) entity);
    }
}
