/*
 * Sets up the meerkat mob. Static fields build its entity type, spawn egg item and two sound
 * objects as soon as the class loads. init then registers the config, the egg's item-group entry,
 * the sounds, default attributes, biome spawns and a final class_1317 call. Biome spawns come from
 * the comma-separated ModConfigs.BIOMES string through getBiome, which turns each entry into a
 * biome key or null.
 */
package renmevia.animalgarden.meerkat.setup;

import renmevia.animalgarden.meerkat.mob.meerkat.ModMob;
import renmevia.animalgarden.meerkat.setup.config.ModConfigs;

import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectors;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricEntityTypeBuilder;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1311;
import net.minecraft.class_1317;
import net.minecraft.class_1792;
import net.minecraft.class_1826;
import net.minecraft.class_1959;
import net.minecraft.class_2378;
import net.minecraft.class_2902;
import net.minecraft.class_2960;
import net.minecraft.class_3414;
import net.minecraft.class_4048;
import net.minecraft.class_5321;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_7924;
import net.minecraft.class_9169;

import org.jetbrains.annotations.Nullable;

public class Registration
{
	public static final class_2960 IDLE_ID = class_2960.method_43902("animalgarden_meerkat", "entity.animalgarden_meerkat.idle");
	public static class_3414 IDLE = class_3414.method_47908(IDLE_ID);
	
	public static final class_2960 HURT_ID = class_2960.method_43902("animalgarden_meerkat", "entity.animalgarden_meerkat.hurt");
	public static class_3414 HURT = class_3414.method_47908(HURT_ID);
	
	/**
	 * Runs during class loading, before init; the key from mobid("meerkat") must name the same
	 * "meerkat" id the type is registered under just above.
	 */
	public static final class_1299<ModMob> MOB = class_2378.method_10230(
		class_7923.field_41177,
		class_2960.method_43902("animalgarden_meerkat", "meerkat"),
		FabricEntityTypeBuilder.create(class_1311.field_6294, 
			ModMob::new)
			.dimensions(class_4048.method_18385(0.6f, 0.85f))
			.build(mobid("meerkat"))
	);
		
	/**
	 * Must stay below MOB: static fields initialise in source order, so moving this line up would
	 * hand a null MOB to the egg.
	 */
	public static final class_1792 MOB_SPAWN_EGG_ITEM = registerItem("meerkat_spawn_egg", 
		new class_1826(MOB, new class_1792.class_1793().method_63686(itemid("meerkat_spawn_egg")))
	);
	
	public static void init() 
	{
		// Comes first because the spawn loop below reads ModConfigs.BIOMES, WEIGHT, MIN and MAX.
		ModConfigs.registerConfigs();
		
		// The lambda runs only when Fabric builds that group's entries, not at this call.
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_40205).register(content -> 
		{
			content.method_45421(MOB_SPAWN_EGG_ITEM);
        });
        
		// The sound objects exist from class load but are registered only here, under the ids they
		// were built from.
		class_2378.method_10230(class_7923.field_41172, IDLE_ID, IDLE);
		class_2378.method_10230(class_7923.field_41172, HURT_ID, HURT);
		
		FabricDefaultAttributeRegistry.register(MOB, ModMob.createAttributes());
		
		// spawn in world
		String[] spawnBiomes = ModConfigs.BIOMES.split(",");
		// Each comma-separated entry is trimmed. Entries that are no valid id are skipped.
		for (String biome : spawnBiomes) { 
			if (getBiome(biome) != null) { 
				if(BiomeSelectors.includeByKey(getBiome(biome)) != null) {
					// Each accepted entry adds one spawn entry in the same spawn group the entity
					// type was built with; for example "a:b, c:d" splits into "a:b" and " c:d",
					// and getBiome trims the second to "c:d".
					BiomeModifications.addSpawn(BiomeSelectors.includeByKey(getBiome(biome)), class_1311.field_6294, MOB, ModConfigs.WEIGHT, ModConfigs.MIN, ModConfigs.MAX);
				}
			}
		}
		
		class_1317.method_20637(MOB, class_9169.field_48742, class_2902.class_2903.field_13203, class_1308::method_20636);
		
		System.out.println("animalgarden_meerkat: register everything...");
	}
	
	@Nullable
	public static class_5321<class_1959> getBiome(String name) {
	 	// name must be non-null because trim is called on it directly; a null id yields null
	 	// instead of a key.
	 	class_2960 id = class_2960.method_12829(name.trim());
	 	return id == null ? null : class_5321.method_29179(class_7924.field_41236, id);
	}
	
	/**
	 * Every id here uses the "animalgarden_meerkat" namespace, and the registered item is returned
	 * so it can be stored in a field.
	 */
	public static class_1792 registerItem(String name, class_1792 item) 
	{
		return class_2378.method_10230(class_7923.field_41178, class_2960.method_43902("animalgarden_meerkat", name), item);
	}
	
	/**
	 * Keys from this method and itemid must name the same id the object is registered under, as
	 * with "meerkat_spawn_egg" above.
	 */
	public static class_5321<class_1299<?>> mobid(String name) { 
		return class_5321.method_29179(class_7924.field_41266, class_2960.method_43902("animalgarden_meerkat", name));
	}
	
	public static class_5321<class_1792> itemid(String name) { 
		return class_5321.method_29179(class_7924.field_41197, class_2960.method_43902("animalgarden_meerkat", name));
	}
}
