// Stand-in for Minecraft's ValueInput.
package net.minecraft.world.level.storage;

import java.util.*;

public record ValueInput(Map<String, Object> data) {
	public int getIntOr(String key, int fallback) { return data.get(key) instanceof Integer value ? value : fallback; }
	public long getLongOr(String key, long fallback) { return data.get(key) instanceof Long value ? value : fallback; }
	public Optional<String> getString(String key) { return Optional.ofNullable((String) data.get(key)); }
}
