/*
 * Defines a tamable, neutral meerkat. Untamed ones flee players and monsters and can be tamed with
 * any food that has positive nutrition; tamed ones follow their owner, sit on command, heal from
 * food and fight for the owner. The anger end time, variant and size live in synced entity data,
 * so clients see them, and the save methods persist them. aiStep randomly starts and stops the
 * AnimationState fields on the client, and these mirror the fields of ModMobRenderState. Toggling
 * sit or succeeding at taming sends an overlay message to the owner.
 */
package renmevia.animalgarden.meerkat.mob.meerkat;

import renmevia.animalgarden.meerkat.config.ModConfigs;
import renmevia.animalgarden.meerkat.setup.Registrations;

import java.util.Random;

import net.minecraft.core.component.DataComponents;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.network.chat.contents.PlainTextContents;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.TagKey;
import net.minecraft.util.RandomSource;
import net.minecraft.util.TimeUtil;
import net.minecraft.util.valueproviders.UniformInt;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityReference;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.NeutralMob;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.world.entity.ai.goal.BreedGoal;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.FollowOwnerGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.PanicGoal;
import net.minecraft.world.entity.ai.goal.SitWhenOrderedToGoal;
import net.minecraft.world.entity.ai.goal.TemptGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.ai.goal.target.OwnerHurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.OwnerHurtTargetGoal;
import net.minecraft.world.entity.ai.goal.target.ResetUniversalAngerTargetGoal;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.animal.equine.AbstractHorse;
import net.minecraft.world.entity.decoration.ArmorStand;
import net.minecraft.world.entity.monster.Creeper;
import net.minecraft.world.entity.monster.Ghast;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.pathfinder.PathType;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;

/**
 * Implements NeutralMob so that the standard anger timer and target handling work through the
 * accessor methods near the end of the class.
 */
public class ModMob extends TamableAnimal implements NeutralMob{
	/**
	 * Variant and size default to 0 in defineSynchedData. Only a save load sets size. A save load
	 * or breeding from a tamed parent sets the variant.
	 */
	private static final EntityDataAccessor<Integer> VARIANT_TYPE = SynchedEntityData.defineId(ModMob.class, EntityDataSerializers.INT);
	private static final EntityDataAccessor<Integer> SIZE = SynchedEntityData.defineId(ModMob.class, EntityDataSerializers.INT);
	private static final EntityDataAccessor<Long> DATA_ANGER_END_TIME = SynchedEntityData.defineId(ModMob.class, EntityDataSerializers.LONG);
    /**
     * Anger lasts a random 20 to 39 seconds, which sample returns as 400 to 780 ticks.
     */
    private static final UniformInt PERSISTENT_ANGER_TIME = TimeUtil.rangeOfSeconds(20, 39);
	/**
	 * Read and written only through the NeutralMob accessors below.
	 */
	private EntityReference<LivingEntity> persistentAngerTarget;

	/**
	 * These clocks are started and stopped in aiStep against tickCount, and animationEnded
	 * measures their elapsed time.
	 */
	public final AnimationState sitAnimationState = new AnimationState();
	public final AnimationState winkAnimationState = new AnimationState();
	public final AnimationState idleAnimationState = new AnimationState();
	public final AnimationState walkAnimationState = new AnimationState();
	public final AnimationState idleHeadAnimationState = new AnimationState();
	public final AnimationState idleLeftEarAnimationState = new AnimationState();
	public final AnimationState idleRightEarAnimationState = new AnimationState();
	public final AnimationState idleTailAnimationState = new AnimationState();
	public final AnimationState idleHead2AnimationState = new AnimationState();
	public final AnimationState idleHead3AnimationState = new AnimationState();
	/**
	 * Chosen as 0 or 1 at construction, independently of the level's random source, and not kept
	 * in synced data or saves.
	 */
	public int danceType = new Random().nextInt(2);
	
	public ModMob(EntityType<? extends ModMob> entityType, Level level) {
		super(entityType, level);
        // Every new instance starts untamed, and the second false skips the taming side effects.
        this.setTame(false, false);
        // A negative malus marks powder snow as impassable, so paths route around it.
        this.setPathfindingMalus(PathType.POWDER_SNOW, -1.0F);
	}
	
