// Stand-in for Minecraft's BlockHitResult: only a parameter type here; nothing traces rays.
package net.minecraft.world.phys;

public class BlockHitResult {
}
