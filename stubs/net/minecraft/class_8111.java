// Stand-in for Minecraft's DamageTypes (class_8111): the player attack key.
package net.minecraft;

public class class_8111 {
    public static final class_5321<class_8110> field_42320 = new class_5321<>(class_2960.method_60655("minecraft", "damage_type"), class_2960.method_60655("minecraft", "player_attack"));
}
