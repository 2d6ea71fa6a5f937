// Stand-in for Minecraft's GameRenderer: only the shader the mod names.
package net.minecraft.client.renderer;

public class GameRenderer {
    private static final ShaderInstance POSITION_TEX = new ShaderInstance("position_tex");

    public static ShaderInstance m_172820_() { return POSITION_TEX; }
}
