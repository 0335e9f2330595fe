/*
 * Declares the mod's tags, sounds, entity type and spawn egg as static fields, created when the
 * class first loads. It then wires them into the game in init: the egg goes into the spawn-egg
 * tab, the mob gets default attributes, and spawning is limited to biomes in the mob tag using
 * config values.
 */
package renmevia.animalgarden.meerkat.setup;

import renmevia.animalgarden.meerkat.config.ModConfigs;
import renmevia.animalgarden.meerkat.mob.meerkat.ModMob;
import renmevia.libs.enums.MobSpawnPlacementType;
import renmevia.libs.enums.ModMobCategory;
import renmevia.libs.helper.RegisterFunctions;

import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.tags.TagKey;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.biome.Biome;

public class Registrations {
    public static final TagKey<DamageType> IMMUNITY = RegisterFunctions.createDamageTypeTag(ModSetup.MODID, "immunity");
    public static final TagKey<Biome> BIOMES_TAG = RegisterFunctions.createBiomeTag(ModSetup.MODID,"mob");
    public static final SoundEvent IDLE = RegisterFunctions.createVariableRangeEvent(ModSetup.MODID, "entity." + ModSetup.MODID + ".idle");
    public static final SoundEvent HURT = RegisterFunctions.createVariableRangeEvent(ModSetup.MODID, "entity." + ModSetup.MODID + ".hurt");
    /**
     * Hitbox is 0.6 wide and 0.85 high; the egg below references MOB, so MOB must stay declared
     * before it.
     */
    public static final EntityType<ModMob> MOB = RegisterFunctions.registerMob(ModSetup.MODID, ModSetup.MOBNAME, ModMob::new, MobCategory.CREATURE, 0.6F, 0.85F);
    public static final Item MOB_SPAWN_EGG_ITEM = RegisterFunctions.registerSpawnEgg(ModSetup.MODID, "mob_spawn_egg", MOB, 0xFFDEA0, 0x32271C);

    public static void init(){
        RegisterFunctions.modifyCreativeModeTab(CreativeModeTabs.SPAWN_EGGS,MOB_SPAWN_EGG_ITEM);
        FabricDefaultAttributeRegistry.register(MOB, ModMob.createAttributes());
        // Spawn weight and the MIN to MAX group size come from config, so
        // ModConfigs.registerConfigs must run before init.
        ModMobCategory.addSpawn(Registrations.BIOMES_TAG, ModMobCategory.CREATURE,MOB, ModConfigs.WEIGHT,ModConfigs.MIN,ModConfigs.MAX);
        MobSpawnPlacementType.registerGroundMobPlacement(MOB, ModConfigs.WEIGHT, ModConfigs.checkAreaSizeForMobsOfSameTypeWhenSpawning,ModConfigs.maxMobOfSameTypeAroundAreaWhenSpawning);
        System.out.println(ModSetup.MODID + ": register everything...");
    }
}
