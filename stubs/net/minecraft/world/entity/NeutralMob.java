// Stand-in for Minecraft's NeutralMob.
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.server.level.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.storage.*;

public interface NeutralMob {
	long getPersistentAngerEndTime();
	void setPersistentAngerEndTime(long endTime);
	void startPersistentAngerTimer();
	EntityReference<LivingEntity> getPersistentAngerTarget();
	void setPersistentAngerTarget(EntityReference<LivingEntity> target);
	LivingEntity getTarget();
	void setTarget(LivingEntity target);
	Level level();
	default void setTimeToRemainAngry(long ticks) { setPersistentAngerEndTime(level().getGameTime() + ticks); }
	default boolean isAngry() { return getPersistentAngerEndTime() > level().getGameTime(); }
	/**
	 * The level goes unused here, so Minecraft's universal-anger rule, which it reads through the
	 * level, never applies.
	 */
	default boolean isAngryAt(LivingEntity entity, ServerLevel level) { return isAngry() && getPersistentAngerTarget() != null && getPersistentAngerTarget().matches(entity); }
	default void updatePersistentAnger(ServerLevel level, boolean updateAnger) {
		LivingEntity target = getTarget();
		if (target != null && (getPersistentAngerTarget() == null || !getPersistentAngerTarget().matches(target))) {
			setPersistentAngerTarget(new EntityReference<>(target.getUUID()));
			startPersistentAngerTimer();
		} else if (getPersistentAngerTarget() != null && !isAngry()) { setTarget(null); setPersistentAngerTarget(null); setPersistentAngerEndTime(-1L); }
	}
	default void addPersistentAngerSaveData(ValueOutput output) {
		output.putLong("anger_end_time", getPersistentAngerEndTime());
		if (getPersistentAngerTarget() != null) { output.putString("angry_at", getPersistentAngerTarget().uuid().toString()); }
	}
	default void readPersistentAngerSaveData(Level level, ValueInput input) {
		setPersistentAngerEndTime(input.getLongOr("anger_end_time", -1L));
		setPersistentAngerTarget(input.getString("angry_at").map(id -> new EntityReference<LivingEntity>(UUID.fromString(id))).orElse(null));
	}
}
