/*
 * Declares two Templar armor materials and two Templar armor sets, recording each set's entry in a
 * shared list that register later passes to Armor.register along with the config map and the item
 * group key. Static fields initialize in declaration order, so both materials exist before the
 * sets that use them. The entries list is declared before the sets, so it is non-null when create
 * appends to it. Both sets use TemplarArmor as their item factory, and the client relies on that
 * type to choose their renderer.
 */
package com.midadex.oathswornpaladins.armors;

import com.midadex.oathswornpaladins.OathswornPaladins;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.class_1738;
import net.minecraft.class_1741;
import net.minecraft.class_1802;
import net.minecraft.class_1856;
import net.minecraft.class_1935;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_6880;
import net.minecraft.class_7923;
import net.spell_engine.rpg_series.config.ArmorSetConfig;
import net.spell_engine.rpg_series.config.AttributeModifier;
import net.spell_engine.rpg_series.item.Armor;
import net.spell_engine.rpg_series.item.Equipment;
import net.spell_power.api.SpellSchools;

public class Armors {
    /**
     * Maps the four protection values to their slots in head, chest, legs, feet parameter order,
     * adds one layer id named after the material, passes 0.0F for both trailing floats, then
     * registers the material under MOD_ID:name and returns the registry entry that the sets and
     * TemplarModel compare against.
     */
    public static class_6880<class_1741> material(String name, int protectionHead, int protectionChest, int protectionLegs, int protectionFeet, int enchantability, class_6880<class_3414> equipSound, Supplier<class_1856> repairIngredient) {
        class_1741 material = new class_1741(Map.of(
                class_1738.class_8051.field_41934, protectionHead,
                class_1738.class_8051.field_41935, protectionChest,
                class_1738.class_8051.field_41936, protectionLegs,
                class_1738.class_8051.field_41937, protectionFeet
        ), enchantability, equipSound, repairIngredient,
                List.of(new class_1741.class_9196(class_2960.method_60655(OathswornPaladins.MOD_ID, name))), 0.0F, 0.0F);
        return class_2378.method_47985(class_7923.field_48976, class_2960.method_60655(OathswornPaladins.MOD_ID, name), material);
    }
    /**
     * Protection is head 2, chest 6, legs 4, feet 2 (14 in total), with enchantability 20,
     * repaired with class_1802.field_8620.
     */
    public static class_6880<class_1741> material_templar = material("templar", 2, 6, 4, 2, 20, class_3417.field_15191, () -> {
        return class_1856.method_8091(new class_1935[]{class_1802.field_8620});
    });
    /**
     * Same protection as material_templar; only the id, the enchantability (30) and the repair
     * item (class_1802.field_22020) differ.
     */
    public static class_6880<class_1741> material_templar_netherite = material("templar_netherite", 2, 6, 4, 2, 30, class_3417.field_15191, () -> {
        return class_1856.method_8091(new class_1935[]{class_1802.field_22020});
    });


    /**
     * Filled by create as each set field initializes; OathswornPaladinsClient also iterates it to
     * attach renderers.
     */
    public static final ArrayList<Armor.Entry> entries = new ArrayList<Armor.Entry>();
    private static final float specializedRobeSpellPower = 0.25F;

    /**
     * Builds the entry, with tier turned into loot properties, and records it so that register and
     * the client can find it before returning it.
     */
    private static Armor.Entry create(class_6880<class_1741> material, class_2960 id, int durability, Armor.Set.ItemFactory factory, ArmorSetConfig defaults,
                                      int tier) {
        var entry = Armor.Entry.create(material, id, durability, factory, defaults, Equipment.LootProperties.of(tier));
        entries.add(entry);
        return entry;
    }

    /**
     * Durability 30 and loot tier 4. Each of the four pieces gives HEALING bonus 1 and GENERIC
     * multiply 0.10, and the Piece arguments 2, 6, 4, 2 equal the protection values given to
     * material_templar.
     */
    public static final Armor.Set templar = create(material_templar, class_2960.method_60655(OathswornPaladins.MOD_ID, "templar"), 30, TemplarArmor::new, ArmorSetConfig.with(
            // Piece bonuses
            new ArmorSetConfig.Piece(2).addAll(
                    List.of(AttributeModifier.bonus(SpellSchools.HEALING.id, 1), AttributeModifier.multiply(SpellSchools.GENERIC.id, 0.10F))
            ),
            new ArmorSetConfig.Piece(6).addAll(
                    List.of(AttributeModifier.bonus(SpellSchools.HEALING.id, 1), AttributeModifier.multiply(SpellSchools.GENERIC.id, 0.10F))
                     ),
            new ArmorSetConfig.Piece(4).addAll(
                    List.of(AttributeModifier.bonus(SpellSchools.HEALING.id, 1), AttributeModifier.multiply(SpellSchools.GENERIC.id, 0.10F))
            ),
            new ArmorSetConfig.Piece(2).addAll(
                    List.of(AttributeModifier.bonus(SpellSchools.HEALING.id, 1), AttributeModifier.multiply(SpellSchools.GENERIC.id, 0.10F))
            )), 4
    ).armorSet();
    /**
     * Durability 40 and loot tier 4. Each piece gives HEALING bonus 1.5 and GENERIC multiply 0.15,
     * so the four pieces together list 6.0 HEALING against 4 for the base set.
     */
    public static final Armor.Set templar_netherite = create(material_templar_netherite, class_2960.method_60655(OathswornPaladins.MOD_ID, "templar_netherite"), 40, TemplarArmor::new, ArmorSetConfig.with(
            // Piece bonuses
            new ArmorSetConfig.Piece(2).addAll(
                    List.of(AttributeModifier.bonus(SpellSchools.HEALING.id, 1.5F), AttributeModifier.multiply(SpellSchools.GENERIC.id, 0.15F))
            ),
            new ArmorSetConfig.Piece(6).addAll(
                    List.of( AttributeModifier.bonus(SpellSchools.HEALING.id, 1.5F), AttributeModifier.multiply(SpellSchools.GENERIC.id, 0.15F))
            ),
            new ArmorSetConfig.Piece(4).addAll(
                    List.of(AttributeModifier.bonus(SpellSchools.HEALING.id, 1.5F), AttributeModifier.multiply(SpellSchools.GENERIC.id, 0.15F))
            ),
            new ArmorSetConfig.Piece(2).addAll(
                    List.of( AttributeModifier.bonus(SpellSchools.HEALING.id, 1.5F), AttributeModifier.multiply(SpellSchools.GENERIC.id, 0.15F))
            )), 4
    ).armorSet();

    /**
     * Called from onInitialize after the config refresh, so configs holds the loaded armor_sets
     * map when it reaches Armor.register.
     */
    public static void register(Map<String, ArmorSetConfig> configs) {
        Armor.register(configs, entries, OathswornPaladins.KEY);
    }
}
