// Stand-in for Minecraft's PlayerEntity (class_1657): 0.6 wide, 1.8 high, eyes at 1.62, with an inventory and its screen handler.
package net.minecraft;

public class class_1657 extends class_1309 {
    public final class_1723 field_7498 = new class_1723();
    private final class_1661 inventory = new class_1661();

    {
        width = 0.6f;
        height = 1.8f;
        eyeHeight = 1.62f;
    }

    public class_1661 method_31548() {
        return inventory;
    }
}
