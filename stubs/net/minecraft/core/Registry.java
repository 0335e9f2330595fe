// Stand-in for Minecraft's Registry.
package net.minecraft.core;

import java.util.*;
import net.minecraft.resources.*;

public class Registry<T> {
	private final Map<Identifier, T> values = new HashMap<>();
	/**
	 * Overwrites duplicates; Minecraft's registries refuse them.
	 */
	public static <V, T extends V> T register(Registry<V> registry, Identifier id, T value) { registry.values.put(id, value); return value; }
	public T getValue(Identifier id) { return values.get(id); }
}
