/*
 * Client screen for AugmentStationMenu that draws a fixed background texture centred in the
 * window, then a progress strip whose height is read from the menu on each draw. After the
 * standard container rendering it calls m_7025_ on top.
 */
package net.alsavia.vikingmod.screen;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;

public class AugmentStationScreen extends AbstractContainerScreen<AugmentStationMenu> {
    private static final ResourceLocation TEXTURE =
            new ResourceLocation("vikingmod", "textures/gui/augment_station_gui.png");
    public AugmentStationScreen(AugmentStationMenu menu, Inventory inventory, Component component) {
        super(menu, inventory, component);
    }

    /**
     * Called when the screen is set up, to do stuff like create buttons
     */
    @Override
    protected void m_7856_() {
        super.m_7856_();
    }

    /**
     * Draws the background texture and the progress arrow.
     */
    @Override
    protected void m_7286_(PoseStack poseStack, float partialTick, int mouseX, int mouseY) {
        //Sets UI colour to white
        RenderSystem.m_157427_(GameRenderer::m_172820_);
        RenderSystem.m_157429_(1f, 1f, 1f, 1f);

        RenderSystem.m_157456_(0, TEXTURE);
        // Half the leftover space on each axis centres the panel; for example, with 400 and 176,
        // (400 - 176) / 2 = 112.
        int x = (this.f_96543_ - this.f_97726_) / 2;
        int y = (this.f_96544_ - this.f_97727_) / 2;

        this.m_93228_(poseStack, x, y, 0, 0, this.f_97726_, this.f_97727_);

        renderProgressArrow(poseStack, x, y);
    }

    private void renderProgressArrow(PoseStack poseStack, int x, int y) {
        // Drawn only while the menu reports crafting. The strip is 8 wide and taken from texture
        // point (176, 0), and its height follows getScaledProgress(), so it grows downward from y
        // + 33 as the value rises.
        if (this.f_97732_.isCrafting()) {
            this.m_93228_(poseStack, x + 105, y+33, 176, 0, 8, this.f_97732_.getScaledProgress());
        }
    }

    @Override
    public void m_6305_(PoseStack poseStack, int mouseX, int mouseY, float delta) {
        super.m_6305_(poseStack, mouseX, mouseY, delta);
        // Called after super, so whatever m_7025_ draws sits over the screen contents.
        this.m_7025_(poseStack, mouseX, mouseY);
    }
}
