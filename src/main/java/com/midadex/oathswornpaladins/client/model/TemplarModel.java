/*
 * Maps a TemplarArmor piece to its geo model and texture; the texture depends on which Templar
 * material the piece's material entry equals. The client initializer calls getTextureResource once
 * for each Templar piece.
 */
package com.midadex.oathswornpaladins.client.model;

import com.midadex.oathswornpaladins.OathswornPaladins;
import com.midadex.oathswornpaladins.armors.Armors;
import com.midadex.oathswornpaladins.armors.TemplarArmor;

import net.minecraft.class_2960;

public class TemplarModel  {


    public static class_2960 getModelResource(TemplarArmor armor) {
        return class_2960.method_60655(OathswornPaladins.MOD_ID, "geo/templar.geo.json");
    }

    public static class_2960 getTextureResource(TemplarArmor armor) {
        // Compares the piece's material entry with the handles that Armors.material registered;
        // any other material falls back to the templar texture in the paladins namespace.
        if (armor.method_7686().equals(Armors.material_templar)) {
            return class_2960.method_60655(OathswornPaladins.MOD_ID, "textures/armor/templar.png");

        }
        if (armor.method_7686().equals(Armors.material_templar_netherite)) {
            return class_2960.method_60655(OathswornPaladins.MOD_ID, "textures/armor/netherite_templar.png");

        }
        return class_2960.method_60655("paladins", "textures/armor/templar.png");


    }

    public static class_2960 getAnimationResource(TemplarArmor armor) {
        return null;
    }
}
