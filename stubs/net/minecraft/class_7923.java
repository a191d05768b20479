// Minecraft 1.20.1 stand-in: Registries.
package net.minecraft;

public class class_7923 {
    public static final class_2378<class_2378<?>> field_41167 = new class_2378<>();
    /**
     * An unknown id gives null here, while Minecraft's item registry defaults to air.
     */
    public static final class_2378<class_1792> field_41178 = class_2378.method_10230(field_41167, class_7924.field_41197.method_29177(), new class_2378<>());
    public static final class_2378<class_1761> field_44687 = class_2378.method_10230(field_41167, class_7924.field_44688.method_29177(), new class_2378<>());
}
