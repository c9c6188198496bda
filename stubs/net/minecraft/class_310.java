// Stand-in for Minecraft's MinecraftClient (class_310): the sprite atlas lookup and the entity
// render dispatcher. No renderer runs here.
package net.minecraft;

import java.util.function.Function;

public class class_310 {
    private static final class_310 INSTANCE = new class_310();
    private final class_898 dispatcher = new class_898();

    public static class_310 method_1551() {
        return INSTANCE;
    }

    /** Each sprite of the atlas covers the whole 0..1 UV square. */
    public Function<class_2960, class_1058> method_1549(class_2960 atlas) {
        return id -> new class_1058(0.0F, 0.0F, 1.0F, 1.0F);
    }

    public class_898 method_1561() {
        return dispatcher;
    }
}
