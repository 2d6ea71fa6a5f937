// Stand-in for Minecraft's AbstractContainerScreen: a 176 by 166 screen over a menu that renders its background.
package net.minecraft.client.gui.screens.inventory;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;

public abstract class AbstractContainerScreen<T extends AbstractContainerMenu> extends Screen {
    protected int f_97726_ = 176;
    protected int f_97727_ = 166;
    protected final T f_97732_;

    public AbstractContainerScreen(T menu, Inventory inventory, Component title) {
        super(title);
        this.f_97732_ = menu;
    }

    protected abstract void m_7286_(PoseStack poseStack, float partialTick, int mouseX, int mouseY);

    /** No slot is hovered here, so there is no tooltip. */
    protected void m_7025_(PoseStack poseStack, int mouseX, int mouseY) {
    }

    @Override
    public void m_6305_(PoseStack poseStack, int mouseX, int mouseY, float partialTick) {
        m_7286_(poseStack, partialTick, mouseX, mouseY);
    }
}
