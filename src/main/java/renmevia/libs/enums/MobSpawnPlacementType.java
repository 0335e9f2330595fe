package renmevia.libs.enums;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.phys.AABB;

/**
 * Where a mob may spawn.
 */
public enum MobSpawnPlacementType {
	ON_GROUND;

	/**
	 * On the ground, and only where fewer than maxMobs of the type stand within areaSize blocks.
	 * The weight is not part of the rule.
	 */
	public static <T extends Mob> void registerGroundMobPlacement(EntityType<T> type, int weight, int areaSize, int maxMobs) {
		SpawnPlacements.register(type, (entityType, level, reason, pos, random) ->
				level.getEntitiesOfClass(Mob.class, new AABB(pos).inflate(areaSize), mob -> mob.getType() == entityType).size() < maxMobs);
	}
}
