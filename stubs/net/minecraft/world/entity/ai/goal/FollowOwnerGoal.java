// Stand-in for Minecraft's FollowOwnerGoal.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.*;

public class FollowOwnerGoal extends Goal {
	/**
	 * Never runs: arguments ignored.
	 */
	public FollowOwnerGoal(TamableAnimal animal, double speed, float startDistance, float stopDistance) {}
}
