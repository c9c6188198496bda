// Stand-in for Minecraft's ItemGroup (class_1761) and its builder (class_7913): an icon and a
// title. Its entries come from the ItemGroupEvents listeners when the host shows the tab.
package net.minecraft;

import java.util.function.Supplier;

public class class_1761 {
    private final Supplier<class_1799> icon;
    private final class_2561 name;

    private class_1761(Supplier<class_1799> icon, class_2561 name) {
        this.icon = icon;
        this.name = name;
    }

    public class_1799 method_7747() {
        return icon.get();
    }

    public class_2561 method_7737() {
        return name;
    }

    public static class class_7913 {
        private Supplier<class_1799> icon;
        private class_2561 name;

        public class_7913 method_47320(Supplier<class_1799> icon) {
            this.icon = icon;
            return this;
        }

        public class_7913 method_47321(class_2561 name) {
            this.name = name;
            return this;
        }

        public class_1761 method_47324() {
            return new class_1761(icon, name);
        }
    }
}
