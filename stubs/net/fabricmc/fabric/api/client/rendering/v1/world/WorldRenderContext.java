// Stand-in for Fabric API's WorldRenderContext.
package net.fabricmc.fabric.api.client.rendering.v1.world;

import net.minecraft.class_4587;
import net.minecraft.class_757;

public interface WorldRenderContext {
    class_4587 matrices();

    class_757 gameRenderer();
}
