// Stand-in for Minecraft's SoundEvent (class_3414); no sound is played here.
package net.minecraft;

public class class_3414 {
}
