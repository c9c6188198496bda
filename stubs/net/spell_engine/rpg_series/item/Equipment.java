// Stand-in for Spell Engine's rpg_series Equipment: loot properties by tier.
package net.spell_engine.rpg_series.item;

public class Equipment {
    public record LootProperties(int tier) {
        public static LootProperties of(int tier) {
            return new LootProperties(tier);
        }
    }
}
