// Stand-in for Minecraft's MagmaCubeEntity (class_1589).
package net.minecraft;

public class class_1589 extends class_1621 {
}
