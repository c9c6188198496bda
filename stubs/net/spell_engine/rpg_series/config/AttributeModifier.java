// Stand-in for Spell Engine's rpg_series AttributeModifier: an attribute id, a value and how it applies.
package net.spell_engine.rpg_series.config;

import net.minecraft.class_2960;

public class AttributeModifier {
    public String attribute;
    public float value;
    public Operation operation;

    public enum Operation {
        ADD_VALUE,
        ADD_MULTIPLIED_BASE
    }

    private AttributeModifier(class_2960 attribute, float value, Operation operation) {
        this.attribute = attribute.toString();
        this.value = value;
        this.operation = operation;
    }

    public static AttributeModifier bonus(class_2960 attribute, float value) {
        return new AttributeModifier(attribute, value, Operation.ADD_VALUE);
    }

    public static AttributeModifier multiply(class_2960 attribute, float value) {
        return new AttributeModifier(attribute, value, Operation.ADD_MULTIPLIED_BASE);
    }
}
