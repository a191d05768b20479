// Minecraft 1.20.1 stand-in: Entity: world, position, fire ticks and damage.
package net.minecraft;

public class class_1297 {
    private final class_1937 world;
    private class_243 pos = new class_243(0, 0, 0);
    /**
     * Never counts down here, whereas the game lowers it each tick.
     */
    private int fireTicks;
    public int field_6008;

    public class_1297(class_1937 world) {
        this.world = world;
    }

    public class_1937 method_37908() {
        return world;
    }

    public class_243 method_19538() {
        return pos;
    }

    public double method_23317() {
        return pos.field_1352();
    }

    public double method_23318() {
        return pos.field_1351();
    }

    public double method_23321() {
        return pos.field_1350();
    }

    /**
     * Keeps only the point; the game also moves the bounding box.
     */
    public void method_5814(double x, double y, double z) {
        pos = new class_243(x, y, z);
    }

    public void method_29495(class_243 pos) {
        this.pos = pos;
    }

    public double method_5707(class_243 other) {
        double x = pos.field_1352() - other.field_1352(), y = pos.field_1351() - other.field_1351(), z = pos.field_1350() - other.field_1350();
        return x * x + y * y + z * z;
    }

    public void method_5639(int seconds) {
        fireTicks = Math.max(fireTicks, seconds * 20);
    }

    public int method_20802() {
        return fireTicks;
    }

    public boolean method_5643(class_1282 source, float amount) {
        return false;
    }

    public class_8109 method_48923() {
        return new class_8109();
    }
}
