// Stand-in for Minecraft's HurtByTargetGoal.
package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.goal.*;

public class HurtByTargetGoal extends Goal {
	private final PathfinderMob mob;
	private int timestamp = -1;
	/**
	 * Ignored damage classes are dropped.
	 */
	public HurtByTargetGoal(PathfinderMob mob, Class<?>... toIgnoreDamage) { this.mob = mob; }
	/**
	 * No others are alerted here.
	 */
	public HurtByTargetGoal setAlertOthers(Class<?>... reinforcementTypes) { return this; }
	public boolean canUse() { return mob.getLastHurtByMob() != null && mob.getLastHurtByMobTimestamp() != timestamp; }
	public boolean canContinueToUse() { return mob.getTarget() != null; }
	public void start() { mob.setTarget(mob.getLastHurtByMob()); timestamp = mob.getLastHurtByMobTimestamp(); }
}
