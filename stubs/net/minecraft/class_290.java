// Stand-in for Minecraft's VertexFormats (class_290).
package net.minecraft;

import com.mojang.blaze3d.vertex.VertexFormat;

public class class_290 {
    public static final VertexFormat field_1576 = new VertexFormat();
}
