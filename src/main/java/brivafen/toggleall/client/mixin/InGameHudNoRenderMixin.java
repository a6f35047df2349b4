/*
 * Cancels two class_329 render methods at their head whenever the controller reports that chat or
 * scoreboard hiding is on, so those methods draw nothing for that call. Both injections use
 * require = 0, so if a target method cannot be found the mixin still applies and that toggle
 * simply has no effect.
 */
package brivafen.toggleall.client.mixin;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_329;
import net.minecraft.class_332;
import net.minecraft.class_9779;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import brivafen.toggleall.client.render.NoRenderToggleController;

@Environment(EnvType.CLIENT)
@Mixin(class_329.class)
public class InGameHudNoRenderMixin {
    @Inject(method = "method_55802", at = @At("HEAD"), cancellable = true, require = 0)
    private void cancelChat(class_332 context, class_9779 tickCounter, CallbackInfo ci) {
        // The flag is read on every call, so a toggle change takes effect on the very next render.
        if (NoRenderToggleController.hideChatEnabled()) {
            ci.cancel();
        }
    }

    @Inject(method = "method_55803", at = @At("HEAD"), cancellable = true, require = 0)
    private void cancelScoreboard(class_332 context, class_9779 tickCounter, CallbackInfo ci) {
        if (NoRenderToggleController.hideScoreboardEnabled()) {
            ci.cancel();
        }
    }
}
