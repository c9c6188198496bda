/*
 * Client-only renderer for a spell_engine custom-model status effect whose renderEffect draws
 * nothing; the class holds a texture identifier and two static helpers that each emit one vertex
 * with fixed settings.
 */
package com.midadex.oathswornpaladins.renderer.effect;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1309;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4597;
import net.spell_engine.api.effect.CustomModelStatusEffect;

@Environment(EnvType.CLIENT)
public class DivineInterventionRenderer implements CustomModelStatusEffect.Renderer {
    public static final class_2960 TEXTURE = class_2960.method_60655("oathswornpaladins", "item/holyaurawhite");
    public DivineInterventionRenderer(){


    }
    /**
     * The body is empty, so an entity with this effect gets nothing drawn by this renderer.
     */
    @Override

    public void renderEffect(long appliedAtWorldTime, int amplifier, class_1309 entity, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light) {

    }


    /**
     * Emits one vertex in a single call chain, passing -1 to method_39415, the caller's light to
     * method_60803 and entry with 0,1,0 to method_60831.
     */
    public static void drawFireVertex(class_4587.class_4665 entry, class_4588 vertices, float x, float y, float z, float uCoord, float vCoord, int light) {
        vertices.method_56824(entry, x, y, z)
                .method_39415(-1)
                .method_22913(uCoord, vCoord).method_60796(0,10)
                .method_60803(light)
                .method_60831(entry, 0.0F, 1.0F, 0.0F);
    }
    /**
     * Same chain as the overload above, but with 1,1,1,0.65 through method_22915 and a fixed 240
     * in place of a light argument.
     */
    public static void drawFireVertex(class_4587.class_4665 entry, class_4588 vertices, float x, float y, float z, float uCoord, float vCoord) {
        vertices.method_56824(entry, x, y, z)
                .method_22915(1.0F, 1.0F, 1.0F, 0.65F)
                .method_22913(uCoord, vCoord).method_60796(0,10)
                .method_60803(240)
                .method_60831(entry, 0.0F, 1.0F, 0.0F);

    }

}
