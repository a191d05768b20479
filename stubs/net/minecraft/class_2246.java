// Minecraft 1.20.1 stand-in: Blocks.
package net.minecraft;

public class class_2246 {
    /**
     * Unlike Minecraft, these blocks are never registered.
     */
    public static final class_2248 field_10124 = new class_2248(0);
    public static final class_2248 field_10340 = new class_2248(1.5f);
    public static final class_2248 field_10036 = new class_2248(0);
}
