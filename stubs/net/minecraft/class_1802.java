// Minecraft 1.20.1 stand-in: Items.
package net.minecraft;

public class class_1802 {
    /**
     * Unlike Minecraft, this item is never put in the item registry.
     */
    public static final class_1792 field_8477 = new class_1792(new class_1792.class_1793());
}
