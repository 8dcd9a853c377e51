// Stand-in for Minecraft's RenderPipelines (class_10799).
package net.minecraft;

import com.mojang.blaze3d.pipeline.RenderPipeline;

public class class_10799 {
    public static final RenderPipeline.Snippet field_56860 = new RenderPipeline.Snippet();

    public static RenderPipeline method_67887(RenderPipeline pipeline) {
        return pipeline;
    }
}
