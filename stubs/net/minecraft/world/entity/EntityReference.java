// Stand-in for Minecraft's EntityReference.
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.world.level.*;

public record EntityReference<T extends Entity>(UUID uuid) {
	public boolean matches(Entity entity) { return uuid.equals(entity.getUUID()); }
	public T getEntity(Level level, Class<T> type) { Entity entity = level.getEntity(uuid); return type.isInstance(entity) ? type.cast(entity) : null; }
}
