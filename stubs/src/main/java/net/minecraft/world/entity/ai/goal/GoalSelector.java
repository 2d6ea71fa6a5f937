// Stand-in for Minecraft's GoalSelector: keeps each goal with its priority, in the order added.
package net.minecraft.world.entity.ai.goal;

import java.util.ArrayList;
import java.util.List;

public class GoalSelector {
    private final List<WrappedGoal> availableGoals = new ArrayList<>();

    public void m_25352_(int priority, Goal goal) { availableGoals.add(new WrappedGoal(priority, goal)); }

    public List<WrappedGoal> getAvailableGoals() { return availableGoals; }

    public record WrappedGoal(int priority, Goal goal) {
    }
}
