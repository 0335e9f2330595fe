// Stand-in for Minecraft's Animal.
package net.minecraft.world.entity.animal;

import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public abstract class Animal extends AgeableMob {
	protected Animal(EntityType<? extends Animal> type, Level level) { super(type, level); }
	/**
	 * Lacks Minecraft's mob and tempt-range defaults.
	 */
	public static AttributeSupplier.Builder createAnimalAttributes() { return LivingEntity.createLivingAttributes(); }
	/**
	 * False here; Minecraft's is abstract.
	 */
	public boolean isFood(ItemStack stack) { return false; }
	protected void usePlayerItem(Player player, InteractionHand hand, ItemStack stack) { stack.consume(1, player); }
}