	/**
	 * Lower numbers win: a running goal is displaced only by a goal with a smaller number that
	 * shares its flags. Goals at the same priority do not interrupt each other: panic and look
	 * share 1, breed, sit and follow share 2, and avoiding monsters, strolling and melee share 5.
	 */
	@Override
	protected void registerGoals() {
		this.goalSelector.addGoal(0, new FloatGoal(this));
		this.goalSelector.addGoal(1, new ModMobPanicGoal(1.0D));
		this.goalSelector.addGoal(2, new BreedGoal(this, 1.0D));
		// Uses isFood, so any food item draws the mob at speed 1.25. The final false means sudden
		// player movement does not scare it off.
		this.goalSelector.addGoal(3, new TemptGoal(this, 1.25D, (stack) -> {
			return this.isFood(stack);
		}, false));
		// Flees players and monsters within 24 blocks; MobAvoidEntityGoal turns this off once the
		// mob is tamed.
		this.goalSelector.addGoal(4, new MobAvoidEntityGoal<>(this, Player.class, 24.0F, 1.5D, 1.5D));
		this.goalSelector.addGoal(5, new MobAvoidEntityGoal<>(this, Monster.class, 24.0F, 1.5D, 1.5D));
		        
		this.goalSelector.addGoal(1, new LookAtPlayerGoal(this, Player.class, 8.0F));
		this.goalSelector.addGoal(2, new SitWhenOrderedToGoal(this));
		// Starts following when the owner is more than 10 blocks away and stops within 2 blocks.
		this.goalSelector.addGoal(2, new FollowOwnerGoal(this, 1.0D, 10.0F, 2.0F));
		this.goalSelector.addGoal(5, new WaterAvoidingRandomStrollGoal(this, 1.0D));
		// The true flag keeps the chase going even when the target is out of sight.
		this.goalSelector.addGoal(5, new MeleeAttackGoal(this, 1.0D, true));
		
		this.targetSelector.addGoal(1, new OwnerHurtByTargetGoal(this));
		this.targetSelector.addGoal(2, new OwnerHurtTargetGoal(this));
		// Retaliates against whatever hurt it. setAlertOthers with an empty array also alerts
		// nearby mobs of the same type and exempts none of them.
		this.targetSelector.addGoal(3, (new HurtByTargetGoal(this, new Class[0])).setAlertOthers(new Class[0]));
		// Targets a player only while isAngryAt approves them, as decided by the NeutralMob anger
		// state.
		this.targetSelector.addGoal(4, new NearestAttackableTargetGoal(this, Player.class, 10, true, false, this::isAngryAt));
		this.targetSelector.addGoal(8, new ResetUniversalAngerTargetGoal<>(this, true));
	}
	
	// Untamed mobs flee from players and monsters
	public class MobAvoidEntityGoal<T extends LivingEntity> extends AvoidEntityGoal<T> {
		private final ModMob thismob;
		
		public MobAvoidEntityGoal(final ModMob mob, final Class<T> avoidType, final float maxDistance, final double walkSpeed, final double sprintSpeed) {
			super(mob, avoidType, maxDistance, walkSpeed, sprintSpeed);
			this.thismob = mob;
		}
		
		/**
		 * Parsed as (super.canUse() && toAvoid is a Monster or Player) ? !isTame() : false.
		 * Fleeing therefore needs both something to flee from and an untamed mob.
		 */
		public boolean canUse() {
			return super.canUse() && (this.toAvoid instanceof Monster || this.toAvoid instanceof Player) ?
					!this.thismob.isTame() : false;
		}
		
		public void start() {
			// Clearing the attack target on start and on every tick leaves attack goals with
			// nothing to pursue while fleeing.
			ModMob.this.setTarget(null);
			super.start();
		}

		public void tick() {
			ModMob.this.setTarget(null);
			super.tick();
		}
	}
	
	public class ModMobPanicGoal extends PanicGoal {

