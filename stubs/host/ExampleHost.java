// Example host: does the game's and Fabric Loader's part to start the mod, then runs chat lines from standard input, each followed by a client tick and a world render pass.
package host;

import static java.nio.charset.StandardCharsets.UTF_8;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.command.v2.ClientCommandRegistrationCallback;
import net.fabricmc.fabric.api.client.command.v2.FabricClientCommandSource;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.rendering.v1.world.WorldRenderContext;
import net.fabricmc.fabric.api.client.rendering.v1.world.WorldRenderEvents;
import net.minecraft.class_1268;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1921;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_4587;
import net.minecraft.class_636;
import net.minecraft.class_638;
import net.minecraft.class_746;
import net.minecraft.class_757;
import net.minecraft.class_9801;
import org.lwjgl.glfw.GLFW;

public final class ExampleHost {
    public static final class_310 CLIENT = new class_310();
    private static final CommandDispatcher<FabricClientCommandSource> DISPATCHER = new CommandDispatcher<>();
    private static final class_757 GAME_RENDERER = new class_757();

    static {
        newWorld();
        try (InputStream modJson = ExampleHost.class.getResourceAsStream("/fabric.mod.json")) {
            // Only the first string in the client list is started; Fabric Loader starts every
            // client entrypoint listed.
            Matcher entrypoint = Pattern.compile("\"client\"\\s*:\\s*\\[\\s*\"([^\"]+)\"").matcher(new String(modJson.readAllBytes(), UTF_8));
            if (!entrypoint.find()) throw new IllegalStateException("fabric.mod.json names no client entrypoint");
            ((ClientModInitializer) Class.forName(entrypoint.group(1)).getDeclaredConstructor().newInstance()).onInitializeClient();
        } catch (IOException | ReflectiveOperationException e) {
            throw new IllegalStateException("The mod could not be loaded", e);
        }
        // A null registry access is passed here, where Fabric gives the commands a real one.
        ClientCommandRegistrationCallback.EVENT.invoker().register(DISPATCHER, null);
    }

    /** A new world: a stone floor from -16 to 16 under y = 0, the player on it at (0.5, 0, 0.5) looking south with an ender pearl in hand. */
    public static void newWorld() {
        CLIENT.field_1687 = new class_638();
        for (int x = -16; x <= 16; x++) {
            for (int z = -16; z <= 16; z++) {
                CLIENT.field_1687.method_8501(new class_2338(x, -1, z), class_2246.STONE.method_9564());
            }
        }
        CLIENT.field_1724 = new class_746();
        CLIENT.field_1724.method_5808(0.5, 0, 0.5, 0, 0);
        CLIENT.field_1724.method_6122(class_1268.field_5808, new class_1799(class_1802.field_8634));
        CLIENT.field_1687.method_53875(CLIENT.field_1724);
        CLIENT.field_1761 = new class_636();
        CLIENT.field_1765 = null;
    }

    /** Runs a chat line that begins with "/" as a client command; gives the chat feedback, or the command's error. */
    public static String command(String line) {
        int seen = CLIENT.chat.size();
        try {
            DISPATCHER.execute(line.substring(1), CLIENT.chat::add);
        } catch (CommandSyntaxException e) {
            return e.getMessage();
        }
        return String.join("\n", CLIENT.chat.subList(seen, CLIENT.chat.size()).stream().map(class_2561::getString).toList());
    }

    /** One client tick and one world render pass, as the game's loop runs them; gives what the pass drew by layer. */
    public static List<Map.Entry<String, class_9801>> tick() {
        if (CLIENT.method_22683().handle != 0) GLFW.glfwPollEvents();
        ClientTickEvents.START_CLIENT_TICK.invoker().onStartTick(CLIENT);
        // The game's own input handling: with the use key held and nothing under the crosshair, it uses the held item.
        if (CLIENT.field_1690.field_1904.method_1434() && CLIENT.field_1765 == null) CLIENT.field_1761.method_2919(CLIENT.field_1724, class_1268.field_5808);
        ClientTickEvents.END_CLIENT_TICK.invoker().onEndTick(CLIENT);
        class_1921.FRAME.clear();
        WorldRenderEvents.AFTER_ENTITIES.invoker().afterEntities(new WorldRenderContext() {
            @Override
            public class_4587 matrices() {
                return new class_4587();
            }

            @Override
            public class_757 gameRenderer() {
                return GAME_RENDERER;
            }
        });
        return List.copyOf(class_1921.FRAME);
    }

    public static void main(String[] args) throws IOException {
        System.out.println("Type a client command such as /cGlow, one a line; end of input stops the game.");
        BufferedReader input = new BufferedReader(new InputStreamReader(System.in, UTF_8));
        for (String line; (line = input.readLine()) != null; ) {
            if (line.startsWith("/")) System.out.println(command(line));
            for (Map.Entry<String, class_9801> drawn : tick()) {
                System.out.println("drew " + drawn.getValue().vertices().size() + " vertices on " + drawn.getKey());
            }
        }
    }
}
