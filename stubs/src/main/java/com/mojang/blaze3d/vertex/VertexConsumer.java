// Stand-in for Blaze3D's VertexConsumer: only a parameter type here; nothing is drawn.
package com.mojang.blaze3d.vertex;

public interface VertexConsumer {
}
