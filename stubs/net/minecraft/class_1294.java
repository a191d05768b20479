// Minecraft 1.20.1 stand-in: StatusEffects.
package net.minecraft;

public class class_1294 {
    /**
     * Bare named records here, not registered effects.
     */
    public static final class_1291 field_5901 = new class_1291("effect.minecraft.mining_fatigue");
    public static final class_1291 field_5902 = new class_1291("effect.minecraft.levitation");
    public static final class_1291 field_5909 = new class_1291("effect.minecraft.slowness");
    public static final class_1291 field_5911 = new class_1291("effect.minecraft.weakness");
}
