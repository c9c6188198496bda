// Stand-in for Minecraft's SoundEvents (class_3417): the equip sound this mod names.
package net.minecraft;

public class class_3417 {
    public static final class_6880<class_3414> field_15191 = new class_6880.class_6883<>(new class_3414());
}
