package renmevia.libs.config;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;

import net.fabricmc.loader.api.FabricLoader;

/**
 * A properties file in the config folder, written from the provider's defaults when missing. A
 * value ends before " #", and lines that start with # are skipped.
 */
public class SimpleConfig {
	private final String name;
	private final Map<String, String> values = new HashMap<>();
	private ModConfigProvider provider;

	private SimpleConfig(String name) {
		this.name = name;
	}

	public static SimpleConfig of(String name) {
		return new SimpleConfig(name);
	}

	public SimpleConfig provider(ModConfigProvider provider) {
		this.provider = provider;
		return this;
	}

	public SimpleConfig request() {
		Path file = FabricLoader.getInstance().getConfigDir().resolve(name + ".properties");
		try {
			if (Files.notExists(file)) {
				Files.createDirectories(file.getParent());
				Files.writeString(file, provider.getConfigContents());
			}
			for (String line : Files.readAllLines(file)) {
				int comment = line.indexOf(" #");
				String entry = (comment < 0 ? line : line.substring(0, comment)).trim();
				int separator = entry.indexOf('=');
				if (!entry.startsWith("#") && separator > 0) {
					values.put(entry.substring(0, separator).trim(), entry.substring(separator + 1).trim());
				}
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		return this;
	}

	// A key that is missing or a value that can't be read gives the default.
	public int getOrDefault(String key, int def) {
		try {
			return Integer.parseInt(values.get(key));
		} catch (NumberFormatException e) {
			return def;
		}
	}

	public float getOrDefault(String key, float def) {
		try {
			return Float.parseFloat(values.get(key));
		} catch (NumberFormatException | NullPointerException e) {
			return def;
		}
	}

	public String getOrDefault(String key, String def) {
		return values.getOrDefault(key, def);
	}
}
