// Minecraft 1.20.1 stand-in: Random.
package net.minecraft;

public interface class_5819 {
}
