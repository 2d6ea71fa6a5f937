// Stand-in for Minecraft's BlockTags: only the tag the mod names.
package net.minecraft.tags;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;

public class BlockTags {
    public static final TagKey<Block> f_144285_ = new TagKey<>(new ResourceLocation("needs_iron_tool"));
}
