// Stand-in for Minecraft's LightmapTextureManager.
package net.minecraft;

public class class_765 {
    void method_3313(float delta) {
    }
}
