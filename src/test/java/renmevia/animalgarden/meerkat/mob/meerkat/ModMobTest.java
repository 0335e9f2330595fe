/*
 * Starts the mod once through its fabric.mod.json entrypoints, after a config file has been
 * written with user edits. It then checks the meerkat from end to end: registrations, spawn rules,
 * taming and sitting by clicks, breeding, anger after a hurt, choice of targets, goal priorities,
 * save and load, animations and sounds. Every test shares one ServerLevel and two players and
 * spawns its own meerkats at the origin through the spawn egg tab.
 */
package renmevia.animalgarden.meerkat.mob.meerkat;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.*;
import java.util.*;

import org.junit.jupiter.api.*;

import com.mojang.blaze3d.vertex.PoseStack;
import example.Start;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.*;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.animal.equine.AbstractHorse;
import net.minecraft.world.entity.decoration.ArmorStand;
import net.minecraft.world.entity.monster.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.*;
import renmevia.animalgarden.meerkat.config.ModConfigs;
import renmevia.animalgarden.meerkat.setup.Registrations;
import renmevia.libs.config.*;

class ModMobTest {
	static final ServerLevel level = new ServerLevel();
	static final Player owner = new Player(level), stranger = new Player(level);
	/**
	 * The file as first written from the provider's defaults, read before the user's edits replace
	 * it.
	 */
	static String defaults;

	@BeforeAll
	static void start() throws Exception {
		Path file = Path.of("config/animalgarden_meerkatconfig.properties");
		// Deleting the file first makes registerConfigs write it fresh from the defaults, so
		// defaults never holds a file left by an earlier run.
		Files.deleteIfExists(file);
		ModConfigs.registerConfigs();
		defaults = Files.readString(file);
		// For the next start, a user wrote a volume, a weight and a maximum that can't be read.
		Files.writeString(file, "# mine\n\nsound_volume=0.5\nanimalgarden_meerkat.weight=30 #int\nanimalgarden_meerkat.max=many\n");
		// The mod starts only after the edit, and ModConfigs then holds the edited values that the
		// first test checks. In the edited file, "weight=30 #int" loses its comment to give 30,
		// while the "# mine" line and the blank line are skipped.
		Start.loadEntrypoints();
		level.addFreshEntity(owner);
		level.addFreshEntity(stranger);
	}

	static ModMob meerkat(Player tamedBy) {
		// Entry 0 is used because the mod's egg must be the only entry in that tab, as
		// startRegistersEverything checks. A meerkat given an owner is tamed and ordered to sit,
		// so owned meerkats always start sitting.
		SpawnEggItem egg = (SpawnEggItem) Start.tabEntries(CreativeModeTabs.SPAWN_EGGS).get(0);
		ModMob meerkat = (ModMob) egg.getType(new ItemStack(egg)).spawn(level, new BlockPos(0, 64, 0), EntitySpawnReason.SPAWN_ITEM_USE);
		if (tamedBy != null) {
			meerkat.tame(tamedBy);
			meerkat.setOrderedToSit(true);
		}
		return meerkat;
	}

	/**
	 * Builds a throwaway type with plain living attributes, so that any entity class can be
	 * spawned without its own registration.
	 */
	static <T extends LivingEntity> T mob(EntityType.EntityFactory<T> factory) {
		EntityType<T> type = EntityType.Builder.of(factory, MobCategory.MISC).build(null);
		FabricDefaultAttributeRegistry.register(type, LivingEntity.createLivingAttributes());
		return type.spawn(level, new BlockPos(0, 0, 0), EntitySpawnReason.NATURAL);
	}

	/**
	 * The overlay message is cleared first, so any message checked afterwards comes from this
	 * click; a null item means an empty hand.
	 */
	static InteractionResult click(ModMob meerkat, Player by, Item item) {
		by.overlayMessage = null;
		by.setItemInHand(InteractionHand.MAIN_HAND, item == null ? ItemStack.EMPTY : new ItemStack(item));
		return meerkat.interact(by, InteractionHand.MAIN_HAND);
	}

