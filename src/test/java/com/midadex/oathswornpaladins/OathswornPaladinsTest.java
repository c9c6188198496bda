/*
 * Starts the mod once through the launcher before any test, then checks what that start
 * registered: the item group and its entries, both templar armor sets with their renderers, the
 * longsword, the armor spell school, the status effects and the mark's renderer, and a trinket.
 * Static fields initialize before the @BeforeAll method runs, so RING is in OathTrinkets before
 * Launcher.start and is registered with the mod's own items. All tests read the registries that
 * single start fills. The config test also runs a second JVM in a temporary folder.
 */
package com.midadex.oathswornpaladins;

import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.Gson;
import com.google.gson.JsonParser;
import com.midadex.oathswornpaladins.armors.Armors;
import com.midadex.oathswornpaladins.armors.TemplarArmor;
import com.midadex.oathswornpaladins.config.Default;
import com.midadex.oathswornpaladins.items.Items;
import com.midadex.oathswornpaladins.trinkets.OathTrinketItem;
import com.midadex.oathswornpaladins.trinkets.OathTrinkets;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import dev.emi.trinkets.api.SlotReference;
import net.fabricmc.loader.Launcher;
import net.minecraft.*;
import net.rpg_foundation.armor_api.client.ArmorRenderers;
import net.spell_engine.api.effect.CustomModelStatusEffect;
import net.spell_engine.api.spell.SpellDataComponents;
import net.spell_engine.api.spell.container.SpellContainer;
import net.spell_engine.rpg_series.item.Armor;
import net.spell_engine.rpg_series.item.Weapon;
import net.spell_power.api.SpellSchool;
import net.spell_power.api.SpellSchools;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Starts the mod once, as the launcher does, in the build directory (the surefire working directory). */
class OathswornPaladinsTest {
    /**
     * Relative to the working directory, so the first start writes it under the build directory
     * and the child JVM reads its own copy.
     */
    static final Path CONFIG = Path.of("config", "oathswornpaladins", "equipment.json");
    /**
     * The ring's getModifiers is expected to return this modifier with its id replaced by the slot
     * identifier.
     */
    static final class_1322 RING_BONUS = new class_1322(id("ring_bonus"), 2.0, class_1322.class_1323.field_6328);
    static final SpellContainer SPELLS = new SpellContainer(List.of("oathswornpaladins:smite"));
    static final OathTrinkets.Entry RING = OathTrinkets.add(new OathTrinkets.Entry(1, "oath_ring", "Oath Ring",
            class_9285.method_57480().method_57487(class_5134.field_23724, RING_BONUS, class_9274.field_49216)).spell(SPELLS));

    @BeforeAll
    static void start() throws Exception {
        // Removing an earlier run's file makes this start write the defaults that the config test
        // compares against.
        Files.deleteIfExists(CONFIG);
        Launcher.start();
    }

    static class_2960 id(String path) {
        return class_2960.method_60655("oathswornpaladins", path);
    }

    /**
     * Runs the group's listeners into a fresh list on every call, so tests never share one list.
     */
    static List<class_1792> tab() {
        return Launcher.tab(OathswornPaladins.KEY);
    }

    @Test
    void startRegistersTheTabWithItsIconAndEntries() {
        assertSame(OathswornPaladins.OATHSWORN, class_7923.field_44687.method_10223(id("generic")));
        // The group calls its icon supplier only now, after register, so it yields the registered
        // longsword item.
        assertSame(Items.diamond_longsword.item(), OathswornPaladins.OATHSWORN.method_7747().method_7909());
        assertEquals("itemGroup.oathswornpaladins.general", OathswornPaladins.OATHSWORN.method_7737().toString());
        var entries = tab();
        assertEquals(8, entries.stream().filter(item -> item instanceof TemplarArmor).count());
        assertTrue(entries.contains(Items.diamond_longsword.item()));
    }

    @Test
    void templarPiecesHaveTheirSlotArmorBonusesAndDurability() {
        assertSame(Armors.material_templar.comp_349(), class_7923.field_48976.method_10223(id("templar")));
        assertSame(Armors.material_templar_netherite.comp_349(), class_7923.field_48976.method_10223(id("templar_netherite")));
        checkSet(Armors.templar, "templar_", 1.0F, 0.10F, 30);
        checkSet(Armors.templar_netherite, "templar_netherite_", 1.5F, 0.15F, 40);
    }

