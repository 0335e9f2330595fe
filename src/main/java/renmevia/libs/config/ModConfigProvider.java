package renmevia.libs.config;

import java.util.ArrayList;
import java.util.List;

import com.mojang.datafixers.util.Pair;

/**
 * Collects the keys of a config with their defaults and types, in the order they were added.
 */
public class ModConfigProvider {
	private final List<Pair<String, ?>> configsList = new ArrayList<>();
	private final StringBuilder configContents = new StringBuilder();

	public void addKeyValuePair(Pair<String, ?> keyValuePair, String type) {
		configsList.add(keyValuePair);
		configContents.append(keyValuePair.getFirst()).append('=').append(keyValuePair.getSecond())
				.append(" #").append(type).append(" | default: ").append(keyValuePair.getSecond()).append('\n');
	}

	public List<Pair<String, ?>> getConfigsList() {
		return configsList;
	}

	//The file written when none exists.
	public String getConfigContents() {
		return configContents.toString();
	}
}
