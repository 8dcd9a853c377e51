// Stand-in for Minecraft's Blocks (class_2246): air, stone and the blocks the mod names.
package net.minecraft;

public class class_2246 {
    public static final class_2248 AIR = new class_2248();
    public static final class_2248 STONE = new class_2248();
    public static final class_2248 field_10540 = new class_2248();
    public static final class_2248 field_9987 = new class_2248();
}
