// Stand-in for Minecraft's RenderSetup (class_12247).
package net.minecraft;

import com.mojang.blaze3d.pipeline.RenderPipeline;

public class class_12247 {
    final RenderPipeline pipeline;

    private class_12247(RenderPipeline pipeline) {
        this.pipeline = pipeline;
    }

    public static Builder method_75927(RenderPipeline pipeline) {
        return new Builder(pipeline);
    }

    public static class Builder {
        private final RenderPipeline pipeline;

        Builder(RenderPipeline pipeline) {
            this.pipeline = pipeline;
        }

        public class_12247 method_75938() {
            return new class_12247(pipeline);
        }
    }
}
