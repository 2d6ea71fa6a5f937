// Stand-in for Minecraft's CreativeModeTab: only the tabs the mod names.
package net.minecraft.world.item;

/**
 * A record: tabs with the same label count as equal here, unlike Minecraft's.
 */
public record CreativeModeTab(String label) {
    public static final CreativeModeTab f_40749_ = new CreativeModeTab("buildingBlocks");
    public static final CreativeModeTab f_40753_ = new CreativeModeTab("misc");
    public static final CreativeModeTab f_40756_ = new CreativeModeTab("tools");
    public static final CreativeModeTab f_40757_ = new CreativeModeTab("combat");
    public static final CreativeModeTab f_40759_ = new CreativeModeTab("materials");
}
