/*
 * While full brightness is enabled, this forces the gamma option to 15.0 at the head of
 * class_765's method_3313. Once it is disabled, the earlier value is written back. Values are
 * stored raw through SimpleOptionAccessor. The remembered value lives in savedGamma, one per mixin
 * instance.
 */
package brivafen.toggleall.client.mixin;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_310;
import net.minecraft.class_7172;
import net.minecraft.class_765;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import brivafen.toggleall.client.render.NoRenderToggleController;

@Environment(EnvType.CLIENT)
@Mixin(class_765.class)
public class LightmapFullBrightMixin {
    /**
     * -1 means nothing is saved. A non-negative value is restored once after the toggle turns off,
     * and then it is reset.
     */
    @Unique
    private double savedGamma = -1.0D;

    @Inject(method = "method_3313", at = @At("HEAD"), require = 0)
    private void applyFullBright(float tickDelta, CallbackInfo ci) {
        class_310 client = class_310.method_1551();
        if (client == null || client.field_1690 == null) {
            return;
        }

        class_7172<Double> gammaOption = ((GameOptionsAccessor) client.field_1690).getGamma();
        if (gammaOption == null) {
            return;
        }

        boolean enabled = NoRenderToggleController.fullBrightnessEnabled();
        double current = gammaOption.method_41753();

        if (enabled) {
            // Remember the user's gamma only while it is below the full-bright level
            if (current < 14.0D) {
                // For example, with gamma 1.0 and the toggle on, 1.0 is saved and 15.0 is written.
                // On later calls current is 15.0, which fails the 14.0 check, so the saved 1.0 is
                // kept.
                this.savedGamma = current;
            }
            ((SimpleOptionAccessor) gammaOption).setRawValue(15.0D);
        } else if (this.savedGamma >= 0.0D) {
            ((SimpleOptionAccessor) gammaOption).setRawValue(this.savedGamma);
            // Resetting the sentinel makes the restore run only once. Gamma changes made while the
            // toggle is off are therefore not overwritten each call.
            this.savedGamma = -1.0D;
        }
    }
}
