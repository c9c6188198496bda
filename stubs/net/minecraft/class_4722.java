// Stand-in for Minecraft's TexturedRenderLayers (class_4722).
package net.minecraft;

public class class_4722 {
    private static final class_1921 LAYER = new class_1921();

    public static class_1921 method_24074() {
        return LAYER;
    }
}
