// Stand-in for the Fabric loader starting the game: reads fabric.mod.json, calls the main then the
// client entrypoints, and prints what a player would find.
package net.fabricmc.loader;

import java.io.InputStreamReader;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.List;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.rpg_foundation.armor_api.client.ArmorRenderers;
import net.spell_engine.api.effect.CustomModelStatusEffect;
import net.spell_engine.rpg_series.item.Armor;
import net.spell_engine.rpg_series.item.Weapon;
import net.spell_power.api.SpellSchools;

public class Launcher {
    private static final Gson GSON = new Gson();

    public static void main(String[] args) throws Exception {
        start();
        print(System.out);
    }

    public static void start() throws Exception {
        JsonObject mod;
        // Reads a single fabric.mod.json, the first on the classpath, whereas Fabric discovers
        // every mod's metadata.
        try (var reader = new InputStreamReader(Launcher.class.getResourceAsStream("/fabric.mod.json"), StandardCharsets.UTF_8)) {
            mod = JsonParser.parseReader(reader).getAsJsonObject();
        }
        // Only this id joins the loaded set, and no dependencies are checked, unlike Fabric.
        FabricLoader.getInstance().mods.add(mod.get("id").getAsString());
        var entrypoints = mod.getAsJsonObject("entrypoints");
        for (JsonElement name : entrypoints.getAsJsonArray("main")) {
            ((ModInitializer) create(name)).onInitialize();
        }
        for (JsonElement name : entrypoints.getAsJsonArray("client")) {
            ((ClientModInitializer) create(name)).onInitializeClient();
        }
    }

    private static Object create(JsonElement className) throws Exception {
        // Needs a plain class name with a no-argument constructor; Fabric also accepts
        // class::member references and object entries with an adapter, which fail here.
        return Class.forName(className.getAsString()).getDeclaredConstructor().newInstance();
    }

    /** The items the group's listeners list, as the tab shows them. */
    public static List<class_1792> tab(class_5321<class_1761> key) {
        var entries = new FabricItemGroupEntries();
        ItemGroupEvents.modifyEntriesEvent(key).listeners().forEach(listener -> listener.modifyEntries(entries));
        return entries.items;
    }

    public static void print(PrintStream out) {
        var items = class_7923.field_41178;
        for (class_1761 group : class_7923.field_44687) {
            var key = class_5321.method_29179(class_7923.field_44687.method_30517(), class_7923.field_44687.method_10221(group));
            out.println("Tab " + key.id() + " \"" + group.method_7737() + "\", icon " + items.method_10221(group.method_7747().method_7909()));
            for (var item : tab(key)) {
                String values = item instanceof Armor.CustomItem armor ? armor.type + ", durability " + item.settings.maxDamage + " " + GSON.toJson(armor.config)
                        : item instanceof Weapon.CustomItem weapon ? GSON.toJson(weapon.config) : item.getClass().getSimpleName();
                out.println("  " + items.method_10221(item) + " " + values);
            }
        }
        out.println("Spell schools: " + SpellSchools.all.keySet());
        out.println("Status effects:");
        for (var effect : class_7923.field_41174) {
            var renderer = CustomModelStatusEffect.renderers.get(effect);
            out.println("  " + class_7923.field_41174.method_10221(effect) + " " + effect.category + ", colour " + effect.color
                    + (renderer == null ? "" : ", renderer " + renderer.getClass().getSimpleName()));
        }
        out.println("Armor renderers:");
        ArmorRenderers.renderers.forEach((item, renderer) -> out.println("  " + items.method_10221(item) + " model " + renderer.model() + ", texture " + renderer.texture()));
    }
}
