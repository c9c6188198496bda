/*
 * Draws the vengeful_mark texture as one square turned toward the camera over an entity that
 * carries the effect, on the client only. renderEffect looks up the sprite, pushes a transform
 * sized and raised from the entity's dimensions, applies the camera rotation, writes four corners
 * through the drawFireVertex overload without light, and then pops the transform.
 */
package com.midadex.oathswornpaladins.renderer.effect;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1058;
import net.minecraft.class_1059;
import net.minecraft.class_1309;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4597;
import net.minecraft.class_4722;
import net.spell_engine.api.effect.CustomModelStatusEffect;

@Environment(EnvType.CLIENT)
public class MarkRenderer implements CustomModelStatusEffect.Renderer {
    public static final class_2960 TEXTURE = class_2960.method_60655("oathswornpaladins", "item/vengeful_mark");
    public MarkRenderer(){


    }
    @Override

    public void renderEffect(long appliedAtWorldTime, int amplifier, class_1309 entity, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light) {


        // Both lookups pass the same TEXTURE through the same atlas.
        class_1058 sprite = class_310.method_1551().method_1549(class_1059.field_5275).apply(TEXTURE);
        class_1058 sprite2 = class_310.method_1551().method_1549(class_1059.field_5275).apply(TEXTURE);
        {
            {
                // Paired with method_22909 at the end, so the scale, translations and rotation
                // below apply only to this quad.
                matrices.method_22903();
                float scale = entity.method_17681() * 2F;
                matrices.method_22905(scale, scale, scale);
                // The shift is divided by scale because it comes after the scaling; for example,
                // method_17681 0.6 and method_17682 1.8 give scale 1.2 and g 0.75, which scales
                // back to 0.9, half of 1.8.
                float g = 0.5F * entity.method_17682() / scale;
                matrices.method_46416(0.0F, g, 0.0F);
                // face the camera
                matrices.method_22907(class_310.method_1551().method_1561().method_24197());
                // Moves the quad 0.2 along z after the rotation, so the offset follows the
                // camera-facing frame.
                matrices.method_46416(0.0F, 0.0F, 0.2F);
                float h = 0.0F;
                // With i fixed at 0, i % 2 picks sprite and i / 2 % 2 is 0, so the swap below runs
                // every time and l and j trade values.
                int i = 0;
                class_4588 vertexConsumer = vertexConsumers.getBuffer(class_4722.method_24074());
                class_1058 chosenSprite = i % 2 == 0 ? sprite : sprite2;
                float j = chosenSprite.method_4594();
                float k = chosenSprite.method_4593();
                float l = chosenSprite.method_4577();
                float m = chosenSprite.method_4575();
                if (i / 2 % 2 == 0) {
                    float n = l;
                    l = j;
                    j = n;
                }
                // The four corners span -0.5 to 0.5 on x and y at depth h. The overload without
                // light is used, so renderEffect's light argument is not passed on and each corner
                // gets 240.
                drawFireVertex(matrices.method_23760(), vertexConsumer, -0.5F, -0.5F, h, l, m);
                drawFireVertex(matrices.method_23760(), vertexConsumer, 0.5F, -0.5F, h, j, m);
                drawFireVertex(matrices.method_23760(), vertexConsumer, 0.5F, 0.5F, h, j, k);
                drawFireVertex(matrices.method_23760(), vertexConsumer, -0.5F, 0.5F, h, l, k);


                matrices.method_22909();

            }
        }
    }


    public static void drawFireVertex(class_4587.class_4665 entry, class_4588 vertices, float x, float y, float z, float uCoord, float vCoord, int light) {
        vertices.method_56824(entry, x, y, z)
                .method_39415(-1)
                .method_22913(uCoord, vCoord).method_60796(0,10)
                .method_60803(light)
                .method_60831(entry, 0.0F, 1.0F, 0.0F);
    }
    public static void drawFireVertex(class_4587.class_4665 entry, class_4588 vertices, float x, float y, float z, float uCoord, float vCoord) {
        vertices.method_56824(entry, x, y, z)
                .method_22915(1.0F, 1.0F, 1.0F, 0.65F)
                .method_22913(uCoord, vCoord).method_60796(0,10)
                .method_60803(240)
                .method_60831(entry, 0.0F, 1.0F, 0.0F);

    }

}
