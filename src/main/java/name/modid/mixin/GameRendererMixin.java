/*
 * Overrides the field of view returned by the game renderer's method_3196. At each return, while
 * the mod's customFovEnabled flag is set, the handler replaces the result with customFov as a
 * float; otherwise the game's own value stands.
 */
package name.modid.mixin;

import name.modid.EssentialPVPUtilitiesMixClient;
import net.minecraft.class_4184;
import net.minecraft.class_757;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_757.class)
public class GameRendererMixin {
    @Inject(method = "method_3196", at = @At("RETURN"), cancellable = true)
    private void applyCustomFov(class_4184 camera, float tickProgress, boolean changingFov, CallbackInfoReturnable<Float> cir) {
        if (EssentialPVPUtilitiesMixClient.customFovEnabled) {
            cir.setReturnValue((float) EssentialPVPUtilitiesMixClient.customFov);
        }
    }
}
