// Stand-in for Fabric Loader's FabricLoader.
package net.fabricmc.loader.api;

import java.nio.file.*;

public class FabricLoader {
	private static final FabricLoader INSTANCE = new FabricLoader();
	public static FabricLoader getInstance() { return INSTANCE; }
	/**
	 * Fixed relative path; Fabric gives the game's config directory.
	 */
	public Path getConfigDir() { return Path.of("config"); }
}
