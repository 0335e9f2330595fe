/*
 * Sets WEIGHT in memory, writes it with changeConfig, then re-reads the file, checking that 7
 * survives a fresh registerConfigs.
 */
package renmevia.animalgarden.meerkat.setup.config;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class ModConfigsTest {
	@Test
	void changedSpawnSettingsAreReadBack() throws Exception {
		ModConfigs.registerConfigs();
		ModConfigs.WEIGHT = 7;
		ModConfigs.changeConfig();
		ModConfigs.registerConfigs();
		assertEquals(7, ModConfigs.WEIGHT);
	}
}
