// Stand-in for Spell Engine's CustomModelStatusEffect: keeps the renderer registered per effect.
package net.spell_engine.api.effect;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.class_1291;
import net.minecraft.class_1309;
import net.minecraft.class_4587;
import net.minecraft.class_4597;

public class CustomModelStatusEffect {
    public static final Map<class_1291, Renderer> renderers = new LinkedHashMap<>();

    public static void register(class_1291 effect, Renderer renderer) {
        renderers.put(effect, renderer);
    }

    public interface Renderer {
        void renderEffect(long appliedAtWorldTime, int amplifier, class_1309 entity, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light);
    }
}
