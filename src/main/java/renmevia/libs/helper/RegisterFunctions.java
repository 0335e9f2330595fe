/*
 * Static helpers that each build an Identifier from a mod id and a name, then either wrap it in a
 * TagKey or register a new object under it in a built-in registry. The creative tab helper adds a
 * listener instead. Identifier.tryBuild gives null when the mod id or name holds characters that
 * an identifier can't take, so both must be plain lower-case identifier text.
 */
package renmevia.libs.helper;

import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.tags.TagKey;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraft.world.level.biome.Biome;

/**
 * Registers a mod's tags, sounds, mobs and items under {@code modid:name}.
 */
public class RegisterFunctions {
	/**
	 * Creating a TagKey registers nothing; the tag's members come from data pack files.
	 */
	public static TagKey<DamageType> createDamageTypeTag(String modid, String name) {
		return TagKey.create(Registries.DAMAGE_TYPE, Identifier.tryBuild(modid, name));
	}

	public static TagKey<Biome> createBiomeTag(String modid, String name) {
		return TagKey.create(Registries.BIOME, Identifier.tryBuild(modid, name));
	}

	/**
	 * One id serves as the registry key and as the sound's location, so the id
	 * animalgarden_meerkat:entity.animalgarden_meerkat.hurt is where the tests find
	 * Registrations.HURT.
	 */
	public static SoundEvent createVariableRangeEvent(String modid, String name) {
		Identifier id = Identifier.tryBuild(modid, name);
		return Registry.register(BuiltInRegistries.SOUND_EVENT, id, SoundEvent.createVariableRangeEvent(id));
	}

	/**
	 * width and height are the hitbox in blocks, which the tests read as 0.6 by 0.85 for the
	 * meerkat. build gets a key made from the same id, so the type's key matches where it is
	 * registered.
	 */
	public static <T extends Entity> EntityType<T> registerMob(String modid, String name, EntityType.EntityFactory<T> factory, MobCategory category, float width, float height) {
		Identifier id = Identifier.tryBuild(modid, name);
		return Registry.register(BuiltInRegistries.ENTITY_TYPE, id, EntityType.Builder.of(factory, category).sized(width, height).build(ResourceKey.create(Registries.ENTITY_TYPE, id)));
	}

	//The egg's colours come from its item texture.
	public static Item registerSpawnEgg(String modid, String name, EntityType<? extends Mob> type, int primaryColor, int secondaryColor) {
		// For example, animalgarden_meerkat:mob_spawn_egg is the id under which the tests look the
		// egg up.
		return Registry.register(BuiltInRegistries.ITEM, Identifier.tryBuild(modid, name), new SpawnEggItem(type, new Item.Properties()));
	}

	public static void modifyCreativeModeTab(ResourceKey<CreativeModeTab> tab, Item item) {
		// The item is appended after the tab's other entries each time the tab's contents are
		// built.
		ItemGroupEvents.modifyEntriesEvent(tab).register(entries -> entries.accept(item));
	}
}
