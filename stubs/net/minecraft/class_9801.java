// Stand-in for Minecraft's BuiltBuffer (class_9801).
package net.minecraft;

import java.util.List;
import org.joml.Vector3f;

public record class_9801(List<Vector3f> vertices, List<Integer> colors) {
}
