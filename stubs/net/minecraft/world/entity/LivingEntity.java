// Stand-in for Minecraft's LivingEntity.
package net.minecraft.world.entity;

import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public abstract class LivingEntity extends Entity {
	private final AttributeSupplier attributes;
	private final ItemStack[] hands = {ItemStack.EMPTY, ItemStack.EMPTY};
	private float health;
	private LivingEntity lastHurtByMob;
	private int lastHurtByMobTimestamp;
	private DamageSource lastDamageSource;
	protected boolean jumping;
	public float yHeadRot;
	public final WalkAnimationState walkAnimation = new WalkAnimationState();
	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		attributes = DefaultAttributes.getSupplier(type);
		health = getMaxHealth();
	}
	public static AttributeSupplier.Builder createLivingAttributes() { return new AttributeSupplier.Builder().add(Attributes.MAX_HEALTH, 20.0D); }
	public double getAttributeValue(Attribute attribute) { return attributes.getValue(attribute); }
	public float getMaxHealth() { return (float) getAttributeValue(Attributes.MAX_HEALTH); }
	public float getHealth() { return health; }
	public void setHealth(float health) { this.health = Math.max(0, Math.min(health, getMaxHealth())); }
	/**
	 * Heals even at zero health; Minecraft's heal does nothing then.
	 */
	public void heal(float amount) { setHealth(health + amount); }
	public boolean isBaby() { return false; }
	public ItemStack getItemInHand(InteractionHand hand) { return hands[hand.ordinal()]; }
	public void setItemInHand(InteractionHand hand, ItemStack stack) { hands[hand.ordinal()] = stack; }
	public LivingEntity getLastHurtByMob() { return lastHurtByMob; }
	public int getLastHurtByMobTimestamp() { return lastHurtByMobTimestamp; }
	public DamageSource getLastDamageSource() { return lastDamageSource; }
	/**
	 * Subtracts raw damage with no armor, cooldown or death handling, unlike Minecraft.
	 */
	public boolean hurtServer(ServerLevel level, DamageSource source, float amount) {
		if (isInvulnerableTo(level, source)) { return false; }
		setHealth(health - amount);
		lastDamageSource = source;
		if (source.getEntity() instanceof LivingEntity attacker) { lastHurtByMob = attacker; lastHurtByMobTimestamp = tickCount; }
		return true;
	}
	protected void doPush(Entity entity) { entity.push(this); }
	public void tick() { super.tick(); aiStep(); }
	public void aiStep() { if (!level().isClientSide()) { serverAiStep(); } }
	protected void serverAiStep() {}
}
