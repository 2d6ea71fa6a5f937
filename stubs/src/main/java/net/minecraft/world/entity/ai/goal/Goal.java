// Stand-in for Minecraft's Goal: a plain object that keeps what it was given; no AI runs.
package net.minecraft.world.entity.ai.goal;

public abstract class Goal {
}
