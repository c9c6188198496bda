// Stand-in for Minecraft's LivingEntity (class_1309): its size and attribute values.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1309 {
    public float width;
    public float height;
    public final Map<class_6880<class_1320>, Double> attributes = new HashMap<>();

    public double method_45325(class_6880<class_1320> attribute) {
        // Unset attributes read 0.0, not Minecraft's defaults.
        return attributes.getOrDefault(attribute, 0.0);
    }

    public float method_17681() {
        return width;
    }

    public float method_17682() {
        return height;
    }
}
