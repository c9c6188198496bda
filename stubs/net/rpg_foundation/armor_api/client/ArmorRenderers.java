// Stand-in for the RPG Foundation armor API's ArmorRenderers: the renderer registered per item.
package net.rpg_foundation.armor_api.client;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.class_1792;
import net.minecraft.class_1935;

public class ArmorRenderers {
    public static final Map<class_1792, GeoArmorRenderer> renderers = new LinkedHashMap<>();

    public static void register(GeoArmorRenderer renderer, class_1935... items) {
        for (var item : items) {
            renderers.put(item.method_8389(), renderer);
        }
    }
}