    static void checkSet(Armor.Set set, String prefix, float healing, float generic, int durability) {
        var names = List.of("helmet", "chestplate", "leggings", "boots");
        // Armor per slot, in the order of names; both sets expect these values.
        var armor = List.of(2, 6, 4, 2);
        for (int i = 0; i < 4; i++) {
            var piece = set.pieces().get(i);
            assertSame(piece, class_7923.field_41178.method_10223(id(prefix + names.get(i))));
            assertEquals(armor.get(i), piece.config.armor);
            // Healing must be the first attribute and generic the second, e.g. 1.5 and 0.15 for
            // the netherite set.
            assertEquals("spell_power:healing", piece.config.attributes.get(0).attribute);
            assertEquals(healing, piece.config.attributes.get(0).value);
            assertEquals("spell_power:generic", piece.config.attributes.get(1).attribute);
            assertEquals(generic, piece.config.attributes.get(1).value);
            // Every piece of a set expects the same durability, 30 or 40, not scaled by slot.
            assertEquals(durability, piece.settings.maxDamage);
        }
    }

    @Test
    void longswordIsRegisteredWithItsConfig() {
        var sword = (Weapon.CustomItem) class_7923.field_41178.method_10223(id("diamond_longsword"));
        assertSame(Items.diamond_longsword.item(), sword);
        // These are the WeaponConfig(8, -3.0F) defaults from Items, since this start found no
        // config file.
        assertEquals(8, sword.config.attack_damage);
        assertEquals(-3.0F, sword.config.attack_speed);
    }

    @Test
    void firstStartWritesTheDefaultsAndTheNextStartReadsAnEditedValue(@org.junit.jupiter.api.io.TempDir Path game) throws Exception {
        var written = JsonParser.parseString(Files.readString(CONFIG));
        // Comparing parsed trees ignores whitespace and key order, so only the values must match.
        assertEquals(JsonParser.parseString(new Gson().toJson(Default.itemConfig)), written);

        var edited = game.resolve(CONFIG);
        Files.createDirectories(edited.getParent());
        // Depends on the file's exact spacing; if the text differed, replace would change nothing
        // and the child would still print 8.0.
        Files.writeString(edited, Files.readString(CONFIG).replace("\"attack_damage\": 8.0", "\"attack_damage\": 11.5"));
        var java = Path.of(System.getProperty("java.home"), "bin", "java").toString();
        // The child's working directory is the temp folder, so it reads the edited file there
        // rather than the build directory's.
        var process = new ProcessBuilder(java, "-cp", System.getProperty("java.class.path"), Launcher.class.getName())
                .directory(game.toFile()).redirectError(ProcessBuilder.Redirect.DISCARD).start();
        // Reading stdout to the end before waitFor keeps a full pipe from blocking the child;
        // stderr is discarded.
        var out = new String(process.getInputStream().readAllBytes());
        assertEquals(0, process.waitFor());
        // Launcher.print writes each weapon as its id, a space and compact Gson JSON of its
        // config.
        assertTrue(out.contains("oathswornpaladins:diamond_longsword {\"attack_damage\":11.5,\"attack_speed\":-3.0}"), out);
    }

    @Test
    void clientGivesEachTemplarPieceTheGeoRendererWithItsMaterialTexture() {
        for (var set : List.of(Armors.templar, Armors.templar_netherite)) {
            var texture = set == Armors.templar ? "textures/armor/templar.png" : "textures/armor/netherite_templar.png";
            for (var piece : set.pieces()) {
                var renderer = ArmorRenderers.renderers.get(piece);
                assertEquals(id("geo/templar.geo.json"), renderer.model());
                assertEquals(id(texture), renderer.texture());
            }
        }
    }

    @Test
    void armorSchoolIsRegisteredWithTheArmorAttributeAsPower() {
        var school = SpellSchools.all.get(id("armor"));
        assertSame(PaladinSchools.ARMOR, school);
        var armored = new class_1309();
        // Ten in the attribute the armor school reads gives power 10; an entity with nothing set
        // reads 0.0 and so gives 0.
        armored.attributes.put(class_5134.field_23724, 10.0);
        assertEquals(10.0, school.getValue(SpellSchool.Trait.POWER, new SpellSchool.QueryArgs(armored)));
        assertEquals(0.0, school.getValue(SpellSchool.Trait.POWER, new SpellSchool.QueryArgs(new class_1309())));
    }