	/**
	 * Deals 2 damage of the vanilla damage type named by its id, such as "player_attack", with by
	 * as the attacker, and returns whether the hit took effect.
	 */
	static boolean hurt(ModMob meerkat, String type, Entity by) {
		return meerkat.hurtServer(level, new DamageSource(ResourceKey.create(Registries.DAMAGE_TYPE, Identifier.withDefaultNamespace(type)), by), 2.0F);
	}

	/**
	 * The raw key and value data written by saveWithoutId, so that two saves can be compared
	 * directly.
	 */
	static Map<String, Object> save(ModMob meerkat) {
		ValueOutput output = new ValueOutput();
		meerkat.saveWithoutId(output);
		return output.data;
	}

	@Test
	void theConfigFileGetsItsDefaultsAndTheUsersReadableValues() throws Exception {
		// addKeyValuePair writes one line per key, so six lines mean six keys.
		assertEquals(6, defaults.lines().count());
		assertTrue(defaults.contains("sound_volume=0.3 #float | default: 0.3\n"));
		// "many" can't be parsed, so MAX falls back to its default of 1. The area size key is
		// missing from the edited file, and Integer.parseInt of the resulting null throws a
		// NumberFormatException, which also gives the default of 16.
		assertEquals(List.of(0.5F, 30, 1, 16), List.of(ModConfigs.soundVolume, ModConfigs.WEIGHT, ModConfigs.MAX, ModConfigs.checkAreaSizeForMobsOfSameTypeWhenSpawning));
		Files.writeString(Path.of("config/loud.properties"), "sound_volume=loud");
		// The file already exists, so the empty provider is never written, and the unreadable
		// "loud" falls back to the 0.3 passed in.
		assertEquals(0.3F, SimpleConfig.of("loud").provider(new ModConfigProvider()).request().getOrDefault("sound_volume", 0.3F));
	}

