package name.modid;

import static host.ExampleHost.CLIENT;
import static host.ExampleHost.command;
import static host.ExampleHost.tick;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.List;
import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;

/** Keys held on the X display (xdotool) reach the game window that GLFW opened. */
class StrafeTest {
    /** Runs xdotool (keydown or keyup) on the given keys, lets a few frames poll the window's events as the game's loop does, then ticks. */
    private static void keys(String action, String... keys) throws Exception {
        List<String> call = new ArrayList<>(List.of("xdotool", action));
        call.addAll(List.of(keys));
        // Needs xdotool and an X display; a non-zero exit fails the test before any frame is
        // polled.
        assertEquals(0, new ProcessBuilder(call).inheritIO().start().waitFor());
        // Five polls 20 ms apart give the key events about 100 ms to reach the window.
        for (int frame = 0; frame < 5; frame++) {
            GLFW.glfwPollEvents();
            Thread.sleep(20);
        }
        tick();
    }

    private static String held() {
        return (CLIENT.field_1690.field_1894.method_1434() ? "forward " : "") + (CLIENT.field_1690.field_1881.method_1434() ? "back " : "")
                + (CLIENT.field_1690.field_1913.method_1434() ? "left " : "") + (CLIENT.field_1690.field_1849.method_1434() ? "right " : "");
    }

    @Test
    void lastPressedKeyOfAHeldPairWins() throws Exception {
        command("/cStrafe");
        // Keys are released and strafe turned off even when a check fails, since held keys would
        // outlast the test on the display.
        try {
            tick();
            keys("keydown", "a");
            assertEquals("left ", held());
            keys("keydown", "d");
            assertEquals("right ", held());
            keys("keyup", "d");
            assertEquals("left ", held());
            keys("keyup", "a");
            keys("keydown", "w");
            keys("keydown", "s");
            // With W and S both down, S was pressed last, so only back is held.
            assertEquals("back ", held());
        } finally {
            keys("keyup", "a", "d", "w", "s");
            command("/cStrafe");
        }
    }
}