		public ModMobPanicGoal(final double speed, final TagKey<DamageType> damageTypes) {
			super(ModMob.this, speed, damageTypes);
		}

		public ModMobPanicGoal(final double speed) {
			super(ModMob.this, speed);
		}
		
		@Override
		public boolean canUse() {
			// isAggressive is set while a melee attack runs, so a mob that is fighting ignores
			// panic instead of breaking off.
			if(ModMob.this.isAggressive())
				return false;
			return super.canUse();
		}
		
		@Override
		public boolean canContinueToUse() {
			if(ModMob.this.isAggressive())
				return false;
			return super.canContinueToUse();
		}
		
		public void tick() {
			// Panic can override following the owner, so the teleport-to-owner check also runs
			// here before the usual panic movement.
			if(!ModMob.this.unableToMoveToOwner() && ModMob.this.shouldTryTeleportToOwner()) {
				ModMob.this.tryToTeleportToOwner();
			}
			
			super.tick();
		}
	}
	
	@Override
	protected boolean canFlyToOwner() {
		return false;
	}
	
	@Override
	public void tick() {
		super.tick();
	}
	
    public static AttributeSupplier.Builder createAttributes() {
        // Base stats for the entity type: 6 health, 2 attack damage, and a 16-block tempt range
        // that the TemptGoal relies on.
        return Animal.createAnimalAttributes()
        		.add(Attributes.MAX_HEALTH, 6.0D)
        		.add(Attributes.MOVEMENT_SPEED, 0.275F)
        		.add(Attributes.ARMOR, 0.0D)
        		.add(Attributes.ARMOR_TOUGHNESS, 0.0D)
        		.add(Attributes.FOLLOW_RANGE, 32.0D)
        		.add(Attributes.TEMPT_RANGE, 16.0D)
        		.add(Attributes.ATTACK_DAMAGE, 2D);
    }
	
	   @Override
	    public void aiStep() {
	        super.aiStep();
	        
            // Runs on both sides. Each tick has a 1 in 75 chance, about once every 3.75 seconds at
            // 20 ticks per second, to restart the wink, but only once more than half a second has
            // passed since its last start.
            if (this.level().getRandom().nextInt(75) == 0 && animationEnded(winkAnimationState, 0.5F)) {
                this.winkAnimationState.start(this.tickCount);
            }
            
	        // The sit clock starts once when the pose begins and stops when it ends, rather than
	        // restarting every tick.
	        if (this.isInSittingPose() && !this.sitAnimationState.isStarted()) {
	            this.sitAnimationState.start(this.tickCount);
	        } else if (!this.isInSittingPose() && this.sitAnimationState.isStarted()) {
	            this.sitAnimationState.stop();
	        }

	        // While the mob moves, every idle clock stops. On the first still tick the base idle
	        // starts. Later still ticks roll for ear, tail and head flourishes.
	        if(this.level().isClientSide()) {
	        	//walk and idle
	        	if (this.walkAnimation.isMoving()) {
	        		// Stop idle animation when walking
	        		this.idleAnimationState.stop();
	        		this.idleLeftEarAnimationState.stop();
	        		this.idleRightEarAnimationState.stop();
	        		this.idleTailAnimationState.stop();
	        		this.idleHeadAnimationState.stop();
	        		this.idleHead2AnimationState.stop();
	        		this.idleHead3AnimationState.stop();
	        	} else if (!this.idleAnimationState.isStarted()) {
	        		this.idleAnimationState.start(this.tickCount);
	        	} else if(this.idleAnimationState.isStarted() && !this.walkAnimation.isMoving()) {
	        		// Each ear and the tail roll separately at 1 in 100 per tick, about once every
	        		// 5 seconds. None restarts until its own length of 3 or 9 seconds has passed.
	        		if (this.level().getRandom().nextInt(100) == 0 && animationEnded(idleLeftEarAnimationState, 3.0F)) {
	          		  this.idleLeftEarAnimationState.start(this.tickCount);
	          		}
	        		
	        		if (this.level().getRandom().nextInt(100) == 0 && animationEnded(idleRightEarAnimationState, 3.0F)) {
	          		  this.idleRightEarAnimationState.start(this.tickCount);
	          		}
	        		
	        		if (this.level().getRandom().nextInt(100) == 0 && animationEnded(idleTailAnimationState, 9.0F)) {
	          		  this.idleTailAnimationState.start(this.tickCount);
	          		}
	        		
	          		// head picks one of three animations and roll gives a 1 in 50 chance, so each variant
	          		// has about a 1 in 150 chance per tick. A new one starts only when all
	          		// three have finished, so head animations never overlap.
	          		int head = this.level().getRandom().nextInt(3);
	          		int roll = this.level().getRandom().nextInt(50);

	          		// The third head clip counts as finished after 3.5 seconds, the other two
	          		// after 5.5.
	          		if(head == 0) {
		          		//look around head spin
		          		if (roll == 0 && animationEnded(idleHeadAnimationState, 5.5F) && animationEnded(idleHead2AnimationState, 5.5F) && animationEnded(idleHead3AnimationState, 3.5F)) {
		             	  this.idleHeadAnimationState.start(this.tickCount);
		             	}
	          		} else if(head == 1) {
	          			//look around head 2
	          			if (roll == 0 && animationEnded(idleHeadAnimationState, 5.5F) && animationEnded(idleHead2AnimationState, 5.5F) && animationEnded(idleHead3AnimationState, 3.5F)) {
			             	  this.idleHead2AnimationState.start(this.tickCount);
			             	}
	          		} else{
	          			//headbob facing down looking around
	          			if (roll == 0 && animationEnded(idleHeadAnimationState, 5.5F) && animationEnded(idleHead2AnimationState, 5.5F) && animationEnded(idleHead3AnimationState, 3.5F)) {
			             	  this.idleHead3AnimationState.start(this.tickCount);
			             	}
	          		} 
	        	}
	        }

	        // The anger countdown runs only on the server, and clients receive it through the
	        // synced end time.
	        if (!this.level().isClientSide()) {
	            this.updatePersistentAnger((ServerLevel)this.level(), true);
	        }
	    }
	    
