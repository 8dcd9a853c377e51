// Stand-in for Minecraft's Entity (class_1297): position, motion, rotation, size and the glowing flag.
package net.minecraft;

import java.util.UUID;

public class class_1297 {
    protected float width = 1.0f;
    protected float height = 1.0f;
    protected float eyeHeight = 0.85f;
    class_638 world;
    private final UUID uuid = UUID.randomUUID();
    private double x;
    private double y;
    private double z;
    private float yaw;
    private float pitch;
    private class_243 velocity = new class_243(0, 0, 0);
    private boolean glowing;

    public void method_5808(double x, double y, double z, float yaw, float pitch) {
        this.x = x;
        this.y = y;
        this.z = z;
        this.yaw = yaw;
        this.pitch = pitch;
    }

    public double method_23317() {
        return x;
    }

    public double method_23318() {
        return y;
    }

    public double method_23321() {
        return z;
    }

    public double method_23320() {
        return y + eyeHeight;
    }

    public class_243 method_33571() {
        return new class_243(x, method_23320(), z);
    }

    public float method_36454() {
        return yaw;
    }

    public float method_36455() {
        return pitch;
    }

    /**
     * Stores any value as given, while Minecraft's setter discards a non-finite yaw.
     */
    public void method_36456(float yaw) {
        this.yaw = yaw;
    }

    public void method_36457(float pitch) {
        this.pitch = pitch;
    }

    public class_243 method_18798() {
        return velocity;
    }

    public void method_18800(double x, double y, double z) {
        velocity = new class_243(x, y, z);
    }

    public boolean method_5851() {
        return glowing;
    }

    public void method_5834(boolean glowing) {
        this.glowing = glowing;
    }

    public UUID method_5667() {
        return uuid;
    }

    public class_238 method_5829() {
        return new class_238(x - width / 2, y, z - width / 2, x + width / 2, y + height, z + width / 2);
    }

    /**
     * Only drops the entity from its world's list; Minecraft also marks it removed.
     */
    public void method_31472() {
        if (world != null) {
            world.entities.remove(this);
        }
    }
}
