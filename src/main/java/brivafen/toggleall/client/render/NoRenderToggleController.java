package brivafen.toggleall.client.render;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_310;
import net.minecraft.class_3675;

import org.lwjgl.glfw.GLFW;

@Environment(EnvType.CLIENT)
public final class NoRenderToggleController {
    private static boolean[] enabled;
    private static boolean[] wasDown;

    /**
     * Turns every toggle off and marks every key as up.
     */
    public static void initialize() {
        enabled = new boolean[3];
        wasDown = new boolean[3];
    }

    /**
     * Flips toggle i on the tick key F7 + i goes down, once however long it is held.
     */
    public static void onEndTick(class_310 client) {
        long window = client.method_22683().method_4490();
        for (int i = 0; i < 3; i++) {
            boolean down = class_3675.method_15987(window, GLFW.GLFW_KEY_F7 + i);
            if (down && !wasDown[i]) {
                enabled[i] = !enabled[i];
            }
            wasDown[i] = down;
        }
    }

    /**
     * F7: chat hidden.
     */
    public static boolean hideChatEnabled() {
        return enabled[0];
    }

    /**
     * F8: scoreboard sidebar hidden.
     */
    public static boolean hideScoreboardEnabled() {
        return enabled[1];
    }

    /**
     * F9: full brightness on.
     */
    public static boolean fullBrightnessEnabled() {
        return enabled[2];
    }
}
