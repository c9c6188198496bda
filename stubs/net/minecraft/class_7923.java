// Stand-in for Minecraft's Registries (class_7923): the registries this mod writes to.
package net.minecraft;

public class class_7923 {
    public static final class_2378<class_1761> field_44687 = new class_2378<>(class_2960.method_60655("minecraft", "item_group"));
    public static final class_2378<class_1741> field_48976 = new class_2378<>(class_2960.method_60655("minecraft", "armor_material"));
    public static final class_2378<class_1792> field_41178 = new class_2378<>(class_2960.method_60655("minecraft", "item"));
    public static final class_2378<class_1291> field_41174 = new class_2378<>(class_2960.method_60655("minecraft", "mob_effect"));
}
