// Stand-in for Minecraft's TagKey.
package net.minecraft.tags;

import com.google.gson.*;
import java.io.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;

public record TagKey<T>(ResourceKey<? extends Registry<T>> registry, Identifier location) {
	public static <T> TagKey<T> create(ResourceKey<? extends Registry<T>> registry, Identifier location) { return new TagKey<>(registry, location); }
	public boolean contains(ResourceKey<T> key) {
		try (InputStream in = TagKey.class.getResourceAsStream("/data/" + location.namespace() + "/tags/" + registry.location().path() + "/" + location.path() + ".json")) {
			// Scans the tag file's text, so nested tags and datapacks are ignored, unlike
			// Minecraft.
			return in != null && JsonParser.parseReader(new InputStreamReader(in)).getAsJsonObject().get("values").toString().contains("\"" + key.location() + "\"");
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
