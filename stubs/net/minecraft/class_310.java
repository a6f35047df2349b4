// Stand-in for Minecraft's client: a game loop fed key codes on standard input.
package net.minecraft;

import java.util.Scanner;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;

public class class_310 {
    private static class_310 instance;
    public final class_315 field_1690 = new class_315();
    final class_1041 window = new class_1041();
    final class_329 hud = new class_329();
    final class_765 lightmap = new class_765();

    public class_310() {
        instance = this;
    }

    public static class_310 method_1551() {
        return instance;
    }

    public class_1041 method_22683() {
        return window;
    }

    /**
     * Unlike the real loop, each input key code is held for one tick, released for the next, then
     * one frame drawn.
     */
    public void method_1514() {
        Scanner in = new Scanner(System.in);
        while (in.hasNextInt()) {
            class_3675.held = in.nextInt();
            tick();
            class_3675.held = -1;
            tick();
            hud.method_55802(null, null);
            hud.method_55803(null, null);
            lightmap.method_3313(1.0F);
            System.out.println("gamma " + field_1690.field_1840.method_41753());
        }
    }

    private void tick() {
        ClientTickEvents.END_CLIENT_TICK.forEach(listener -> listener.onEndTick(this));
    }
}
