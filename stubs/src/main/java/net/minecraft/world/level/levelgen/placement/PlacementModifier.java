// Stand-in for Minecraft's PlacementModifier: a plain object that keeps what it was given.
package net.minecraft.world.level.levelgen.placement;

public abstract class PlacementModifier {
}
