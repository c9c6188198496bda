// Stand-in for Minecraft's ArmorItem (class_1738) and its Type (class_8051).
package net.minecraft;

public class class_1738 extends class_1792 {
    private final class_6880<class_1741> material;
    public final class_8051 type;

    public class_1738(class_6880<class_1741> material, class_8051 type, class_1792.class_1793 settings) {
        super(settings);
        this.material = material;
        this.type = type;
    }

    public class_6880<class_1741> method_7686() {
        return material;
    }

    public enum class_8051 {
        field_41934("helmet"),
        field_41935("chestplate"),
        field_41936("leggings"),
        field_41937("boots");

        private final String name;

        class_8051(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            // Gives the lowercase piece name; Minecraft's Type keeps Java's default toString.
            return name;
        }
    }
}
