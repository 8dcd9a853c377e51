// Stand-in for Minecraft's MinecraftClient (class_310): the one client, its world, player, options and chat.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_310 {
    private static class_310 instance;
    public final List<class_2561> chat = new ArrayList<>();
    public final class_315 field_1690 = new class_315();
    public class_638 field_1687;
    public class_746 field_1724;
    public class_437 field_1755;
    public class_636 field_1761 = new class_636();
    public class_239 field_1765;
    private final class_634 networkHandler = new class_634();
    private final class_1041 window = new class_1041();

    public class_310() {
        instance = this;
    }

    public static class_310 method_1551() {
        return instance;
    }

    public class_634 method_1562() {
        return networkHandler;
    }

    public class_1041 method_22683() {
        return window;
    }
}
