package dev.midetra.mod.util;

import net.minecraft.class_2338;

public class VecUtil {
    /**
     * The block position that holds the point, each coordinate rounded down.
     */
    public static class_2338 createBlockPos(double x, double y, double z) {
        // Math.floor comes before the cast, so -0.5 gives -1 rather than 0.
        return new class_2338((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
    }
}
