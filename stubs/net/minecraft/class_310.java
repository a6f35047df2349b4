// Stand-in for Minecraft's client.
package net.minecraft;

public class class_310 {
    private static class_310 instance;
    public final class_315 field_1690 = new class_315();
    final class_1041 window = new class_1041();

    public class_310() {
        instance = this;
    }

    public static class_310 method_1551() {
        return instance;
    }

    public class_1041 method_22683() {
        return window;
    }

    public void method_1514() {
    }
}
