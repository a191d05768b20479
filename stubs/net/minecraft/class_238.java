// Minecraft 1.20.1 stand-in: Box.
package net.minecraft;

public class class_238 {
    private final double[] min = new double[3], max = new double[3];

    public class_238(class_243 a, class_243 b) {
        this(xyz(a), xyz(b), 0);
    }

    private class_238(double[] a, double[] b, double grow) {
        for (int i = 0; i < 3; i++) {
            min[i] = Math.min(a[i], b[i]) - grow;
            max[i] = Math.max(a[i], b[i]) + grow;
        }
    }

    public class_238 method_1014(double value) {
        return new class_238(min, max, value);
    }

    public boolean method_1006(class_243 pos) {
        double[] p = xyz(pos);
        for (int i = 0; i < 3; i++) if (p[i] < min[i] || p[i] >= max[i]) return false;
        return true;
    }

    private static double[] xyz(class_243 v) {
        return new double[] {v.field_1352(), v.field_1351(), v.field_1350()};
    }
}
