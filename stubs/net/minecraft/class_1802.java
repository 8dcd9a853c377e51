// Stand-in for Minecraft's Items (class_1802): the items the mod names, a block item and a chestplate.
package net.minecraft;

public class class_1802 {
    public static final class_1792 field_8301 = new class_1792();
    public static final class_1792 field_8634 = new class_1792();
    public static final class_1792 field_8833 = new class_1792();
    public static final class_1792 field_49098 = new class_1792();
    public static final class_1792 STONE = new class_1747();
    public static final class_1792 DIAMOND_CHESTPLATE = new class_1792();
}
