// Stand-in for Minecraft's VertexConsumer (class_4588): a vertex is placed through the entry's
// matrix; colour, overlay, light and normal are not drawn here.
package net.minecraft;

import org.joml.Vector3f;

public interface class_4588 {
    class_4588 method_22912(float x, float y, float z);

    class_4588 method_22913(float u, float v);

    default class_4588 method_56824(class_4587.class_4665 entry, float x, float y, float z) {
        Vector3f position = entry.method_23761().transformPosition(x, y, z, new Vector3f());
        return method_22912(position.x, position.y, position.z);
    }

    default class_4588 method_39415(int argb) {
        return this;
    }

    default class_4588 method_22915(float red, float green, float blue, float alpha) {
        return this;
    }

    default class_4588 method_60796(int u, int v) {
        return this;
    }

    default class_4588 method_60803(int light) {
        return this;
    }

    default class_4588 method_60831(class_4587.class_4665 entry, float x, float y, float z) {
        return this;
    }
}
