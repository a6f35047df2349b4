/*
 * Common mod entry point; it defines the mod id and does no setup.
 */
package brivafen.toggleall;

import net.fabricmc.api.ModInitializer;

public class ToggleAll implements ModInitializer {
    public static final String MOD_ID = "toggle-all";

    @Override
    public void onInitialize() {
    }
}
