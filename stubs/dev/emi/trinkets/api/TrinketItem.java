// Stand-in for Trinkets' TrinketItem: no modifiers of its own, and it may always come off.
package dev.emi.trinkets.api;

import com.google.common.collect.ArrayListMultimap;
import com.google.common.collect.Multimap;

import net.minecraft.class_1309;
import net.minecraft.class_1320;
import net.minecraft.class_1322;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2960;
import net.minecraft.class_6880;

public class TrinketItem extends class_1792 {
    public TrinketItem(class_1792.class_1793 settings) {
        super(settings);
    }

    public Multimap<class_6880<class_1320>, class_1322> getModifiers(class_1799 stack, SlotReference slot, class_1309 entity, class_2960 slotIdentifier) {
        return ArrayListMultimap.create();
    }

    public boolean canUnequip(class_1799 stack, SlotReference slot, class_1309 entity) {
        // Always true in this stub; Trinkets' default refuses a binding-cursed stack outside
        // creative.
        return true;
    }
}
