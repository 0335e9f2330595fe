/*
 * Holds the meerkat spawn settings as static fields. registerConfigs fills a provider with keys
 * and defaults, loads the config through SimpleConfig, then copies the values into WEIGHT, MIN,
 * MAX and BIOMES. changeConfig writes the current field values to a properties file in the Fabric
 * config directory. registerConfigs must run before those int fields are read, because they stay
 * zero until assigned.
 */
package renmevia.animalgarden.meerkat.setup.config;

import renmevia.libs.config.ModConfigProvider;
import renmevia.libs.config.SimpleConfig;

import com.mojang.datafixers.util.Pair;

import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.nio.file.Path;

import net.fabricmc.loader.api.FabricLoader;

public class ModConfigs {
    public static SimpleConfig CONFIG;
    private static ModConfigProvider configs;

    public static int WEIGHT;
    public static int MIN;
    public static int MAX;
    public static int SEARCH_RANGE;
    public static String BIOMES = "savanna";
    public static String BIOMES_DEFAULT = "savanna";

    public static int WEIGHT_DEFAULT = 15;

    public static void changeConfig() throws IOException {
        try {
            Path path = FabricLoader.getInstance().getConfigDir();
            //create a file stream for the specific file to write data to
            String filename = "animalgarden_meerkatconfig.properties";
            // Passing false truncates and replaces the file instead of appending to it.
            FileWriter fw = new FileWriter (String.valueOf(path.resolve(filename)), false);

            //wrap the FileWriter with the print writer to write the string data
            PrintWriter pw = new PrintWriter (fw, false);


            // Keys written here must match those in createConfigs and assignConfigs so that a
            // later load finds them.
            pw.println("animalgarden_meerkat.weight=" + WEIGHT + " #int | default: " + WEIGHT_DEFAULT);
            pw.println("animalgarden_meerkat.min=" + MIN + " #int | default: 1");
            pw.println("animalgarden_meerkat.max=" + MAX + " #int | default: 1");
            pw.println("animalgarden_meerkat.biomes=" + BIOMES + " #String | default: " + BIOMES_DEFAULT);
            pw.close();
        }catch(IOException e) {
            e.printStackTrace();
        }

    }

    public static void registerConfigs() {
        configs = new ModConfigProvider();
        // Defaults must be in the provider before request loads the config.
        createConfigs();

        CONFIG = SimpleConfig.of( "animalgarden_meerkatconfig").provider(configs).request();

        // This runs after request because it reads from CONFIG.
        assignConfigs();
    }

    private static void createConfigs() {
        configs.addKeyValuePair(new Pair<>("animalgarden_meerkat.weight", WEIGHT_DEFAULT), "int");
        configs.addKeyValuePair(new Pair<>("animalgarden_meerkat.min", 1), "int");
        configs.addKeyValuePair(new Pair<>("animalgarden_meerkat.max", 1), "int");
        configs.addKeyValuePair(new Pair<>("animalgarden_meerkat.biomes", BIOMES_DEFAULT), "String");
    }

    private static void assignConfigs() {
        // If the key is absent, the default applies, giving WEIGHT 15.
        WEIGHT = CONFIG.getOrDefault("animalgarden_meerkat.weight", WEIGHT_DEFAULT);
        MIN = CONFIG.getOrDefault("animalgarden_meerkat.min", 1);
        MAX = CONFIG.getOrDefault("animalgarden_meerkat.max", 1);
        BIOMES = CONFIG.getOrDefault("animalgarden_meerkat.biomes", BIOMES_DEFAULT);

        // The count is the number of pairs added in createConfigs, four here.
        System.out.println("All " + configs.getConfigsList().size() + " have been set properly");
    }
}