    @Test
    void effectsAreRegisteredAndTheMarkDrawsOneCameraFacingQuad() {
        var fields = List.of(OathswornPaladins.SMITE, OathswornPaladins.VENGEANCE_MARK, OathswornPaladins.HOLY_FERVOR,
                OathswornPaladins.TIME_OF_NEED, OathswornPaladins.DIVINE_INTERVENTION, OathswornPaladins.EVASION, OathswornPaladins.SIGIL);
        // Kept in the same order as fields; each name is checked against the effect at the same
        // index.
        var names = List.of("smite", "vengeance_mark", "holy_fervor", "time_of_need", "divine_intervention", "evasion", "sigil");
        for (int i = 0; i < 7; i++) {
            assertSame(fields.get(i).comp_349(), class_7923.field_41174.method_10223(id(names.get(i))));
        }
        assertEquals(class_4081.field_18272, OathswornPaladins.VENGEANCE_MARK.comp_349().category);

        var vertices = new ArrayList<float[]>();
        // Records only positions and UVs; each UV call writes into the last vertex added, so it
        // must follow its vertex call.
        class_4588 recorder = new class_4588() {
            public class_4588 method_22912(float x, float y, float z) {
                vertices.add(new float[]{x, y, z, 0, 0});
                return this;
            }

            public class_4588 method_22913(float u, float v) {
                vertices.get(vertices.size() - 1)[3] = u;
                vertices.get(vertices.size() - 1)[4] = v;
                return this;
            }
        };
        var entity = new class_1309();
        // For a 0.6 by 1.8 entity the expected quad is 1.2 on each side, centred at y 0.9.
        entity.width = 0.6F;
        entity.height = 1.8F;
        var matrices = new class_4587();
        // Every requested render layer gets the same recorder, so all vertices land in one list.
        CustomModelStatusEffect.renderers.get(OathswornPaladins.VENGEANCE_MARK.comp_349())
                .renderEffect(0, 0, entity, 0, matrices, layer -> recorder, 240);
        // x, y, z, u, v: left corners min U, right max U, bottom max V, top min V.
        float[][] expected = {{-0.6F, 0.3F, 0.24F, 0, 1}, {0.6F, 0.3F, 0.24F, 1, 1}, {0.6F, 1.5F, 0.24F, 1, 0}, {-0.6F, 1.5F, 0.24F, 0, 0}};
        // One quad whose corners run counter-clockwise from bottom left as seen from +z, with UVs
        // spanning 0..1.
        assertEquals(4, vertices.size());
        for (int i = 0; i < 4; i++) {
            assertArrayEquals(expected[i], vertices.get(i), 1e-5F);
        }
        // The renderer must pop whatever it pushes, leaving the top matrix at identity.
        assertEquals(new org.joml.Matrix4f(), matrices.method_23760().method_23761());
    }

    @Test
    void trinketEntryBecomesAnOathTrinketItemInTheTab() {
        var item = class_7923.field_41178.method_10223(id("oath_ring"));
        assertInstanceOf(OathTrinketItem.class, item);
        assertSame(RING.item().get(), item);
        assertEquals(1, item.settings.maxCount);
        // assertSame: the component holds the very SpellContainer passed to spell(), not a copy.
        assertSame(SPELLS, item.settings.components.get(SpellDataComponents.SPELL_CONTAINER));
        assertTrue(tab().contains(item));
    }

    @Test
    void trinketModifiersAreKeyedBySlot() {
        var ring = (OathTrinketItem) RING.item().get();
        var modifiers = ring.getModifiers(new class_1799(ring), new SlotReference(0), new class_1657(), id("ring_slot"));
        assertEquals(1, modifiers.size());
        // Amount 2.0 and the operation are kept, but the id becomes ring_slot instead of
        // ring_bonus.
        assertEquals(List.of(new class_1322(id("ring_slot"), 2.0, class_1322.class_1323.field_6328)),
                List.copyOf(modifiers.get(class_5134.field_23724)));
    }

    @Test
    void trinketStaysOnWhileOnCooldownOutsideCreative() {
        var ring = (OathTrinketItem) RING.item().get();
        var stack = new class_1799(ring);
        var player = new class_1657();
        // The cooldown manager keys by item, so the stack built from ring counts as cooling down.
        player.method_7357().method_7906(ring, 20);
        // Only a cooldown outside creative blocks unequipping; creative, or no cooldown, lets the
        // ring come off.
        assertFalse(ring.canUnequip(stack, new SlotReference(0), player));
        player.creative = true;
        assertTrue(ring.canUnequip(stack, new SlotReference(0), player));
        assertTrue(ring.canUnequip(stack, new SlotReference(0), new class_1657()));
    }
}
