// Stand-in for Minecraft's EndCrystalEntity (class_1511).
package net.minecraft;

public class class_1511 extends class_1297 {
    {
        width = 2.0f;
        height = 2.0f;
    }
}
