// Stand-in for Minecraft's KeyBinding (class_304): its bound key, whether it is held and how many presses wait.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class class_304 {
    private static final Map<class_3675.class_306, List<class_304>> BOUND = new HashMap<>();
    private final class_3675.class_306 key;
    private boolean pressed;
    private int timesPressed;

    /**
     * Ignores the name and category, which Minecraft keeps.
     */
    public class_304(String translationKey, class_3675.class_307 type, int code, class_11900 category) {
        key = new class_3675.class_306(type, code);
        BOUND.computeIfAbsent(key, k -> new ArrayList<>()).add(this);
    }

    public static void method_1420(class_3675.class_306 key) {
        BOUND.getOrDefault(key, List.of()).forEach(binding -> binding.timesPressed++);
    }

    /**
     * Gives the numeric code, such as key.keyboard.87 for W, where Minecraft gives key.keyboard.w.
     */
    public String method_1428() {
        return key.translationKey();
    }

    public boolean method_1434() {
        return pressed;
    }

    public void method_23481(boolean pressed) {
        this.pressed = pressed;
    }

    public boolean method_1436() {
        if (timesPressed == 0) return false;
        timesPressed--;
        return true;
    }

    public static class class_11900 {
        public static final class_11900 field_62556 = new class_11900();
    }
}
