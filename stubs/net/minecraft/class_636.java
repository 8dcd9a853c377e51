// Stand-in for Minecraft's ClientPlayerInteractionManager (class_636): records what would go to the server and answers success; clickSlot moves stacks on the player's screen (slot 6 the chest, 9-35 the inventory, 36-44 the hotbar).
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_636 {
    public final List<Sent> sent = new ArrayList<>();

    public record Sent(class_1268 hand, class_3965 hit, float pitch, float yaw) {
    }

    public class_1269 method_2896(class_746 player, class_1268 hand, class_3965 hit) {
        sent.add(new Sent(hand, hit, player.method_36455(), player.method_36454()));
        return class_1269.SUCCESS;
    }

    public class_1269 method_2919(class_1657 player, class_1268 hand) {
        sent.add(new Sent(hand, null, player.method_36455(), player.method_36454()));
        return class_1269.SUCCESS;
    }

    /**
     * Always swaps cursor and slot whatever the button or action; Minecraft's clicks can also
     * merge or split stacks.
     */
    public void method_2906(int syncId, int slot, int button, class_1713 action, class_1657 player) {
        class_1799 cursor = player.field_7498.method_34255();
        if (slot == 6) {
            player.field_7498.method_34254(player.method_6118(class_1304.field_6174));
            player.method_5673(class_1304.field_6174, cursor);
        } else if (slot >= 9 && slot <= 44) {
            int index = slot >= 36 ? slot - 36 : slot;
            player.field_7498.method_34254(player.method_31548().method_5438(index));
            player.method_31548().method_5447(index, cursor);
        }
    }
}
