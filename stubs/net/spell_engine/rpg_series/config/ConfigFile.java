// Stand-in for Spell Engine's rpg_series ConfigFile: the equipment config, by name.
package net.spell_engine.rpg_series.config;

import java.util.LinkedHashMap;
import java.util.Map;

public class ConfigFile {
    public static class Equipment {
        public Map<String, ArmorSetConfig> armor_sets = new LinkedHashMap<>();
        public Map<String, WeaponConfig> weapons = new LinkedHashMap<>();
    }
}
