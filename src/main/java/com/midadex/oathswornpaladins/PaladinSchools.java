/*
 * Defines the ARMOR spell school, a melee-archetype school under MOD_ID:armor created when the
 * class loads. register attaches a power source to it and then publishes it through
 * SpellSchools.register, so the source is in place before the school is registered.
 */
package com.midadex.oathswornpaladins;

import net.minecraft.class_2960;
import net.minecraft.class_5134;
import net.minecraft.class_8111;
import net.spell_power.api.SpellSchool;
import net.spell_power.api.SpellSchools;

public class PaladinSchools {

    public static void register(){
        // With Apply.ADD, the entity's class_5134.field_23724 value is added to the school's POWER
        // trait; for example, a value of 8 adds 8.
        PaladinSchools.ARMOR.addSource(SpellSchool.Trait.POWER, SpellSchool.Apply.ADD, (queryArgs) -> {
            return queryArgs.entity().method_45325(class_5134.field_23724);
        });
        SpellSchools.register(ARMOR);

    }
    /**
     * The colour 11776947 is the same value the status effects use in OathswornPaladins.effect.
     */
    public static SpellSchool ARMOR = new SpellSchool(SpellSchool.Archetype.MELEE, class_2960.method_60655(OathswornPaladins.MOD_ID, "armor"), 11776947, class_8111.field_42320, class_5134.field_23724);
    public static SpellSchool RANGED_FROST;
    public static SpellSchool RANGED_ARCANE;
}
