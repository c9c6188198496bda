package com.midadex.oathswornpaladins.config;

import com.midadex.oathswornpaladins.armors.Armors;
import com.midadex.oathswornpaladins.items.Items;

import net.spell_engine.rpg_series.config.ConfigFile;

public class Default {
    /**
     * The defaults of every armor set and weapon, by name; written to equipment.json on the first
     * start.
     */
    public static final ConfigFile.Equipment itemConfig = new ConfigFile.Equipment();

    static {
        for (var entry : Armors.entries) {
            itemConfig.armor_sets.put(entry.name(), entry.defaults());
        }
        for (var entry : Items.entries) {
            itemConfig.weapons.put(entry.name(), entry.defaults());
        }
    }
}