	    /**
	     * Converts the state's age at the current tickCount to milliseconds and compares it with
	     * the length. For example, with 0.5 the result turns true from the eleventh tick, since
	     * ten ticks give exactly 500 ms, which is not greater than 500.
	     */
	    public boolean animationEnded(AnimationState state, float animLength) {
	        return state.getTimeInMillis(tickCount) > animLength * 1000;
	    }
		
	    @Override
	    public boolean wantsToAttack(LivingEntity target, LivingEntity owner) {
	        if (!(target instanceof Creeper) && !(target instanceof Ghast)) {
	            if (target instanceof ModMob) {
	                return !((ModMob)target).isTame() || ((ModMob)target).getOwner() != owner;
	            } else if (target instanceof Player && owner instanceof Player && !((Player)owner).canHarmPlayer((Player)target)) {
	                return false;
	            } else if (target instanceof AbstractHorse && ((AbstractHorse)target).isTamed()) {
	                return false;
	            } else if (target instanceof ArmorStand) {
	            	return false;
	            }else {
	                return !(target instanceof TamableAnimal) || !((TamableAnimal)target).isTame();
	            }
	        } else {
	            return false;
	        }
	    }   
	    
        public void tryToTame(Player player) {
            // One feed in three tames the mob. On success the mob takes the player as owner, stops
            // moving, drops its target and sits. Event 7 shows the success hearts and event 6 the
            // failure smoke.
            if (this.random.nextInt(3) == 0) {
                this.tame(player);
                this.navigation.stop();
                this.setTarget(null);
                this.setOrderedToSit(true);
                this.level().broadcastEntityEvent(this, (byte)7);
            } else {
                this.level().broadcastEntityEvent(this, (byte)6);
            }

        }
	    
