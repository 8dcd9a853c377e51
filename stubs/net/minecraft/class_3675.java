// Stand-in for Minecraft's InputUtil (class_3675): keys by type and code, named "key.keyboard.<code>" or "key.mouse.<button>".
package net.minecraft;

public class class_3675 {
    /**
     * Reads only numeric codes, so key.keyboard.w throws NumberFormatException; Minecraft accepts
     * key names.
     */
    public static class_306 method_15981(String translationKey) {
        String[] parts = translationKey.split("\\.");
        return new class_306(parts[1].equals("mouse") ? class_307.field_1672 : class_307.field_1668, Integer.parseInt(parts[2]));
    }

    public record class_306(class_307 type, int code) {
        public class_307 method_1442() {
            return type;
        }

        public int method_1444() {
            return code;
        }

        String translationKey() {
            return "key." + (type == class_307.field_1672 ? "mouse" : "keyboard") + "." + code;
        }
    }

    public enum class_307 {
        field_1668, field_1672
    }
}
