// Stand-in for Minecraft's ResetUniversalAngerTargetGoal.
package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.goal.*;

public class ResetUniversalAngerTargetGoal<T extends Mob & NeutralMob> extends Goal {
	/**
	 * Arguments ignored; never runs.
	 */
	public ResetUniversalAngerTargetGoal(T mob, boolean alertOthersOfSameType) {}
}
