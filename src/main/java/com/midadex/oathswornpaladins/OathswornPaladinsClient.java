package com.midadex.oathswornpaladins;

import com.midadex.oathswornpaladins.armors.Armors;
import com.midadex.oathswornpaladins.armors.TemplarArmor;
import com.midadex.oathswornpaladins.client.model.TemplarModel;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1935;
import net.minecraft.class_2960;
import net.rpg_foundation.armor_api.client.ArmorRenderers;
import net.rpg_foundation.armor_api.client.GeoArmorRenderer;
import net.spell_engine.rpg_series.item.Armor;

@Environment(EnvType.CLIENT)
public class OathswornPaladinsClient implements ClientModInitializer {

    /**
     * Same path as TemplarModel.getModelResource; keep the two in step.
     */
    private static final class_2960 TEMPLAR_GEO = class_2960.method_60655("oathswornpaladins", "geo/templar.geo.json");


    @Override
    public void onInitializeClient() {
        // Armors.entries is filled while Armors' static fields initialize, so every created set is
        // visible here.
        for(Armor.Entry entry : Armors.entries) {
            for (Object item : entry.armorSet().pieces()) {
                // Only TemplarArmor pieces get the shared geo model, with the texture chosen per
                // material. Other pieces are skipped.
                if (item instanceof TemplarArmor armor) {
                    ArmorRenderers.register(
                            GeoArmorRenderer.of(TEMPLAR_GEO, TemplarModel.getTextureResource(armor)),
                            new class_1935[]{armor});
                }
            }
        }
    }
}
