// Stand-in for Minecraft's RenderLayer (class_1921): draw keeps what was drawn in the frame instead of rendering it.
package net.minecraft;

import com.mojang.blaze3d.vertex.VertexFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class class_1921 {
    public static final List<Map.Entry<String, class_9801>> FRAME = new ArrayList<>();
    private final String name;
    private final class_12247 setup;

    private class_1921(String name, class_12247 setup) {
        this.name = name;
        this.setup = setup;
    }

    public static class_1921 method_75940(String name, class_12247 setup) {
        return new class_1921(name, setup);
    }

    public VertexFormat method_23031() {
        return setup.pipeline.vertexFormat;
    }

    public VertexFormat.class_5596 method_23033() {
        return setup.pipeline.drawMode;
    }

    public void method_60895(class_9801 buffer) {
        FRAME.add(Map.entry(name, buffer));
    }
}
