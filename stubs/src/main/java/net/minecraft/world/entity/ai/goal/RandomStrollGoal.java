// Stand-in for Minecraft's RandomStrollGoal: keeps its speed; no AI runs.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.Mob;

public class RandomStrollGoal extends Goal {
    public final double speedModifier;

    public RandomStrollGoal(Mob mob, double speedModifier) { this.speedModifier = speedModifier; }
}
