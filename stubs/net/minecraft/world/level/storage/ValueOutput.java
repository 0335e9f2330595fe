// Stand-in for Minecraft's ValueOutput.
package net.minecraft.world.level.storage;

import java.util.*;

public class ValueOutput {
	public final Map<String, Object> data = new TreeMap<>();
	public void putInt(String key, int value) { data.put(key, value); }
	public void putLong(String key, long value) { data.put(key, value); }
	public void putString(String key, String value) { data.put(key, value); }
}
