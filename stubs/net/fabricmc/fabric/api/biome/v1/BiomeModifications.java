// Stand-in for Fabric API's BiomeModifications.
package net.fabricmc.fabric.api.biome.v1;

import java.util.*;
import java.util.function.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.biome.*;

public class BiomeModifications {
	public static final List<Spawn> SPAWNS = new ArrayList<>();
	/**
	 * This only records the spawn; Fabric API changes the spawns of matching biomes.
	 */
	public static void addSpawn(Predicate<ResourceKey<Biome>> selector, MobCategory category, EntityType<?> type, int weight, int minGroupSize, int maxGroupSize) {
		SPAWNS.add(new Spawn(selector, category, type, weight, minGroupSize, maxGroupSize));
	}
	public record Spawn(Predicate<ResourceKey<Biome>> selector, MobCategory category, EntityType<?> type, int weight, int minGroupSize, int maxGroupSize) {
	}
}