	    @Override
	    public InteractionResult mobInteract(Player player, InteractionHand hand) {
	        ItemStack itemstack = player.getItemInHand(hand);
	        if (this.isTame()) {
	        	//heals
	        	if(this.isFood(itemstack)) {
	        		FoodProperties foodproperties = itemstack.get(DataComponents.FOOD);
	        		// Heals twice the food's nutrition; for example, nutrition 3 heals 6 health.
	        		float nutrition = foodproperties != null ? foodproperties.nutrition() : 1.0F;
	        		this.heal(2.0F * nutrition);
	   	        	// Breeding or aging up uses the item itself.
	   	        	InteractionResult result = super.mobInteract(player, hand);
	        		// The item is used here only when the parent reports no consumed action, so
	        		// one click never uses two items.
	        		if (!result.consumesAction()) this.usePlayerItem(player, hand, itemstack);
	   	            return result;
	        	}
	        	
	        	//on right click only
	        	InteractionResult interactionresult = super.mobInteract(player, hand);
                 // Any other click the parent does not handle toggles sitting, but only for the
                 // owner. Stopping navigation and clearing the target make the new order take
                 // effect at once.
                 if (!interactionresult.consumesAction() && this.isOwnedBy(player)) {
                     this.setOrderedToSit(!this.isOrderedToSit());
                     this.jumping = false;
                     this.navigation.stop();
                     this.setTarget(null);
	                    if (this.isOrderedToSit()) {
	                    	sendChatMessage(displayNameOnChatMessage(), restingChatMessage());
	                    } else {
	                    	sendChatMessage(displayNameOnChatMessage(), followingChatMessage());
	                    }
                     return InteractionResult.SUCCESS.withoutItem();
                 } else {
                     return interactionresult;
                 }
	        }else if (!this.level().isClientSide() && this.isFood(itemstack)) {
                itemstack.consume(1, player);
                this.tryToTame(player);
                sendChatMessage(displayNameOnChatMessage(), restingChatMessage());

                return InteractionResult.SUCCESS_SERVER;
            }
	        
	        // Client-side feeding of an untamed mob, and every non-food item, fall through to the
	        // parent.
	        return super.mobInteract(player, hand);
	    }
	    
	    public boolean isFood(ItemStack stack) {
	        // Any item whose food component has nutrition above 0 counts as food, which drives
	        // taming, healing, tempting and breeding.
	        FoodProperties foodproperties = stack.get(DataComponents.FOOD);
	        if (foodproperties != null && foodproperties.nutrition() > 0) {
	            return true;
	        }
	        return false;
	    }
	    
		@Override
		public AgeableMob getBreedOffspring(ServerLevel level, AgeableMob otherParent) {
			// Offspring of a tamed parent inherit its owner, tame state and variant. Otherwise the
			// offspring keeps its defaults, and size is never copied.
			ModMob animal = (ModMob)getType().create(level, EntitySpawnReason.BREEDING);
			if (this.isTame()) {
				animal.setOwnerReference(this.getOwnerReference());
				animal.setTame(true, true);
				animal.setVariantType(this.getVariantType());
			}

			return animal;
		}

	    public SoundEvent getAmbientSound() {
	        return Registrations.IDLE;
	    }

	    protected SoundEvent getHurtSound(DamageSource damageSourceIn) {
	        return Registrations.HURT;
	    }

	    protected SoundEvent getDeathSound() {
	        return Registrations.HURT;
	    }
	    
		public float getVoicePitch() {
			return getPitch(this.random);
		}

		public static float getPitch(RandomSource random) {
			// Subtracting two uniform floats gives a triangular spread from 1.8 to 2.2 around 2.0;
			// for example, 0.7 and 0.2 give 0.5 × 0.2 + 2.0 = 2.1.
			return (random.nextFloat() - random.nextFloat()) * 0.2F + 2.0F;
		}
	    
	    public SoundSource getSoundSource() {
	        return SoundSource.NEUTRAL;
	    }

		public boolean isPushable() {
			return true;
		}
		
	    protected void doPush(Entity entityIn) {
	        // Players are never shoved by this mob, while other entities still are.
	        if (!(entityIn instanceof Player)) {
	            super.doPush(entityIn);
	        }

	    }
	    
