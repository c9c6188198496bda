/*
 * Armor subclass that adds nothing to Armor.CustomItem beyond its type, which the client's
 * instanceof check uses to give Templar pieces the geo renderer.
 */
package com.midadex.oathswornpaladins.armors;

import net.minecraft.class_1738;
import net.minecraft.class_1741;
import net.minecraft.class_1792;
import net.minecraft.class_6880;
import net.spell_engine.rpg_series.item.Armor;

public class TemplarArmor extends Armor.CustomItem {
    public TemplarArmor(class_6880<class_1741> material, class_1738.class_8051 type, class_1792.class_1793 settings) {
        super(material, type, settings);
    }
}
