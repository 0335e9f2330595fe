// Stand-in for Minecraft's SitWhenOrderedToGoal.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.*;

public class SitWhenOrderedToGoal extends Goal {
	private final TamableAnimal mob;
	public SitWhenOrderedToGoal(TamableAnimal mob) { this.mob = mob; }
	/**
	 * Skips Minecraft's water, ground and owner checks.
	 */
	public boolean canUse() { return mob.isTame() && mob.isOrderedToSit(); }
	public boolean canContinueToUse() { return mob.isOrderedToSit(); }
	public void start() { mob.setInSittingPose(true); }
	public void stop() { mob.setInSittingPose(false); }
}
