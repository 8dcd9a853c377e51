// Stand-in for Minecraft's ClientWorld (class_638): block states by position (air where none is set), its entities and a raycast through full-cube blocks.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class class_638 {
    final List<class_1297> entities = new ArrayList<>();
    private final Map<class_2338, class_2680> blocks = new HashMap<>();

    /**
     * The game's version also takes update flags and can return false, for example when the state
     * is unchanged; this stub stores every state and always returns true.
     */
    public boolean method_8501(class_2338 pos, class_2680 state) {
        blocks.put(pos, state);
        return true;
    }

    public class_2680 method_8320(class_2338 pos) {
        return blocks.getOrDefault(pos, class_2246.AIR.method_9564());
    }

    public boolean method_22347(class_2338 pos) {
        return method_8320(pos).method_26215();
    }

    public int method_31607() {
        // The bottom height is fixed here, while the game's worlds take it from their dimension.
        return -64;
    }

    public void method_53875(class_1297 entity) {
        entity.world = this;
        entities.add(entity);
    }

    public Iterable<class_1297> method_18112() {
        return new ArrayList<>(entities);
    }

    public List<class_1657> method_18456() {
        return entities.stream().filter(class_1657.class::isInstance).map(class_1657.class::cast).toList();
    }

    public List<class_1297> method_8335(class_1297 except, class_238 box) {
        return entities.stream().filter(entity -> entity != except).filter(entity -> {
            class_238 other = entity.method_5829();
            return other.field_1323 < box.field_1320 && other.field_1320 > box.field_1323
                    && other.field_1322 < box.field_1325 && other.field_1325 > box.field_1322
                    && other.field_1321 < box.field_1324 && other.field_1324 > box.field_1321;
        }).toList();
    }

    /**
     * Every non-air block is treated as a full cube, and the shape and fluid settings in the
     * context are ignored, unlike the game, which traces each block's shape.
     */
    public class_3965 method_17742(class_3959 context) {
        double[] from = {context.start.field_1352, context.start.field_1351, context.start.field_1350};
        double[] to = {context.end.field_1352, context.end.field_1351, context.end.field_1350};
        class_3965 first = class_3965.missed(context.end);
        double firstEnter = Double.MAX_VALUE;
        for (int x = (int) Math.floor(Math.min(from[0], to[0])); x <= Math.floor(Math.max(from[0], to[0])); x++) {
            for (int y = (int) Math.floor(Math.min(from[1], to[1])); y <= Math.floor(Math.max(from[1], to[1])); y++) {
                for (int z = (int) Math.floor(Math.min(from[2], to[2])); z <= Math.floor(Math.max(from[2], to[2])); z++) {
                    class_2338 pos = new class_2338(x, y, z);
                    if (method_22347(pos)) continue;
                    int[] min = {x, y, z};
                    double enter = 0;
                    double exit = 1;
                    int face = -1;
                    for (int axis = 0; axis < 3; axis++) {
                        double step = to[axis] - from[axis];
                        if (step == 0) {
                            if (from[axis] < min[axis] || from[axis] > min[axis] + 1) exit = -1;
                            continue;
                        }
                        double near = ((step > 0 ? min[axis] : min[axis] + 1) - from[axis]) / step;
                        double far = ((step > 0 ? min[axis] + 1 : min[axis]) - from[axis]) / step;
                        if (near > enter) {
                            enter = near;
                            face = axis * 2 + (step < 0 ? 1 : 0);
                        }
                        exit = Math.min(exit, far);
                    }
                    if (face != -1 && enter <= exit && enter < firstEnter) {
                        firstEnter = enter;
                        class_243 hit = new class_243(from[0] + (to[0] - from[0]) * enter,
                                from[1] + (to[1] - from[1]) * enter, from[2] + (to[2] - from[2]) * enter);
                        first = new class_3965(hit, class_2350.values()[face], pos, false);
                    }
                }
            }
        }
        return first;
    }
}
