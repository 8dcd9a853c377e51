// Stand-in for Minecraft's GameOptions (class_315): movement on WASD, use and attack on the right and left mouse buttons, FOV 70.
package net.minecraft;

import org.lwjgl.glfw.GLFW;

public class class_315 {
    public final class_304 field_1894 = key("key.forward", class_3675.class_307.field_1668, GLFW.GLFW_KEY_W);
    public final class_304 field_1881 = key("key.back", class_3675.class_307.field_1668, GLFW.GLFW_KEY_S);
    public final class_304 field_1913 = key("key.left", class_3675.class_307.field_1668, GLFW.GLFW_KEY_A);
    public final class_304 field_1849 = key("key.right", class_3675.class_307.field_1668, GLFW.GLFW_KEY_D);
    public final class_304 field_1904 = key("key.use", class_3675.class_307.field_1672, GLFW.GLFW_MOUSE_BUTTON_RIGHT);
    public final class_304 field_1886 = key("key.attack", class_3675.class_307.field_1672, GLFW.GLFW_MOUSE_BUTTON_LEFT);
    private final class_7172<Integer> fov = new class_7172<>(70);

    private static class_304 key(String name, class_3675.class_307 type, int code) {
        return new class_304(name, type, code, class_304.class_11900.field_62556);
    }

    public class_7172<Integer> method_41808() {
        return fov;
    }
}
