package net.minecraft.world.entity.ai.goal;

// Stand-in for Minecraft's GoalSelector: goals with their priorities.
import java.util.ArrayList;
import java.util.List;

public class GoalSelector {
	public record WrappedGoal(int priority, Goal goal) {
	}

	private final List<WrappedGoal> goals = new ArrayList<>();

	public void m_25352_(int priority, Goal goal) {
		goals.add(new WrappedGoal(priority, goal));
	}

	public List<WrappedGoal> m_148105_() {
		return goals;
	}

	/** One tick: each goal that can run ticks once (no flags, no running set). */
	public void m_25373_() {
		for (WrappedGoal wrapped : List.copyOf(goals))
			if (wrapped.goal().m_8036_())
				wrapped.goal().m_8037_();
	}
}
