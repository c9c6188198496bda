/*
 * Generates spell data by passing each entry from OathSpells.entries to the Spell Engine builder;
 * the constructor only forwards the output target and the pending registry lookup.
 */
package com.midadex.oathswornpaladins.data;

import com.midadex.oathswornpaladins.spells.OathSpells;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_7225;
import net.spell_engine.api.datagen.SpellGenerator;

public class OathswornSpellGen extends SpellGenerator {
    public OathswornSpellGen(FabricDataOutput dataOutput, CompletableFuture<class_7225.class_7874> registryLookup) {
        super(dataOutput, registryLookup);
    }
    @Override
    public void generateSpells(SpellGenerator.Builder builder) {
        // Adds each entry's spell under that entry's id, in the order the entries collection
        // yields them.
        for (var entry : OathSpells.entries) {
            builder.add(entry.id(), entry.spell());
        }
    }
}
