// Stand-in for Minecraft's PanicGoal.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.tags.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.*;

public class PanicGoal extends Goal {
	protected final PathfinderMob mob;
	private final TagKey<DamageType> damageTypes;
	public PanicGoal(PathfinderMob mob, double speed) { this(mob, speed, null); }
	public PanicGoal(PathfinderMob mob, double speed, TagKey<DamageType> damageTypes) { this.mob = mob; this.damageTypes = damageTypes; }
	/**
	 * Needs no flee position, unlike Minecraft.
	 */
	public boolean canUse() {
		DamageSource source = mob.getLastDamageSource();
		return source != null && (damageTypes == null || source.is(damageTypes));
	}
}
