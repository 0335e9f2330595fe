// Stand-in for Minecraft's TranslatableContents.
package net.minecraft.network.chat.contents;

import com.google.gson.*;
import java.io.*;
import java.util.*;
import net.minecraft.network.chat.*;

public record TranslatableContents(String key) implements ComponentContents {
	private static final Map<String, String> LANGUAGE = new HashMap<>();
	private static final Set<String> LOADED = new HashSet<>();
	public String text() {
		// Any part of the key may be the namespace whose lang file holds it.
		for (String namespace : key.split("\\.")) {
			if (!LOADED.add(namespace)) { continue; }
			// Reads only en_us files from the classpath, whereas Minecraft uses the loaded
			// language.
			try (InputStream in = TranslatableContents.class.getResourceAsStream("/assets/" + namespace + "/lang/en_us.json")) {
				if (in != null) {
					JsonParser.parseReader(new InputStreamReader(in)).getAsJsonObject().entrySet().forEach(e -> LANGUAGE.put(e.getKey(), e.getValue().getAsString()));
				}
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
		}
		return LANGUAGE.getOrDefault(key, key);
	}
}
