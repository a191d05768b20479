// Minecraft 1.20.1 stand-in: ItemUsageContext, built from a block position instead of a hit result.
package net.minecraft;

public record class_1838(class_1937 method_8045, class_1657 method_8036, class_1799 method_8041, class_2338 method_8037) {
}
