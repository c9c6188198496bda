/*
 * Keeps a list of trinket entries, each of which builds its item lazily through a shared factory,
 * and registers them. Entries are added first through add. register then sets the factory through
 * ItemCompat when the trinkets mod is loaded, builds and registers each entry's item under its id,
 * and adds those same item instances to the mod's item group.
 */
package com.midadex.oathswornpaladins.trinkets;

import com.midadex.oathswornpaladins.OathswornPaladins;
import com.google.common.base.Suppliers;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;
import java.util.function.Supplier;

import me.shedaniel.cloth.clothconfig.shadowed.blue.endless.jankson.annotation.Nullable;

import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_1792;
import net.minecraft.class_1814;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;
import net.minecraft.class_9285;
import net.spell_engine.api.spell.SpellDataComponents;
import net.spell_engine.api.spell.container.SpellContainer;

public class OathTrinkets {

    public static final List<Entry> entries = new ArrayList<>();

    public static Entry add(Entry entry) {
        entries.add(entry);
        return entry;
    }

    /**
     * Must be non-null before any entry's item supplier first runs, because the supplier applies
     * it directly.
     */
    public static Function<ItemArgs, class_1792> factory;



    public record ItemArgs(class_1792.class_1793 settings, @Nullable class_9285 attributes) {
    }
    private static Function<ItemArgs, class_1792> getFactory() {
            return factory;
        }


    public static final class Entry {

        private final int tier;
        private final String name;
        private final String translatedName;

        private final Supplier<class_1792> item;
        /**
         * Read only when the item is first built, so spell must be called before item().get() for
         * the container to end up in the settings.
         */
        private SpellContainer spellContainer;

        public Entry(int tier, String name, String translatedName, class_9285.class_9286 builder) {
            this.tier = tier;
            this.name = name;
            this.translatedName = translatedName;
            // Memoized, so the item is built on the first get and every later get returns that
            // same instance.
            item = Suppliers.memoize(() -> {
                class_1792.class_1793 settings = new class_1792.class_1793().method_7889(1);
                var spellContainer = spellContainer();
                if (spellContainer != null) {
                    settings = settings
                            .method_57349(SpellDataComponents.SPELL_CONTAINER, spellContainer);
                }
                // rarityFrom has only a default branch and returns field_8903 for every tier, so
                // the rarity is never set here.
                var rarity = rarityFrom(tier);
                if (rarity != class_1814.field_8903) {
                    settings = settings.method_7894(rarity);
                }
                return getFactory().apply(new ItemArgs(settings, builder.method_57486()));
            });
        }

        private static class_1814 rarityFrom(int tier) {
            return switch (tier) {
                default -> class_1814.field_8903;
            };
        }

        public class_2960 id() {
            return class_2960.method_60655("oathswornpaladins", name);
        }

        public String name() {
            return this.name;
        }

        public String translatedName() {
            return this.translatedName;
        }

        public Supplier<class_1792> item() {
            return item;
        }

        @Nullable
        public SpellContainer spellContainer() {
            return spellContainer;
        }

        public Entry spell(SpellContainer spellContainer) {
            this.spellContainer = spellContainer;
            return this;
        }

    }

    public static void register() {
        if (FabricLoader.getInstance().isModLoaded("trinkets")) {
            ItemCompat.init();
        }

        for (var entry : entries) {
            // Calling get here builds each item, so factory must already be set when this loop
            // runs.
            class_2378.method_10230(class_7923.field_41178, entry.id(), entry.item().get());
        }
        ItemGroupEvents.modifyEntriesEvent(OathswornPaladins.KEY).register(content -> {
            for (var entry : entries) {
                // get returns the memoized instances registered above rather than building new
                // items.
                content.method_45421(entry.item().get());
            }
        });
    }
}