	    @Override
	    protected void defineSynchedData(SynchedEntityData.Builder builder) {
	        super.defineSynchedData(builder);
	        // Each accessor defined above must be registered here with its default before it can
	        // be read or set.
	        builder.define(DATA_ANGER_END_TIME, -1L);
	        builder.define(VARIANT_TYPE, 0);
	        builder.define(SIZE, 0);
	    }
	    
	    public int getVariantType() {
	    	return this.entityData.get(VARIANT_TYPE);
	    }

	    private void setVariantType(int type) {
	    	entityData.set(VARIANT_TYPE, type);
	    }
	    
	    public int getSizeType() {
	    	return this.entityData.get(SIZE);
	    }

	    private void setSizeType(int type) {
	    	entityData.set(SIZE, type);
	    }
	    
        public void addAdditionalSaveData(ValueOutput output) {
            super.addAdditionalSaveData(output);
            this.addPersistentAngerSaveData(output);
            // These keys must match the ones read back; a missing key loads as 0.
            output.putInt("VariantType", this.getVariantType());
            output.putInt("SizeType", this.getSizeType());

         }

        public void readAdditionalSaveData(ValueInput input) {
            super.readAdditionalSaveData(input);
	        // Anger data is restored first, with the level passed along, before variant and size.
	        this.readPersistentAngerSaveData(this.level(), input);
	        this.setVariantType(input.getIntOr("VariantType", 0));
	        this.setSizeType(input.getIntOr("SizeType", 0));
        }
        
        public long getPersistentAngerEndTime() {
            return this.entityData.get(DATA_ANGER_END_TIME);
        }
        
        public void setPersistentAngerEndTime(long endTime) {
            this.entityData.set(DATA_ANGER_END_TIME, endTime);
        }
        
        public void startPersistentAngerTimer() {
            this.setTimeToRemainAngry(PERSISTENT_ANGER_TIME.sample(this.random));
        }

        public EntityReference<LivingEntity> getPersistentAngerTarget() {
            return this.persistentAngerTarget;
        }

        public void setPersistentAngerTarget(EntityReference<LivingEntity> target) {
            this.persistentAngerTarget = target;
        }
	    
	    public TagKey<DamageType> getImmunityTag() {
	    	return Registrations.IMMUNITY;
	    }
	    
	    public boolean hurtServer(ServerLevel level, DamageSource source, float amount) {
	        if (this.getImmunityTag() != null && source.is(getImmunityTag())) {
	            return false;
	        } else if (this.isInvulnerableTo(level, source)) {
	            return false;
	        } else {
	            // Immune damage types and invulnerable sources return before this point. Any other
	            // hit makes a sitting mob stand before normal damage applies.
	            this.setOrderedToSit(false);
	            return super.hurtServer(level, source, amount);
	        }
	    }
	    
    	public float getSoundVolume() {
    		// Reads the static config field on each call, so it gives whatever registerConfigs
    		// loaded, or 0.30 before that.
    		return ModConfigs.soundVolume;
    	}
    	
        public boolean displayNameOnChatMessage() {
        	return true;
        }

        public Component restingChatMessage() {
    		// Translation keys; the receiving client resolves them to text.
    		return Component.translatable("aquarius_libs.chatmessage.resting");
        }
        
        public Component followingChatMessage() {
    		return Component.translatable("aquarius_libs.chatmessage.following");
        }
        
        public Component wanderingChatMessage() {
    		return Component.translatable("aquarius_libs.chatmessage.wandering");
        }
        
        public void sendChatMessage(boolean displayName, Component textKey){
        	//only when messages are enabled and the owner is a player
        	if(canSendChatMessage() && this.getOwner() != null && this.getOwner() instanceof Player) {
        		Player player = (Player) this.getOwner();
        		MutableComponent component = MutableComponent.create(PlainTextContents.EMPTY);
        		
        		if(this.getName() != null && displayName) {
        				if(this.getName().getContents() != null)
        					component = MutableComponent.create(this.getName().getContents());
        		}

        		component.append(textKey);
        		player.sendOverlayMessage(component);
        	}
        }
        
        /**
         * Whether messages are shown to the owner when interacting with this entity.
         */
        public boolean canSendChatMessage() {
        	return true;
        }
	    
}
