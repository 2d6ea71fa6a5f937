// Stand-in for Minecraft's RenderType: a plain object that keeps its texture; nothing is drawn.
package net.minecraft.client.renderer;

import net.minecraft.resources.ResourceLocation;

public record RenderType(ResourceLocation texture) {
}
