// Stand-in for Spell Engine's rpg_series Armor: sets of four pieces, registered with their config.
package net.spell_engine.rpg_series.item;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1738;
import net.minecraft.class_1741;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_6880;
import net.minecraft.class_7923;
import net.spell_engine.rpg_series.config.ArmorSetConfig;

public class Armor {
    public static class CustomItem extends class_1738 {
        /** The piece's config, set when it is registered. */
        public ArmorSetConfig.Piece config;

        public CustomItem(class_6880<class_1741> material, class_1738.class_8051 type, class_1792.class_1793 settings) {
            super(material, type, settings);
        }
    }

    /** Pieces in slot order: head, chest, legs, feet. */
    public record Set(List<CustomItem> pieces) {
        public interface ItemFactory {
            CustomItem create(class_6880<class_1741> material, class_1738.class_8051 type, class_1792.class_1793 settings);
        }
    }

    public record Entry(class_2960 id, ArmorSetConfig defaults, Set armorSet) {
        public static Entry create(class_6880<class_1741> material, class_2960 id, int durability, Set.ItemFactory factory,
                                   ArmorSetConfig defaults, Equipment.LootProperties loot) {
            var pieces = Arrays.stream(class_1738.class_8051.values())
                    .map(type -> factory.create(material, type, new class_1792.class_1793().method_7889(1).method_7895(durability)))
                    .toList();
            return new Entry(id, defaults, new Set(pieces));
        }

        public String name() {
            return id.path();
        }
    }

    /** Registers each piece as id_slot with its set's config, or the defaults, and lists it in the group. */
    public static void register(Map<String, ArmorSetConfig> configs, List<Entry> entries, class_5321<class_1761> group) {
        for (var entry : entries) {
            var config = configs.getOrDefault(entry.name(), entry.defaults());
            var pieces = List.of(config.head, config.chest, config.legs, config.feet);
            for (var item : entry.armorSet().pieces()) {
                item.config = pieces.get(item.type.ordinal());
                class_2378.method_10230(class_7923.field_41178, class_2960.method_60655(entry.id().namespace(), entry.name() + "_" + item.type), item);
            }
        }
        ItemGroupEvents.modifyEntriesEvent(group).register(content -> {
            for (var entry : entries) {
                entry.armorSet().pieces().forEach(content::method_45421);
            }
        });
    }
}
