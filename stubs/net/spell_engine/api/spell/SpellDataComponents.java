// Stand-in for Spell Engine's SpellDataComponents: the spell container component.
package net.spell_engine.api.spell;

import net.minecraft.class_9331;
import net.spell_engine.api.spell.container.SpellContainer;

public class SpellDataComponents {
    public static final class_9331<SpellContainer> SPELL_CONTAINER = new class_9331<>();
}
