// Stand-in for Minecraft's PanicGoal: keeps its speed; no AI runs.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.Mob;

public class PanicGoal extends Goal {
    public final double speedModifier;

    public PanicGoal(Mob mob, double speedModifier) { this.speedModifier = speedModifier; }
}
