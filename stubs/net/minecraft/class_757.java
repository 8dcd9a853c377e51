// Stand-in for Minecraft's GameRenderer (class_757).
package net.minecraft;

public class class_757 {
    private final class_4184 camera = new class_4184();

    public class_4184 method_19418() {
        return camera;
    }

    /**
     * This stub ignores all three arguments and returns the FOV option unchanged, without the
     * game's dynamic FOV effects.
     */
    public float method_3196(class_4184 camera, float tickProgress, boolean changingFov) {
        return class_310.method_1551().field_1690.method_41808().method_41753();
    }
}
