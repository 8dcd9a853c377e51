// Stand-in for Minecraft's VertexFormat, with its DrawMode (class_5596).
package com.mojang.blaze3d.vertex;

public class VertexFormat {
    public enum class_5596 {
        field_29344
    }
}
