/*
 * Resolves resources for a ForgeMace. The texture is picked by comparing the mace against each
 * forgemace item in Items in turn, falling back to the golden texture when none match. The model
 * path is fixed, and the animation resource is always null.
 */
package com.midadex.oathswornpaladins.client.model;

import com.midadex.oathswornpaladins.OathswornPaladins;
import com.midadex.oathswornpaladins.items.ForgeMace;
import com.midadex.oathswornpaladins.items.Items;

import net.minecraft.class_2960;

public class ForgemaceModel  {


    public static class_2960 getModelResource(ForgeMace mace) {
        return class_2960.method_60655(OathswornPaladins.MOD_ID, "geo/rifle.geo.json");
    }

    public static class_2960 getTextureResource(ForgeMace mace) {
        // Iron, diamond and netherite are compared without null checks, so their items must
        // already exist when this is called.
        if (mace.equals(Items.iron_forgemace.item())) {
            return class_2960.method_60655("paladins", "textures/item/iron_mace.png");

        }
        if (mace.equals(Items.diamond_forgemace.item())) {
            return class_2960.method_60655("paladins", "textures/item/diamond_mace.png");

        }
        if (mace.equals(Items.netherite_forgemace.item())) {
            return class_2960.method_60655("paladins", "textures/item/netherite_mace.png");

        }
        // Ruby and aeternium are checked for null before comparing; a mace that matches none of
        // the five items falls through to golden_mace.
        if (Items.ruby_forgemace != null && Items.ruby_forgemace.item() != null && mace.equals(Items.ruby_forgemace.item())) {
            return class_2960.method_60655("paladins", "textures/item/ruby_mace.png");

        }
        if (Items.aeternium_forgemace != null && Items.aeternium_forgemace.item() != null  && mace.equals(Items.aeternium_forgemace.item())) {
            return class_2960.method_60655("paladins", "textures/item/aeternium_mace.png");

        }
        return class_2960.method_60655("paladins", "textures/item/golden_mace.png");


    }

    public static class_2960 getAnimationResource(ForgeMace mace) {
        return null;
    }
}