	@Test
	void startRegistersEverything() {
		EntityType<?> type = BuiltInRegistries.ENTITY_TYPE.getValue(Identifier.parse("animalgarden_meerkat:meerkat"));
		BiomeModifications.Spawn spawn = BiomeModifications.SPAWNS.get(0);
		// The first spawn added must be the meerkat's, with weight 30 (the value the edited file
		// sets), a group of 1 to 1, and 6 health for a new meerkat.
		assertEquals(List.of(0.6F, 0.85F, MobCategory.CREATURE, type, 30, 1, 1, 6.0F), List.of(type.width(), type.height(), type.category(), spawn.type(), spawn.weight(), spawn.minGroupSize(), spawn.maxGroupSize(), meerkat(null).getHealth()));
		assertEquals(List.of(BuiltInRegistries.ITEM.getValue(Identifier.parse("animalgarden_meerkat:mob_spawn_egg"))), Start.tabEntries(CreativeModeTabs.SPAWN_EGGS));
		// assertSame requires the registered instance itself, not just an equal sound event.
		assertSame(Registrations.HURT, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("animalgarden_meerkat:entity.animalgarden_meerkat.hurt")));
	}

	@Test
	void clientStartRegistersARendererThatDrawsASittingMeerkatAndABaby() {
		// The renderer comes from the provider that the client entrypoint registered for
		// Registrations.MOB.
		ModMobRenderer renderer = (ModMobRenderer) EntityRendererRegistry.PROVIDERS.get(Registrations.MOB).create(new EntityRendererProvider.Context());
		ModMob meerkat = meerkat(owner);
		// Without this tick the sit animation has not started, and the body would keep its rest
		// rotation.
		meerkat.tick();
		ModMobRenderState state = renderer.createRenderState(meerkat, 0.0F);
		PoseStack poseStack = new PoseStack();
		renderer.submit(state, poseStack);
		assertEquals("animalgarden_meerkat:textures/entity/meerkat/default.png", renderer.getTextureLocation(state).toString());
		// xScale is the product of every scale that submit applies, which is 0.9 for this adult.
		assertEquals(0.9F, poseStack.xScale, 1.0E-6F);
		// Both poses of the sit animation are -30, 0, 0, so the body sits at exactly -30 degrees
		// whatever point of the loop is reached.
		assertEquals(Math.toRadians(-30), renderer.getModel().root().getChild("body").xRot, 1.0E-6F, "sit animation");
		meerkat.setBaby(true);
		renderer.submit(renderer.createRenderState(meerkat, 0.0F), poseStack);
		// A baby is drawn from the baby layer, whose mesh BABY_TRANSFORMER scales by 0.5 at the
		// root.
		assertEquals(0.5F, renderer.getModel().root().xScale);
	}

	@Test
	void spawnsInTaggedBiomesWhereFewerThanTheMaximumStand() {
		for (String biome : List.of("savanna", "plains")) {
			// The selector must accept savanna and reject plains.
			assertEquals(biome.equals("savanna"), BiomeModifications.SPAWNS.get(0).selector().test(ResourceKey.create(Registries.BIOME, Identifier.withDefaultNamespace(biome))));
		}
		// A fresh level is used because the rule counts meerkats around the origin, where the
		// other tests spawn theirs.
		ServerLevel field = new ServerLevel();
		for (int x : new int[] {0, 15, 40, -15}) {
			// With area size 16, the box around the origin block spans x from -16 to 17. The
			// meerkats at x 0 and 15 fall inside it and the one at 40 does not, so the count runs
			// 1, 2, 2, 3. A spawn must still be allowed at two and refused at three.
			Registrations.MOB.spawn(field, new BlockPos(x, 64, 5), EntitySpawnReason.NATURAL);
			assertEquals(x != -15, SpawnPlacements.checkSpawnRules(Registrations.MOB, field, EntitySpawnReason.NATURAL, new BlockPos(0, 64, 0), field.getRandom()));
		}
	}

	@Test
	void theTabsEggMakesAMeerkat() {
		ModMob meerkat = meerkat(null);
		// The egg's spawn adds the meerkat to the level, so the level finds it by its UUID.
		assertSame(meerkat, level.getEntity(meerkat.getUUID()));
	}

	@Test
	void foodTamesItAndOtherItemsDoNot() {
		ModMob meerkat = meerkat(null);
		// A stick isn't food, so the click is passed on.
		assertEquals(InteractionResult.PASS, click(meerkat, owner, Items.STICK));
		// Taming by food works only by chance, so the loop feeds up to 100 apples until it takes.
		// Each apple must count as a success and be used up.
		for (int i = 0; i < 100 && !meerkat.isTame(); i++) {
			assertEquals(InteractionResult.SUCCESS_SERVER, click(meerkat, owner, Items.APPLE));
			assertTrue(owner.getItemInHand(InteractionHand.MAIN_HAND).isEmpty());
		}
		// A tick lets the sitting pose that taming sets show.
		meerkat.tick();
		assertTrue(meerkat.isOwnedBy(owner) && meerkat.isInSittingPose());
		assertEquals("Meerkat is resting", owner.overlayMessage.getString());
	}

	@Test
	void foodHealsATamedMeerkatAndOnlyTheOwnerTogglesSitting() {
		ModMob meerkat = meerkat(owner);
		meerkat.setHealth(1.0F);
		click(meerkat, owner, Items.COOKIE);
		// Starting from 1 health, the cookie brings it to 5, so it heals 4.
		assertEquals(5.0F, meerkat.getHealth());
		assertEquals(InteractionResult.PASS, click(meerkat, stranger, null));
		// Each empty-handed click by the owner flips sitting. meerkat() leaves it sitting, so the
		// first click makes it follow and the second makes it rest again.
		assertEquals(InteractionResult.SUCCESS, click(meerkat, owner, null));
		assertEquals("Meerkat is following you", owner.overlayMessage.getString());
		click(meerkat, owner, null);
		assertEquals("Meerkat is resting", owner.overlayMessage.getString());
	}

	@Test
	void onlyATamedParentPassesItsOwnerAndVariant() {
		ModMob parent = meerkat(owner);
		// Only the variant key is loaded, so that the baby can be checked for variant 2.
		parent.load(new ValueInput(Map.of("VariantType", 2)));
		ModMob baby = (ModMob) parent.getBreedOffspring(level, meerkat(null));
		assertTrue(baby.isOwnedBy(owner) && baby.getVariantType() == 2);
		// When the untamed meerkat is the one breeding, the tamed partner's owner does not pass
		// on.
		assertFalse(((ModMob) meerkat(null).getBreedOffspring(level, parent)).isTame());
	}

	@Test
	void hurtStandsItUpAndAngersItAtThePlayerUnlessItIsImmune() {
		ModMob meerkat = meerkat(owner);
		// The cactus hit must not take effect and must leave the meerkat sitting.
		assertFalse(hurt(meerkat, "cactus", stranger) || !meerkat.isOrderedToSit());
		assertTrue(hurt(meerkat, "player_attack", stranger) && !meerkat.isOrderedToSit());
		meerkat.tick();
		// After one tick it targets and resents the attacker and has lost 2 of its 6 health.
		assertTrue(meerkat.getTarget() == stranger && meerkat.isAngryAt(stranger, level) && meerkat.getHealth() == 4.0F);
		long angry = meerkat.getPersistentAngerEndTime() - level.getGameTime();
		assertTrue(angry >= 400 && angry <= 780, angry + " ticks");
		// Ticking the level past the end of the anger must clear both the anger and the target.
		for (int i = 0; i <= angry; i++) {
			level.tick();
		}
		assertFalse(meerkat.isAngryAt(stranger, level) || meerkat.getTarget() != null);
	}

	@Test
	void wantsToAttackForItsOwner() {
		AbstractHorse horse = mob(AbstractHorse::new);
		horse.setTamed(true);
		// It refuses creepers, ghasts, its owner's other meerkats, tamed horses and armor stands,
		// but attacks other players' meerkats, wild meerkats and players.
		for (LivingEntity target : List.of(mob(Creeper::new), mob(Ghast::new), meerkat(owner), horse, mob(ArmorStand::new))) {
			assertFalse(meerkat(owner).wantsToAttack(target, owner));
		}
		for (LivingEntity target : List.of(meerkat(stranger), meerkat(null), stranger)) {
			assertTrue(meerkat(owner).wantsToAttack(target, owner));
		}
	}

	@Test
	void untamedMeerkatsFleeAndPanicUnlessAggressive() {
		ModMob meerkat = meerkat(null);
		// The priorities pin the goals' order: the goal at position 1 (priority 1) is panic, and
		// those at positions 4 and 5 are the two flee goals, which are taken by position below.
		assertEquals(List.of(0, 1, 2, 3, 4, 5, 1, 2, 2, 5, 5), meerkat.goalSelector.getAvailableGoals().stream().map(wrapped -> wrapped.priority).toList());
		assertEquals(List.of(1, 2, 3, 4, 8), meerkat.targetSelector.getAvailableGoals().stream().map(wrapped -> wrapped.priority).toList());
		Goal panic = meerkat.goalSelector.getAvailableGoals().get(1).goal;
		Goal fleePlayers = meerkat.goalSelector.getAvailableGoals().get(4).goal, fleeMonsters = meerkat.goalSelector.getAvailableGoals().get(5).goal;
		// Moving far from the origin puts the entities of other tests out of range, so at first
		// there is nothing to flee from.
		meerkat.setPos(500, 0, 0);
		assertFalse(fleePlayers.canUse() || fleeMonsters.canUse() || panic.canUse());
		mob(Creeper::new).setPos(490, 0, 0);
		mob((type, world) -> new Player(world)).setPos(510, 0, 0);
		// A creeper 10 blocks to one side, a player 10 blocks to the other and an arrow hit with
		// no attacker give both flee goals and panic a reason to run.
		hurt(meerkat, "arrow", null);
		assertTrue(fleePlayers.canUse() && fleeMonsters.canUse() && panic.canUse());
		meerkat.tame(owner);
		meerkat.setAggressive(true);
		// Once tamed and aggressive, it may use none of them.
		assertFalse(fleePlayers.canUse() || fleeMonsters.canUse() || panic.canUse());
	}

	@Test
	void variantSizeAndAngerSurviveASaveAndALoad() {
		ModMob meerkat = meerkat(owner), loaded = meerkat(owner);
		meerkat.load(new ValueInput(Map.of("VariantType", 3, "SizeType", 2)));
		hurt(meerkat, "player_attack", stranger);
		meerkat.tick();
		loaded.load(new ValueInput(save(meerkat)));
		// Variant 3, size 2 and the anger at the stranger must all come back after the load.
		assertEquals(List.of(3, 2, true), List.of(loaded.getVariantType(), loaded.getSizeType(), loaded.isAngryAt(stranger, level)));
		// The loaded meerkat must also save exactly the same data.
		assertEquals(save(meerkat), save(loaded));
	}

	@Test
	void aiStepRunsTheAnimationsWithIdleOnesOnTheClientOnly() {
		// The second meerkat is made in a Level(true), the client side for this test, and is never
		// added to the shared level.
		ModMob meerkat = meerkat(owner), client = Registrations.MOB.create(new Level(true), EntitySpawnReason.NATURAL);
		meerkat.tick();
		assertTrue(meerkat.sitAnimationState.isStarted());
		meerkat.setOrderedToSit(false);
		// 2000 ticks give the randomly started animations time to begin.
		for (int i = 0; i < 2000; i++) {
			meerkat.tick();
			client.tick();
		}
		// Standing up stops the sit animation, and the idle animation never starts on the server
		// meerkat.
		assertFalse(meerkat.sitAnimationState.isStarted() || meerkat.idleAnimationState.isStarted());
		for (AnimationState state : List.of(meerkat.winkAnimationState, client.idleAnimationState, client.idleLeftEarAnimationState, client.idleRightEarAnimationState, client.idleTailAnimationState)) {
			assertTrue(state.isStarted());
		}
		// Only one of the three head animations needs to be running.
		assertTrue(client.idleHeadAnimationState.isStarted() || client.idleHead2AnimationState.isStarted() || client.idleHead3AnimationState.isStarted());
		client.walkAnimation.setSpeed(1.0F);
		client.tick();
		// Once it walks, the idle body and tail animations stop.
		assertFalse(client.idleAnimationState.isStarted() || client.idleTailAnimationState.isStarted());
	}

	@Test
	void soundsAreTheModsAndPlayersAreNeverPushed() {
		ModMob meerkat = meerkat(null), other = meerkat(null);
		// Hurt and death share one sound; the volume 0.5 is the value from the edited file.
		assertEquals(List.of(Registrations.IDLE, Registrations.HURT, Registrations.HURT, 0.5F), List.of(meerkat.getAmbientSound(), meerkat.getHurtSound(null), meerkat.getDeathSound(), meerkat.getSoundVolume()));
		for (int i = 0; i < 100; i++) {
			// Across 100 draws the pitch stays within 0.2 of 2.0.
			assertEquals(2.0F, meerkat.getVoicePitch(), 0.2F);
		}
		Player near = new Player(level);
		near.setPos(0.6, 64, 0.5);
		other.setPos(0.6, 64, 0.5);
		meerkat.doPush(near);
		meerkat.doPush(other);
		// The meerkat stands at x 0.5, so the other meerkat is pushed away along +x while the
		// player doesn't move.
		assertTrue(near.getX() == 0.6 && other.getX() > 0.6);
	}
}
