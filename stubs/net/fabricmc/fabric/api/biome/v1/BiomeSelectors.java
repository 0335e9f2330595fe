// Stand-in for Fabric API's BiomeSelectors.
package net.fabricmc.fabric.api.biome.v1;

import java.util.function.*;
import net.minecraft.resources.*;
import net.minecraft.tags.*;
import net.minecraft.world.level.biome.*;

public class BiomeSelectors {
	/**
	 * Fabric's version tests a BiomeSelectionContext's tags.
	 */
	public static Predicate<ResourceKey<Biome>> tag(TagKey<Biome> tag) { return tag::contains; }
}
