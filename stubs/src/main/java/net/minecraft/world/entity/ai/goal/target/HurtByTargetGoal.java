// Stand-in for Minecraft's HurtByTargetGoal: keeps the attacker types it ignores; no AI runs.
package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.goal.Goal;

public class HurtByTargetGoal extends Goal {
    public final Class<?>[] toIgnoreDamage;

    public HurtByTargetGoal(Mob mob, Class<?>... toIgnoreDamage) { this.toIgnoreDamage = toIgnoreDamage; }
}
