// Stand-in for Minecraft's RuleTest: names which blocks an ore may replace; nothing is tested here.
package net.minecraft.world.level.levelgen.structure.templatesystem;

public record RuleTest(String name) {
}
