// Stand-in for Minecraft's SlimeEntity (class_1621).
package net.minecraft;

public class class_1621 extends class_1309 {
}
