// Stand-in for Minecraft's EntityType.
package net.minecraft.world.entity;

import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;

public record EntityType<T extends Entity>(EntityFactory<T> factory, MobCategory category, float width, float height, ResourceKey<EntityType<?>> key) {
	public static final EntityType<Player> PLAYER = new EntityType<>((type, level) -> new Player(level), MobCategory.MISC, 0.6F, 1.8F, ResourceKey.create(Registries.ENTITY_TYPE, Identifier.withDefaultNamespace("player")));
	public T create(Level level, EntitySpawnReason reason) { return factory.create(this, level); }
	/**
	 * Never finalizes the spawn or returns null, unlike Minecraft's spawn.
	 */
	public T spawn(ServerLevel level, BlockPos pos, EntitySpawnReason reason) {
		T entity = create(level, reason);
		entity.setPos(pos.x() + 0.5D, pos.y(), pos.z() + 0.5D);
		level.addFreshEntity(entity);
		return entity;
	}
	public String getDescriptionId() { return "entity." + key.location().namespace() + "." + key.location().path(); }
	public interface EntityFactory<T extends Entity> {
		T create(EntityType<T> type, Level level);
	}
	public record Builder<T extends Entity>(EntityFactory<T> factory, MobCategory category, float width, float height) {
		/**
		 * Size starts at zero; Minecraft's builder defaults to 0.6 by 1.8.
		 */
		public static <T extends Entity> Builder<T> of(EntityFactory<T> factory, MobCategory category) { return new Builder<>(factory, category, 0, 0); }
		public Builder<T> sized(float width, float height) { return new Builder<>(factory, category, width, height); }
		public EntityType<T> build(ResourceKey<EntityType<?>> key) { return new EntityType<>(factory, category, width, height, key); }
	}
}
