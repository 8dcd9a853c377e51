// Stand-in for Minecraft's MathHelper (class_3532).
package net.minecraft;

public class class_3532 {
    /**
     * Exact values; Minecraft's sin and cos read a lookup table.
     */
    public static float method_15374(float value) {
        return (float) Math.sin(value);
    }

    public static float method_15362(float value) {
        return (float) Math.cos(value);
    }

    public static double method_15350(double value, double min, double max) {
        return Math.max(min, Math.min(max, value));
    }

    public static float method_15363(float value, float min, float max) {
        return Math.max(min, Math.min(max, value));
    }
}
