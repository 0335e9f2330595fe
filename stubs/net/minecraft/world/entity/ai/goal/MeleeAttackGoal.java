// Stand-in for Minecraft's MeleeAttackGoal.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.*;

public class MeleeAttackGoal extends Goal {
	private final PathfinderMob mob;
	public MeleeAttackGoal(PathfinderMob mob, double speed, boolean followingTargetEvenIfNotSeen) { this.mob = mob; }
	/**
	 * Target alone suffices; Minecraft also needs a path.
	 */
	public boolean canUse() { return mob.getTarget() != null; }
	public void start() { mob.setAggressive(true); }
	public void stop() { mob.setAggressive(false); }
}
