/*
 * Mixin accessor for the Double option stored in field_1840 of class_315. LightmapFullBrightMixin
 * casts the options object to this interface to read that option.
 */
package brivafen.toggleall.client.mixin;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_315;
import net.minecraft.class_7172;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Environment(EnvType.CLIENT)
@Mixin(class_315.class)
public interface GameOptionsAccessor {
	@Accessor("field_1840")
	class_7172<Double> getGamma();
}
