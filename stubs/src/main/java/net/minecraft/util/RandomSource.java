// Stand-in for Minecraft's RandomSource: only a parameter type of the spawn rules here.
package net.minecraft.util;

public interface RandomSource {
}
