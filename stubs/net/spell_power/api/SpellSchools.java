// Stand-in for Spell Power's SpellSchools: the schools this mod names and the registered ones by id.
package net.spell_power.api;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.class_2960;

public class SpellSchools {
    public static final Map<class_2960, SpellSchool> all = new LinkedHashMap<>();
    public static final SpellSchool HEALING = new SpellSchool(SpellSchool.Archetype.MAGIC, class_2960.method_60655("spell_power", "healing"), 0, null, null);
    public static final SpellSchool GENERIC = new SpellSchool(SpellSchool.Archetype.MAGIC, class_2960.method_60655("spell_power", "generic"), 0, null, null);

    public static SpellSchool register(SpellSchool school) {
        all.put(school.id, school);
        return school;
    }
}
