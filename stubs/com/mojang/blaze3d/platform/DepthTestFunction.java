// Stand-in for Minecraft's DepthTestFunction.
package com.mojang.blaze3d.platform;

public enum DepthTestFunction {
    NO_DEPTH_TEST, LEQUAL_DEPTH_TEST
}
