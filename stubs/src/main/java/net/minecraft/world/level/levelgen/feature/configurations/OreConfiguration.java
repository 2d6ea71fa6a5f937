// Stand-in for Minecraft's OreConfiguration: which state replaces what, and the vein size.
package net.minecraft.world.level.levelgen.feature.configurations;

import java.util.List;

import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTest;

/**
 * Unlike Minecraft's, there is no air-exposure discard chance, no codec and no
 * FeatureConfiguration.
 */
public class OreConfiguration {
    public final List<TargetBlockState> targetStates;
    public final int size;

    public OreConfiguration(List<TargetBlockState> targetStates, int size) {
        this.targetStates = targetStates;
        this.size = size;
    }

    public static TargetBlockState m_161021_(RuleTest target, BlockState state) {
        return new TargetBlockState(target, state);
    }

    public record TargetBlockState(RuleTest target, BlockState state) {
    }
}
