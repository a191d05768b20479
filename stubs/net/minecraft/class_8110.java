// Minecraft 1.20.1 stand-in: DamageType.
package net.minecraft;

public class class_8110 {
}
