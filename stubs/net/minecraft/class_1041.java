// Stand-in for Minecraft's Window (class_1041): a real GLFW window with no client API, opened the first time its handle is asked for.
package net.minecraft;

import org.lwjgl.glfw.GLFW;

public class class_1041 {
    public long handle;

    public long method_4490() {
        if (handle == 0) {
            if (!GLFW.glfwInit()) throw new IllegalStateException("GLFW could not start: is there a display?");
            GLFW.glfwWindowHint(GLFW.GLFW_CLIENT_API, GLFW.GLFW_NO_API);
            handle = GLFW.glfwCreateWindow(854, 480, "Minecraft", 0, 0);
        }
        return handle;
    }
}
