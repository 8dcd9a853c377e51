// Stand-in for Minecraft's PlayerInventory (class_1661): 36 stacks, 0-8 the hotbar.
package net.minecraft;

import java.util.Arrays;

public class class_1661 {
    private final class_1799[] stacks = new class_1799[36];

    public class_1661() {
        Arrays.fill(stacks, class_1799.EMPTY);
    }

    /**
     * Gives 36; Minecraft's inventory also counts armor and offhand, giving 41.
     */
    public int method_5439() {
        return stacks.length;
    }

    public class_1799 method_5438(int slot) {
        return stacks[slot];
    }

    public void method_5447(int slot, class_1799 stack) {
        stacks[slot] = stack;
    }
}
