// Stand-in for Minecraft's RenderPipeline: keeps the vertex format and draw mode its layers are drawn with.
package com.mojang.blaze3d.pipeline;

import com.mojang.blaze3d.platform.DepthTestFunction;
import com.mojang.blaze3d.vertex.VertexFormat;
import net.minecraft.class_2960;

public class RenderPipeline {
    public VertexFormat vertexFormat;
    public VertexFormat.class_5596 drawMode;

    /**
     * Snippets, location, depth test, blend and cull are ignored here; Minecraft's builder keeps
     * them in the pipeline.
     */
    public static Builder builder(Snippet... snippets) {
        return new Builder();
    }

    public static class Snippet {
    }

    public static class Builder {
        private final RenderPipeline pipeline = new RenderPipeline();

        public Builder withLocation(class_2960 location) {
            return this;
        }

        public Builder withVertexFormat(VertexFormat format, VertexFormat.class_5596 drawMode) {
            pipeline.vertexFormat = format;
            pipeline.drawMode = drawMode;
            return this;
        }

        public Builder withDepthTestFunction(DepthTestFunction function) {
            return this;
        }

        public Builder withBlend(BlendFunction function) {
            return this;
        }

        public Builder withCull(boolean cull) {
            return this;
        }

        public RenderPipeline build() {
            return pipeline;
        }
    }
}
