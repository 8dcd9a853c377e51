// Stand-in for Minecraft's EnderPearlEntity (class_1684).
package net.minecraft;

public class class_1684 extends class_1297 {
    {
        width = 0.25f;
        height = 0.25f;
    }
}
