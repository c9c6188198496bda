// Stand-in for Minecraft's EntityAttributes (class_5134): the armor attribute.
package net.minecraft;

public class class_5134 {
    public static final class_6880<class_1320> field_23724 = new class_6880.class_6883<>(new class_1320());
}
