// Stand-in for Minecraft's AvoidEntityGoal.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.*;

public class AvoidEntityGoal<T extends LivingEntity> extends Goal {
	protected final PathfinderMob mob;
	private final Class<T> avoidClass;
	private final float maxDist;
	protected T toAvoid;
	public AvoidEntityGoal(PathfinderMob mob, Class<T> avoidClass, float maxDist, double walkSpeedModifier, double sprintSpeedModifier) {
		this.mob = mob;
		this.avoidClass = avoidClass;
		this.maxDist = maxDist;
	}
	/**
	 * Succeeds whenever one is near; Minecraft also needs a flee path.
	 */
	public boolean canUse() {
		toAvoid = mob.level().getNearestEntity(avoidClass, mob, mob.getBoundingBox().inflate(maxDist), e -> true);
		return toAvoid != null;
	}
}
