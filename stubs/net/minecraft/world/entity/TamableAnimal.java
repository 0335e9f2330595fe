// Stand-in for Minecraft's TamableAnimal.
package net.minecraft.world.entity;

import net.minecraft.world.entity.animal.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;

public abstract class TamableAnimal extends Animal {
	private boolean tame, orderedToSit, inSittingPose;
	private EntityReference<LivingEntity> owner;
	protected TamableAnimal(EntityType<? extends TamableAnimal> type, Level level) { super(type, level); }
	public boolean isTame() { return tame; }
	/**
	 * Ignores the side-effects flag, which Minecraft uses to apply taming effects.
	 */
	public void setTame(boolean tame, boolean applyTamingSideEffects) { this.tame = tame; }
	public void tame(Player player) { setTame(true, true); owner = new EntityReference<>(player.getUUID()); }
	public EntityReference<LivingEntity> getOwnerReference() { return owner; }
	public void setOwnerReference(EntityReference<LivingEntity> owner) { this.owner = owner; }
	public LivingEntity getOwner() { return owner == null ? null : owner.getEntity(level(), LivingEntity.class); }
	public boolean isOwnedBy(LivingEntity entity) { return owner != null && owner.matches(entity); }
	public boolean isOrderedToSit() { return orderedToSit; }
	public void setOrderedToSit(boolean orderedToSit) { this.orderedToSit = orderedToSit; }
	public boolean isInSittingPose() { return inSittingPose; }
	public void setInSittingPose(boolean inSittingPose) { this.inSittingPose = inSittingPose; }
	public boolean wantsToAttack(LivingEntity target, LivingEntity owner) { return true; }
	protected boolean canFlyToOwner() { return false; }
	public boolean unableToMoveToOwner() { return isOrderedToSit(); }
	/**
	 * Always false; Minecraft returns true when the owner is 12 or more blocks away.
	 */
	public boolean shouldTryTeleportToOwner() { return false; }
	public void tryToTeleportToOwner() {}
}
