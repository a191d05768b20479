// Minecraft 1.20.1 stand-in: StatusEffectInstance.
package net.minecraft;

public record class_1293(class_1291 method_5579, int method_5584, int method_5578) {
    /**
     * The game formats this string differently.
     */
    public String toString() {
        return method_5579.method_5567() + " for " + method_5584 + " ticks";
    }
}
