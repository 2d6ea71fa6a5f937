// Stand-in for Blaze3D's RenderSystem: binds nothing, but fails on a texture missing from the resources.
package com.mojang.blaze3d.systems;

import java.util.function.Supplier;

import net.minecraft.client.renderer.ShaderInstance;
import net.minecraft.resources.ResourceLocation;

public class RenderSystem {
    public static void m_157427_(Supplier<ShaderInstance> shader) {
    }

    public static void m_157429_(float red, float green, float blue, float alpha) {
    }

    public static void m_157456_(int unit, ResourceLocation texture) {
        String path = "assets/" + texture.namespace() + "/" + texture.path();
        if (RenderSystem.class.getClassLoader().getResource(path) == null) {
            throw new IllegalStateException("Missing texture " + texture);
        }
    }
}
