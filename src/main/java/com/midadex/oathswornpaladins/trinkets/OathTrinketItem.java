/*
 * Trinket item that adds the entries of a class_9285 component to the modifiers the base
 * TrinketItem gives, and that blocks unequipping for a player while method_7357().method_7904
 * holds for the item, unless method_7337 is true. The component can be replaced after construction
 * through setConfigurableModifiers, and getModifiers reads whichever component is current.
 */
package com.midadex.oathswornpaladins.trinkets;

import com.google.common.collect.Multimap;

import dev.emi.trinkets.api.SlotReference;
import dev.emi.trinkets.api.TrinketItem;

import me.shedaniel.cloth.clothconfig.shadowed.blue.endless.jankson.annotation.Nullable;

import net.minecraft.class_1309;
import net.minecraft.class_1320;
import net.minecraft.class_1322;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2960;
import net.minecraft.class_6880;
import net.minecraft.class_9285;

public class OathTrinketItem extends TrinketItem {

    private class_9285 customAttributes = class_9285.method_57480().method_57486();

    /**
     * A null argument keeps the empty component built in the field initializer, so getModifiers
     * then adds nothing.
     */
    public OathTrinketItem(class_1792.class_1793 settings, @Nullable class_9285 customAttributes) {
        super(settings);
        if (customAttributes != null) {
            this.customAttributes = customAttributes;
        }
    }

    @Override
    public Multimap<class_6880<class_1320>, class_1322> getModifiers(class_1799 stack, SlotReference slot, class_1309 entity, class_2960 slotIdentifier) {
        var modifiers = super.getModifiers(stack, slot, entity, slotIdentifier);
        for (var entry : customAttributes.comp_2393()) {
            // Each added modifier takes slotIdentifier as its first argument and copies only
            // comp_2449 and comp_2450 from the stored one.
            modifiers.put(entry.comp_2395(), new class_1322(slotIdentifier, entry.comp_2396().comp_2449(), entry.comp_2396().comp_2450()));
        }

        return modifiers;
    }

    public void setConfigurableModifiers(class_9285 component) {
        this.customAttributes = component;
    }


    @Override
    public boolean canUnequip(class_1799 stack, SlotReference slot, class_1309 entity) {
        var isOnCooldown = false;
        if (entity instanceof class_1657 player) {
            isOnCooldown = !player.method_7337() && player.method_7357().method_7904(stack.method_7909());
        }
        // Unequipping needs both the base check and no cooldown; a non-player entity never counts
        // as on cooldown.
        return super.canUnequip(stack, slot, entity) && !isOnCooldown;
    }
}
