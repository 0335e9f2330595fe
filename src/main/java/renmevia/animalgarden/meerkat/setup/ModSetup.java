/*
 * Common entry point: loads config values before Registrations.init, whose spawn setup reads
 * ModConfigs weight, group size and area limits.
 */
package renmevia.animalgarden.meerkat.setup;

import renmevia.animalgarden.meerkat.config.ModConfigs;

import net.fabricmc.api.ModInitializer;

public class ModSetup implements ModInitializer {
    public static final String MODID = "animalgarden_meerkat";
    public static final String MOBNAME = "meerkat";

    @Override
    public void onInitialize() {
        ModConfigs.registerConfigs();
        Registrations.init();
    }
}
