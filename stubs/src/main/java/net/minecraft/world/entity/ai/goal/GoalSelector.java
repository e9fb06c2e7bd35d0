// Stand-in for Minecraft 1.20.1 net.minecraft.world.entity.ai.goal.GoalSelector.
package net.minecraft.world.entity.ai.goal;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class GoalSelector {
	private record WrappedGoal(int priority, Goal goal) {
	}

	private final List<WrappedGoal> goals = new ArrayList<>();

	public void m_25352_(int priority, Goal goal) {
		goals.add(new WrappedGoal(priority, goal));
		goals.sort(Comparator.comparingInt(WrappedGoal::priority));
	}

	/**
	 * Unlike Minecraft, this runs every usable goal each tick, with no start, stop or control-flag
	 * locking.
	 */
	public void m_25373_() {
		for (WrappedGoal w : goals)
			if (w.goal().m_8036_())
				w.goal().m_8037_();
	}
}
