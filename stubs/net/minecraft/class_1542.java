// Minecraft 1.20.1 stand-in: ItemEntity: a dropped item, without its stack.
package net.minecraft;

public class class_1542 extends class_1297 {
    public class_1542(class_1937 world, double x, double y, double z) {
        super(world);
        method_5814(x, y, z);
    }
}
