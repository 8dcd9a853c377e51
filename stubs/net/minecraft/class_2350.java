// Stand-in for Minecraft's Direction (class_2350); ordered so that axis * 2 + (1 when moving toward minus) names the face a ray enters.
package net.minecraft;

public enum class_2350 {
    WEST, EAST, DOWN, UP, NORTH, SOUTH
}
