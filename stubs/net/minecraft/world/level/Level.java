// Stand-in for Minecraft's Level.
package net.minecraft.world.level;

import java.util.*;
import java.util.function.*;
import net.minecraft.util.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.phys.*;

public class Level {
	private final boolean clientSide;
	private final RandomSource random = RandomSource.create();
	private final List<Entity> entities = new ArrayList<>();
	private long gameTime;
	public Level(boolean clientSide) { this.clientSide = clientSide; }
	public boolean isClientSide() { return clientSide; }
	public RandomSource getRandom() { return random; }
	public long getGameTime() { return gameTime; }
	public void tick() { gameTime++; List.copyOf(entities).forEach(Entity::tick); }
	public boolean addFreshEntity(Entity entity) { return entities.add(entity); }
	public Entity getEntity(UUID uuid) { return entities.stream().filter(e -> e.getUUID().equals(uuid)).findFirst().orElse(null); }
	public <T extends Entity> List<T> getEntitiesOfClass(Class<T> type, AABB box, Predicate<? super T> filter) {
		// Tests only each entity's position point; Minecraft tests bounding box overlap.
		return entities.stream().filter(type::isInstance).map(type::cast).filter(e -> box.contains(e.getX(), e.getY(), e.getZ()) && filter.test(e)).toList();
	}
	public <T extends Entity> T getNearestEntity(Class<T> type, Entity from, AABB box, Predicate<? super T> filter) { return getEntitiesOfClass(type, box, e -> e != from && filter.test(e)).stream().min(Comparator.comparingDouble(from::distanceToSqr)).orElse(null); }
	public void broadcastEntityEvent(Entity entity, byte event) {}
}
