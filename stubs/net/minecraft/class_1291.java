// Stand-in for Minecraft's StatusEffect (class_1291) and its category (class_4081).
package net.minecraft;

public class class_1291 {
    public final class_4081 category;
    public final int color;

    public class_1291(class_4081 category, int color) {
        this.category = category;
        this.color = color;
    }
}
