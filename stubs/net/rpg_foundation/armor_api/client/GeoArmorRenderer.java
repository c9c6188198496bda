// Stand-in for the RPG Foundation armor API's GeoArmorRenderer: a geo model and its texture.
package net.rpg_foundation.armor_api.client;

import net.minecraft.class_2960;

public record GeoArmorRenderer(class_2960 model, class_2960 texture) {
    public static GeoArmorRenderer of(class_2960 model, class_2960 texture) {
        return new GeoArmorRenderer(model, texture);
    }
}
