// Stand-in for Minecraft's LivingEntity (class_1309): what it holds and wears, and its swinging hand.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1309 extends class_1297 {
    public boolean field_6252;
    private final Map<Enum<?>, class_1799> equipment = new HashMap<>();

    public class_1799 method_5998(class_1268 hand) {
        return equipment.getOrDefault(hand, class_1799.EMPTY);
    }

    public void method_6122(class_1268 hand, class_1799 stack) {
        equipment.put(hand, stack);
    }

    public class_1799 method_6047() {
        return method_5998(class_1268.field_5808);
    }

    public class_1799 method_6079() {
        return method_5998(class_1268.field_5810);
    }

    public class_1799 method_6118(class_1304 slot) {
        return equipment.getOrDefault(slot, class_1799.EMPTY);
    }

    public void method_5673(class_1304 slot, class_1799 stack) {
        equipment.put(slot, stack);
    }

    /**
     * Ignores the hand; Minecraft also records it and restarts the swing timer.
     */
    public void method_6104(class_1268 hand) {
        field_6252 = true;
    }
}
