// Minecraft 1.20.1 stand-in: StatusEffect.
package net.minecraft;

public record class_1291(String method_5567) {
}
