// Stand-in for Minecraft's EntityRenderDispatcher (class_898): the camera's rotation.
package net.minecraft;

import org.joml.Quaternionf;

public class class_898 {
    private final Quaternionf cameraRotation = new Quaternionf();

    public Quaternionf method_24197() {
        return cameraRotation;
    }
}
