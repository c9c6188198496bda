// Stand-in for Minecraft's PlayerEntity (class_1657): creative mode and item cooldowns.
package net.minecraft;

public class class_1657 extends class_1309 {
    public boolean creative;
    private final class_1796 cooldowns = new class_1796();

    public boolean method_7337() {
        return creative;
    }

    public class_1796 method_7357() {
        return cooldowns;
    }
}
