// Stand-in for Minecraft's MeleeAttackGoal: keeps what it was given; no AI runs.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.Mob;

public class MeleeAttackGoal extends Goal {
    public final double speedModifier;
    public final boolean followingTargetEvenIfNotSeen;

    public MeleeAttackGoal(Mob mob, double speedModifier, boolean followingTargetEvenIfNotSeen) {
        this.speedModifier = speedModifier;
        this.followingTargetEvenIfNotSeen = followingTargetEvenIfNotSeen;
    }
}
