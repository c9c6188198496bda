/*
 * Client initializer that hooks up rendering. It walks every armor entry collected by Armors and
 * gives each TemplarArmor piece a geo renderer built from the shared templar model and a
 * per-material texture chosen by TemplarModel. It then binds custom renderers to three of the
 * mod's effects. Because it dereferences the effect handles in OathswornPaladins, it depends on
 * the common initializer having registered them first.
 */
package com.midadex.oathswornpaladins;

import com.midadex.oathswornpaladins.armors.Armors;
import com.midadex.oathswornpaladins.armors.TemplarArmor;
import com.midadex.oathswornpaladins.client.model.TemplarModel;
import com.midadex.oathswornpaladins.renderer.effect.DivineInterventionRenderer;
import com.midadex.oathswornpaladins.renderer.effect.MarkRenderer;
import com.midadex.oathswornpaladins.renderer.effect.SmiteRenderer;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1935;
import net.minecraft.class_2960;
import net.rpg_foundation.armor_api.client.ArmorRenderers;
import net.rpg_foundation.armor_api.client.GeoArmorRenderer;
import net.spell_engine.api.effect.CustomModelStatusEffect;
import net.spell_engine.rpg_series.item.Armor;

@Environment(EnvType.CLIENT)
public class OathswornPaladinsClient implements ClientModInitializer {

    /**
     * Same path that TemplarModel.getModelResource returns; both Templar sets share this model and
     * differ only in texture.
     */
    private static final class_2960 TEMPLAR_GEO = class_2960.method_60655("oathswornpaladins", "geo/templar.geo.json");


    @Override
    public void onInitializeClient() {
        for(Armor.Entry entry : Armors.entries) {
            // Pieces are iterated as Object, so the pattern match keeps TemplarArmor pieces and
            // skips anything else.
            for (Object item : entry.armorSet().pieces()) {
                if (item instanceof TemplarArmor armor) {
                    ArmorRenderers.register(
                            GeoArmorRenderer.of(TEMPLAR_GEO, TemplarModel.getTextureResource(armor)),
                            new class_1935[]{armor});
                }
            }
        }
        // Only smite, vengeance mark and divine intervention get custom renderers; the other four
        // effects get none here.
        CustomModelStatusEffect.register(OathswornPaladins.SMITE.comp_349(), new SmiteRenderer());
        CustomModelStatusEffect.register(OathswornPaladins.VENGEANCE_MARK.comp_349(), new MarkRenderer());
        CustomModelStatusEffect.register(OathswornPaladins.DIVINE_INTERVENTION.comp_349(), new DivineInterventionRenderer());
    }
}
