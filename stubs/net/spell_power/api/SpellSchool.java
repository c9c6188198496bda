// Stand-in for Spell Power's SpellSchool: its id and the sources its power is computed from.
package net.spell_power.api;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

import net.minecraft.class_1309;
import net.minecraft.class_1320;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_6880;
import net.minecraft.class_8110;

public class SpellSchool {
    public enum Archetype { MAGIC, MELEE }
    public enum Trait { POWER }
    public enum Apply { ADD }
    public record QueryArgs(class_1309 entity) {
    }
    private record Source(Trait trait, Apply apply, Function<QueryArgs, Double> function) {
    }

    public final class_2960 id;
    private final List<Source> sources = new ArrayList<>();

    /**
     * Keeps only the id; the library's school also keeps its archetype, colour, damage type and
     * attribute.
     */
    public SpellSchool(Archetype archetype, class_2960 id, int color, class_5321<class_8110> damageType, class_6880<class_1320> attribute) {
        this.id = id;
    }

    public void addSource(Trait trait, Apply apply, Function<QueryArgs, Double> function) {
        sources.add(new Source(trait, apply, function));
    }

    /** The sum of the trait's sources for the query. */
    public double getValue(Trait trait, QueryArgs query) {
        return sources.stream().filter(source -> source.trait == trait).mapToDouble(source -> source.function.apply(query)).sum();
    }
}
