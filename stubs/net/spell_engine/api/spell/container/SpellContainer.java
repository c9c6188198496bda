// Stand-in for Spell Engine's SpellContainer: the spells an item holds.
package net.spell_engine.api.spell.container;

import java.util.List;

public record SpellContainer(List<String> spell_ids) {
}
