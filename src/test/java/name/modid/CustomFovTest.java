/*
 * Checks the FOV handler against the commands: a custom FOV of 150 replaces the renderer's 70,
 * toggling switches between the two, and reset returns to 70.
 */
package name.modid;

import static host.ExampleHost.command;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.lang.reflect.Method;
import name.modid.mixin.GameRendererMixin;
import net.minecraft.class_4184;
import net.minecraft.class_757;
import org.junit.jupiter.api.Test;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

class CustomFovTest {
    private final class_757 gameRenderer = new class_757();

    /** The FOV the game renderer gives once the mixin's handler has run at its return. */
    private float renderedFov() throws Exception {
        // The handler is private, so it is looked up and called by reflection.
        Method handler = GameRendererMixin.class.getDeclaredMethod("applyCustomFov", class_4184.class, float.class, boolean.class, CallbackInfoReturnable.class);
        handler.setAccessible(true);
        // The callback starts with the renderer's own result, so when the handler leaves it alone
        // the game's 70 comes back.
        CallbackInfoReturnable<Float> returned = new CallbackInfoReturnable<>(gameRenderer.method_3196(gameRenderer.method_19418(), 1.0f, true));
        handler.invoke(new GameRendererMixin(), gameRenderer.method_19418(), 1.0f, true, returned);
        return returned.getReturnValue();
    }

    @Test
    void customFovOutsideTheOptionRangeReachesTheRenderer() throws Exception {
        command("/cFOV 150");
        assertEquals(150.0f, renderedFov());
        // Toggling off keeps the custom value, since the second toggle brings 150 back.
        command("/cFOVToggle");
        assertEquals(70.0f, renderedFov());
        command("/cFOVToggle");
        assertEquals(150.0f, renderedFov());
        command("/cFOVReset");
        assertEquals(70.0f, renderedFov());
    }
}
