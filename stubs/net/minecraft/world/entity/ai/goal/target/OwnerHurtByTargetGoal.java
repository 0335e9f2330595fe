// Stand-in for Minecraft's OwnerHurtByTargetGoal.
package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.goal.*;

public class OwnerHurtByTargetGoal extends Goal {
	private final TamableAnimal mob;
	private LivingEntity attacker;
	public OwnerHurtByTargetGoal(TamableAnimal mob) { this.mob = mob; }
	/**
	 * Skips Minecraft's tame, timestamp and attackability checks.
	 */
	public boolean canUse() {
		LivingEntity owner = mob.getOwner();
		attacker = owner == null || mob.isOrderedToSit() ? null : owner.getLastHurtByMob();
		return attacker != null && mob.wantsToAttack(attacker, owner);
	}
	public void start() { mob.setTarget(attacker); }
}
