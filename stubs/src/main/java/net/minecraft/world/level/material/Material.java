// Stand-in for Minecraft's Material: only the two materials the mod names.
package net.minecraft.world.level.material;

public record Material(String name) {
    public static final Material f_76278_ = new Material("stone");
    public static final Material f_76320_ = new Material("metal");
}
