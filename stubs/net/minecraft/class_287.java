// Stand-in for Minecraft's BufferBuilder (class_287): each vertex transformed by its matrix, with its colour.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import org.joml.Matrix4f;
import org.joml.Vector3f;

public class class_287 implements class_4588 {
    private final List<Vector3f> vertices = new ArrayList<>();
    private final List<Integer> colors = new ArrayList<>();

    @Override
    public class_4588 method_22918(Matrix4f matrix, float x, float y, float z) {
        vertices.add(matrix.transformPosition(x, y, z, new Vector3f()));
        return this;
    }

    @Override
    public class_4588 method_39415(int argb) {
        colors.add(argb);
        return this;
    }

    /**
     * Returns a buffer even with no vertices; Minecraft's end throws when nothing was built.
     */
    public class_9801 method_60800() {
        return new class_9801(vertices, colors);
    }
}
