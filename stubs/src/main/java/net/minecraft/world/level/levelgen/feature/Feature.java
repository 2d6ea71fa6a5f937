// Stand-in for Minecraft's Feature: only the ore feature the mod names; nothing is generated.
package net.minecraft.world.level.levelgen.feature;

import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;

public record Feature<FC>(String name) {
    public static final Feature<OreConfiguration> f_65731_ = new Feature<>("ore");
}
