// Stand-in for the host (Minecraft 1.20.1 / Forge 47), not the game: runs goals: each tick a running goal that can no longer continue stops, a goal that can be used starts, and running goals tick.
package net.minecraft.world.entity.ai.goal;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class GoalSelector {
	private record Entry(int priority, Goal goal) {
	}

	private final List<Entry> goals = new ArrayList<>();
	private final Set<Goal> running = new HashSet<>();

	public void m_25352_(int priority, Goal goal) {
		goals.add(new Entry(priority, goal));
		goals.sort(Comparator.comparingInt(Entry::priority));
	}

	public List<Goal> goals() {
		return goals.stream().map(Entry::goal).toList();
	}

	public boolean isRunning(Goal goal) {
		return running.contains(goal);
	}

	public void m_25373_() {
		for (Entry entry : goals) {
			Goal goal = entry.goal();
			if (running.contains(goal)) {
				if (!goal.m_8045_()) {
					goal.m_8041_();
					running.remove(goal);
				}
			} else if (goal.m_8036_()) {
				goal.m_8056_();
				running.add(goal);
			}
		}
		for (Entry entry : goals)
			if (running.contains(entry.goal()))
				entry.goal().m_8037_();
	}
}
