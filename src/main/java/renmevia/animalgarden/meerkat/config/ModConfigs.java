/*
 * Holds the meerkat's spawn and sound settings as static fields, seeded from the _DEFAULT values.
 * registerConfigs must run before anything relies on these fields. It registers each key with its
 * default and type, requests the config named animalgarden_meerkatconfig, then copies each stored
 * value back into the fields. Until that happens, WEIGHT, MIN and MAX stay at 0, while the other
 * three fields already hold their defaults.
 */
package renmevia.animalgarden.meerkat.config;

import renmevia.libs.config.ModConfigProvider;
import renmevia.libs.config.SimpleConfig;

import com.mojang.datafixers.util.Pair;

public class ModConfigs {
	public static SimpleConfig CONFIG;
    private static ModConfigProvider configs;
	
    //default values
    public static int WEIGHT_DEFAULT = 15;
    public static int checkAreaSizeForMobsOfSameTypeWhenSpawning_DEFAULT = 16;
    public static int maxMobOfSameTypeAroundAreaWhenSpawning_DEFAULT = 3;
    public static float soundVolume_DEFAULT = 0.30F;
	
	//animals
    public static int WEIGHT;
    public static int MIN;
    public static int MAX;
    
    /**
     * The maximum number of mobs of the same type around the area 
     */
    public static int maxMobOfSameTypeAroundAreaWhenSpawning = maxMobOfSameTypeAroundAreaWhenSpawning_DEFAULT;
    /**
     * The size of the area to check for mobs of the same type when spawning 
     */
    public static int checkAreaSizeForMobsOfSameTypeWhenSpawning = checkAreaSizeForMobsOfSameTypeWhenSpawning_DEFAULT;
    
    /**
     * The volume of the sounds made by mobs
     */
    public static float soundVolume = soundVolume_DEFAULT;
    
    public static void registerConfigs() {
        configs = new ModConfigProvider();
        createConfigs();

        // createConfigs has to fill the provider before it is passed here, and assignConfigs reads
        // through CONFIG, so these three calls must keep this order.
        CONFIG = SimpleConfig.of( "animalgarden_meerkatconfig").provider(configs).request();

        assignConfigs();
    }

    private static void createConfigs() {
        configs.addKeyValuePair(new Pair<>("check_area_size_for_mobs_of_same_type_when_spawning", checkAreaSizeForMobsOfSameTypeWhenSpawning_DEFAULT), "int");
        
        configs.addKeyValuePair(new Pair<>("max_mob_number_of_same_type_around_area_when_spawning", maxMobOfSameTypeAroundAreaWhenSpawning_DEFAULT), "int");
        configs.addKeyValuePair(new Pair<>("sound_volume", soundVolume_DEFAULT), "float");

        
        //animals
        configs.addKeyValuePair(new Pair<>("animalgarden_meerkat.weight", WEIGHT_DEFAULT), "int");
        // Group size min and max both default to the literal 1 rather than a _DEFAULT field.
        // assignConfigs repeats that literal as its fallback, so a change here must be made there
        // too.
        configs.addKeyValuePair(new Pair<>("animalgarden_meerkat.min", 1), "int");
        configs.addKeyValuePair(new Pair<>("animalgarden_meerkat.max", 1), "int");
    }

    private static void assignConfigs() {
    	// Each getOrDefault falls back to the same default that createConfigs registered, so a key
    	// absent from the file still yields the registered value.
    	checkAreaSizeForMobsOfSameTypeWhenSpawning = CONFIG.getOrDefault("check_area_size_for_mobs_of_same_type_when_spawning", checkAreaSizeForMobsOfSameTypeWhenSpawning_DEFAULT);
    	maxMobOfSameTypeAroundAreaWhenSpawning = CONFIG.getOrDefault("max_mob_number_of_same_type_around_area_when_spawning", maxMobOfSameTypeAroundAreaWhenSpawning_DEFAULT);
    	soundVolume = CONFIG.getOrDefault("sound_volume", soundVolume_DEFAULT);
    	
    	
    	//animals
    	WEIGHT = CONFIG.getOrDefault("animalgarden_meerkat.weight", WEIGHT_DEFAULT);
    	MIN = CONFIG.getOrDefault("animalgarden_meerkat.min", 1);
    	MAX = CONFIG.getOrDefault("animalgarden_meerkat.max", 1);
    	
    	// Prints the size of the provider's config list as a count; it does not check any of the
    	// values.
    	System.out.println("All " + configs.getConfigsList().size() + " have been set properly");
    }
}
