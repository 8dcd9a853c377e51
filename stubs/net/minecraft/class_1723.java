// Stand-in for Minecraft's PlayerScreenHandler (class_1723), with the ScreenHandler members the mod and the interaction manager use.
package net.minecraft;

public class class_1723 {
    public int field_7763;
    private class_1799 cursorStack = class_1799.EMPTY;

    public class_1799 method_34255() {
        return cursorStack;
    }

    public void method_34254(class_1799 stack) {
        cursorStack = stack;
    }
}
