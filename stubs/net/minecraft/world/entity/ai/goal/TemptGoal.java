// Stand-in for Minecraft's TemptGoal.
package net.minecraft.world.entity.ai.goal;

import java.util.function.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;

public class TemptGoal extends Goal {
	/**
	 * Arguments ignored; never runs.
	 */
	public TemptGoal(PathfinderMob mob, double speed, Predicate<ItemStack> items, boolean canScare) {}
}
