/*
 * Puts Minecraft's mob categories behind an enum so that a mod can add natural spawns. addSpawn
 * turns the biome tag into a Fabric selector, unwraps the category and hands these on with the
 * type, weight and group sizes to Fabric's BiomeModifications.
 */
package renmevia.libs.enums;

import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectors;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.level.biome.Biome;

/**
 * Minecraft's mob categories, for adding natural spawns.
 */
public enum ModMobCategory {
	CREATURE(MobCategory.CREATURE);

	private final MobCategory category;

	ModMobCategory(MobCategory category) {
		this.category = category;
	}

	/**
	 * min and max bound the group size; for the meerkat the spawn is read back in the tests with
	 * weight 30 and a group of 1 to 1.
	 */
	public static void addSpawn(TagKey<Biome> biomes, ModMobCategory category, EntityType<?> type, int weight, int min, int max) {
		BiomeModifications.addSpawn(BiomeSelectors.tag(biomes), category.category, type, weight, min, max);
	}
}
