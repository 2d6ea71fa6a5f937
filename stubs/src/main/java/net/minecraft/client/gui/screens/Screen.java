// Stand-in for Minecraft's Screen: the size the host gives it; no text is drawn.
package net.minecraft.client.gui.screens;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.gui.GuiComponent;
import net.minecraft.network.chat.Component;

public abstract class Screen extends GuiComponent {
    public int f_96543_;
    public int f_96544_;

    protected Screen(Component title) {
    }

    /** What the host does when the screen opens: sizes it, then lets it set itself up. */
    public void init(int width, int height) {
        this.f_96543_ = width;
        this.f_96544_ = height;
        m_7856_();
    }

    protected void m_7856_() {
    }

    public void m_6305_(PoseStack poseStack, int mouseX, int mouseY, float partialTick) {
    }
}
