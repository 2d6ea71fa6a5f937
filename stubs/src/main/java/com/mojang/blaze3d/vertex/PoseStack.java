// Stand-in for Blaze3D's PoseStack: keeps the scale applied to it; no matrices.
package com.mojang.blaze3d.vertex;

public class PoseStack {
    public float scaleX = 1.0F;
    public float scaleY = 1.0F;
    public float scaleZ = 1.0F;

    public void m_85841_(float x, float y, float z) {
        scaleX *= x;
        scaleY *= y;
        scaleZ *= z;
    }
}
