// Stand-in for Minecraft's GuiComponent: keeps each rectangle blitted, in order, instead of drawing it.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.vertex.PoseStack;

public abstract class GuiComponent {
    /** Each blit as {x, y, u, v, width, height}. */
    public final List<int[]> blits = new ArrayList<>();

    public void m_93228_(PoseStack poseStack, int x, int y, int u, int v, int width, int height) {
        blits.add(new int[] {x, y, u, v, width, height});
    }
}
