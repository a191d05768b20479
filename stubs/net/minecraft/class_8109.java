// Minecraft 1.20.1 stand-in: DamageSources.
package net.minecraft;

public class class_8109 {
    public class_1282 method_48796(class_5321<class_8110> key, class_1297 attacker) {
        return new class_1282(key, attacker);
    }
}
