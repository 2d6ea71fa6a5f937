// Stand-in for Minecraft's MultiBufferSource: only a parameter type here; nothing is drawn.
package net.minecraft.client.renderer;

public interface MultiBufferSource {
}
