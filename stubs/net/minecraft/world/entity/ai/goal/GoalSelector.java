// Stand-in for Minecraft's GoalSelector.
package net.minecraft.world.entity.ai.goal;

import java.util.*;

public class GoalSelector {
	private final List<WrappedGoal> goals = new ArrayList<>();
	public void addGoal(int priority, Goal goal) { goals.add(new WrappedGoal(priority, goal)); }
	public List<WrappedGoal> getAvailableGoals() { return goals; }
	/**
	 * Ignores priority and control flags, unlike Minecraft; every usable goal runs at once.
	 */
	public void tick() {
		for (WrappedGoal wrapped : goals) {
			if (wrapped.running && !wrapped.goal.canContinueToUse()) {
				wrapped.running = false;
				wrapped.goal.stop();
			} else if (!wrapped.running && wrapped.goal.canUse()) { wrapped.running = true; wrapped.goal.start(); }
		}
		goals.stream().filter(wrapped -> wrapped.running).forEach(wrapped -> wrapped.goal.tick());
	}
	public static class WrappedGoal {
		public final int priority;
		public final Goal goal;
		public boolean running;
		WrappedGoal(int priority, Goal goal) { this.priority = priority; this.goal = goal; }
	}
}
