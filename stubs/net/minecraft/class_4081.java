// Stand-in for Minecraft's StatusEffectCategory (class_4081).
package net.minecraft;

/**
 * Lacks the game's neutral category.
 */
public enum class_4081 {
    field_18271("beneficial"),
    field_18272("harmful");

    private final String name;

    class_4081(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
