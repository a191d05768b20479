package dev.midetra.mod.util;

import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_5321;
import net.minecraft.class_8110;

public class DamageUtil {
    /**
     * A damage source of the given type credited to the attacker.
     */
    public static class_1282 build(class_1297 attacker, class_5321<class_8110> type) {
        // attacker must not be null, since its own method_48923 is called.
        return attacker.method_48923().method_48796(type, attacker);
    }
}
