/*
 * Client entry point that sets up the no-render toggle controller once and then passes each
 * end-of-tick event to it. Ticks where the client, or the value returned by method_22683, is null
 * are skipped.
 */
package brivafen.toggleall.client;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.minecraft.class_310;

import brivafen.toggleall.client.render.NoRenderToggleController;

@Environment(EnvType.CLIENT)
public class ToggleAllClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        // The controller is initialized before the tick listener is registered, so it is ready
        // before its first onEndTick call.
        NoRenderToggleController.initialize();
        ClientTickEvents.END_CLIENT_TICK.register(ToggleAllClient::onEndTick);
    }

    private static void onEndTick(class_310 client) {
        if (client == null || client.method_22683() == null) {
            return;
        }

        NoRenderToggleController.onEndTick(client);
    }
}
