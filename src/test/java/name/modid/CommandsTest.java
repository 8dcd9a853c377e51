/*
 * Runs typed client commands through the host and compares the chat feedback, or the parser's
 * error text, with the expected answer. Glow is toggled twice so that it ends off again in the
 * shared client.
 */
package name.modid;

import static host.ExampleHost.command;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import host.ExampleHost;
import org.junit.jupiter.api.Test;

class CommandsTest {
    @Test
    void typedCommandRunsInTheModTheHostLoaded() {
        assertEquals("Glow toggled: §aON", command("/cGlow"));
        assertEquals("Glow toggled: §cOFF", command("/cGlow"));
    }

    @Test
    void refusedInputIsAnswered() {
        assertEquals("Integer must not be less than 1, found 0", command("/cFOV 0"));
        assertEquals("Invalid integer 'abc'", command("/cFOV abc"));
        // The refused /cFOV inputs left the FOV option at 70.
        assertEquals(70, ExampleHost.CLIENT.field_1690.method_41808().method_41753());
        assertEquals("§cUnknown color: nosuch", command("/cOutlineColor nosuch"));
        assertTrue(command("/cOutlineColor").startsWith("§7Available colors: red, green, blue"));
        assertEquals("§cNo custom FOV set!", command("/cFOVToggle"));
    }
}
