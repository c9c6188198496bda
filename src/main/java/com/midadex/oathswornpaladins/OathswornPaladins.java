/*
 * Main initializer that builds and registers the mod's item group, loads the equipment config,
 * then registers armor, weapons, trinkets, the ARMOR spell school and seven status effects,
 * keeping each effect's registry handle in a public static field. The config must be refreshed
 * before Armors.register and Items.register read its armor_sets and weapons maps. The effect
 * fields and OATHSWORN stay null until onInitialize runs, so client code that dereferences them,
 * as OathswornPaladinsClient does, must run after it.
 */
package com.midadex.oathswornpaladins;

import com.midadex.oathswornpaladins.armors.Armors;
import com.midadex.oathswornpaladins.config.Default;
import com.midadex.oathswornpaladins.items.Items;
import com.midadex.oathswornpaladins.trinkets.OathTrinkets;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.minecraft.class_1291;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_4081;
import net.minecraft.class_5321;
import net.minecraft.class_6880;
import net.minecraft.class_7923;
import net.spell_engine.rpg_series.config.ConfigFile;
import net.tiny_config.ConfigManager;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class OathswornPaladins implements ModInitializer {
    public static final String MOD_ID = "oathswornpaladins";
    /**
     * Registry key MOD_ID:generic, used both to register the group below and as the group argument
     * passed to Armors.register.
     */
    public static class_5321<class_1761> KEY = class_5321.method_29179(class_7923.field_44687.method_30517(), class_2960.method_60655(MOD_ID, "generic"));

    /**
     * Null until onInitialize builds the group, so any read before then sees null.
     */
    public static class_1761 OATHSWORN = null;

    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);
    /**
     * Built when the class loads, with Default.itemConfig as its default, the MOD_ID directory and
     * sanitizing enabled; its value is only read after refresh() in onInitialize.
     */
    public static ConfigManager<ConfigFile.Equipment> equipmentConfig = new ConfigManager<>
            ("equipment", Default.itemConfig)
            .builder()
            .setDirectory(MOD_ID)
            .sanitize(true)
            .build();

    /**
     * Filled by effect() during onInitialize and null before then; callers reach the effect itself
     * through comp_349().
     */
    public static class_6880.class_6883<class_1291> SMITE;
    public static class_6880.class_6883<class_1291> VENGEANCE_MARK;
    public static class_6880.class_6883<class_1291> HOLY_FERVOR;
    public static class_6880.class_6883<class_1291> TIME_OF_NEED;
    public static class_6880.class_6883<class_1291> DIVINE_INTERVENTION;
    public static class_6880.class_6883<class_1291> EVASION;
    public static class_6880.class_6883<class_1291> SIGIL;

    @Override
    public void onInitialize() {
        // The icon is wrapped in a supplier, so diamond_longsword's item is not looked up here,
        // before Items.register has run a few lines below.
        OATHSWORN = FabricItemGroup.builder().method_47320(() -> new class_1799(Items.diamond_longsword.item().method_8389())).method_47321(class_2561.method_43471("itemGroup." + MOD_ID + ".general")).method_47324();

        class_2378.method_39197(class_7923.field_44687, KEY, OATHSWORN);

        // Must come before the two register calls, since they read value.armor_sets and
        // value.weapons from the loaded config.
        equipmentConfig.refresh();
        Armors.register(equipmentConfig.value.armor_sets);
        Items.register(equipmentConfig.value.weapons);
        OathTrinkets.register();
        // Adds the ARMOR school's power source and registers the school with SpellSchools.
        PaladinSchools.register();
        // Only VENGEANCE_MARK uses class_4081.field_18272; the other six effects share
        // field_18271.
        SMITE = effect("smite", class_4081.field_18271);
        VENGEANCE_MARK = effect("vengeance_mark", class_4081.field_18272);
        HOLY_FERVOR = effect("holy_fervor", class_4081.field_18271);
        TIME_OF_NEED = effect("time_of_need", class_4081.field_18271);
        DIVINE_INTERVENTION = effect("divine_intervention", class_4081.field_18271);
        EVASION = effect("evasion", class_4081.field_18271);
        SIGIL = effect("sigil", class_4081.field_18271);
        LOGGER.info("By my oath, there is no rest for the wicked.");
    }

    /**
     * Registers a plain effect under MOD_ID:name, in the ARMOR school's colour.
     */
    private static class_6880.class_6883<class_1291> effect(String name, class_4081 category) {
        // Returns the registry reference rather than the bare effect, which is what the static
        // handle fields store.
        return class_2378.method_47985(class_7923.field_41174, class_2960.method_60655(MOD_ID, name), new class_1291(category, 11776947));
    }

}
