// Stand-in for Minecraft's NearestAttackableTargetGoal.
package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.ai.goal.*;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends Goal {
	private final Mob mob;
	private final Class<T> targetType;
	private final Selector selector;
	private T target;
	public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, int randomInterval, boolean mustSee, boolean mustReach, Selector selector) {
		this.mob = mob;
		this.targetType = targetType;
		this.selector = selector;
	}
	/**
	 * Searches every call in a cube of follow range, ignoring interval, sight and reach, unlike
	 * Minecraft.
	 */
	public boolean canUse() {
		target = mob.level().getNearestEntity(targetType, mob, mob.getBoundingBox().inflate(mob.getAttributeValue(Attributes.FOLLOW_RANGE)), e -> selector.test(e, (ServerLevel) mob.level()));
		return target != null;
	}
	public void start() { mob.setTarget(target); }
	public interface Selector {
		boolean test(LivingEntity target, ServerLevel level);
	}
}
