// Stand-in for Spell Engine's rpg_series Weapon: weapons registered with their config.
package net.spell_engine.rpg_series.item;

import java.util.List;
import java.util.Map;

import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.spell_engine.rpg_series.config.WeaponConfig;

public class Weapon {
    public static class CustomItem extends class_1792 {
        public final WeaponConfig config;

        public CustomItem(class_1792.class_1793 settings, WeaponConfig config) {
            super(settings);
            this.config = config;
        }
    }

    public static class Entry {
        private final class_2960 id;
        private final WeaponConfig defaults;
        private class_1792 item;

        public Entry(class_2960 id, WeaponConfig defaults) {
            this.id = id;
            this.defaults = defaults;
        }

        public String name() {
            return id.path();
        }

        public WeaponConfig defaults() {
            return defaults;
        }

        /** Null until register runs. */
        public class_1792 item() {
            return item;
        }
    }

    /** Registers each weapon with its config, or its defaults, and lists it in the group. */
    public static void register(Map<String, WeaponConfig> configs, List<Entry> entries, class_5321<class_1761> group) {
        for (var entry : entries) {
            var config = configs.getOrDefault(entry.name(), entry.defaults);
            entry.item = class_2378.method_10230(class_7923.field_41178, entry.id, new CustomItem(new class_1792.class_1793().method_7889(1), config));
        }
        ItemGroupEvents.modifyEntriesEvent(group).register(content -> {
            for (var entry : entries) {
                content.method_45421(entry.item);
            }
        });
    }
}
