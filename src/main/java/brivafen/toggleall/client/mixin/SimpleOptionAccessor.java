/*
 * Mixin accessor that writes field_37868 of class_7172 directly. LightmapFullBrightMixin uses it
 * to store gamma values such as 15.0.
 */
package brivafen.toggleall.client.mixin;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_7172;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Environment(EnvType.CLIENT)
@Mixin(class_7172.class)
public interface SimpleOptionAccessor {
    @Accessor("field_37868")
    void setRawValue(Object value);
}
