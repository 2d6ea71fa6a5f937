// Stand-in for Minecraft's LeavesBlock: only its type matters here.
package net.minecraft.world.level.block;

public class LeavesBlock extends Block {
    public LeavesBlock(Properties properties) { super(properties); }
}
