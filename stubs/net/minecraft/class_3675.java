// Stand-in for Minecraft's InputUtil.
package net.minecraft;

public class class_3675 {
    static int held = -1;

    public static boolean method_15987(long window, int code) {
        return code == held;
    }
}
