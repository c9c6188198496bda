package com.midadex.oathswornpaladins.items;

import com.midadex.oathswornpaladins.OathswornPaladins;

import java.util.ArrayList;
import java.util.Map;

import net.minecraft.class_2960;
import net.spell_engine.rpg_series.config.WeaponConfig;
import net.spell_engine.rpg_series.item.Weapon;

public class Items {
    /**
     * This must stay declared above the weapon fields. Static fields initialize top to bottom, and
     * create() adds to this list.
     */
    public static final ArrayList<Weapon.Entry> entries = new ArrayList<Weapon.Entry>();

    /**
     * Creates the entry and records it in entries for registration; its item stays null until
     * register runs.
     */
    private static Weapon.Entry create(class_2960 id, WeaponConfig defaults) {
        var entry = new Weapon.Entry(id, defaults);
        entries.add(entry);
        return entry;
    }

    /**
     * Attack damage 8 and attack speed -3.0; also the item group's icon.
     */
    public static final Weapon.Entry diamond_longsword = create(class_2960.method_60655(OathswornPaladins.MOD_ID, "diamond_longsword"), new WeaponConfig(8, -3.0F));

    /**
     * Passes the loaded config map, every weapon created above and the item group key.
     */
    public static void register(Map<String, WeaponConfig> configs) {
        Weapon.register(configs, entries, OathswornPaladins.KEY);
    }
}
