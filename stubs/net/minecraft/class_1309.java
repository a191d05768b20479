// Minecraft 1.20.1 stand-in: LivingEntity: health, status effects and the stacks in its hands.
package net.minecraft;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

public class class_1309 extends class_1297 {
    private final Map<class_1291, class_1293> effects = new HashMap<>();
    private final Map<class_1268, class_1799> hands = new EnumMap<>(class_1268.class);
    private final class_5819 random = new class_5819() {};
    private float health = 20;
    private class_1282 recentDamageSource;

    public class_1309(class_1937 world) {
        super(world);
    }

    @Override
    public boolean method_5643(class_1282 source, float amount) {
        // Takes the whole amount, with none of the game's checks or armour.
        health -= amount;
        recentDamageSource = source;
        return true;
    }

    public float method_6032() {
        return health;
    }

    public class_1282 method_6081() {
        return recentDamageSource;
    }

    public boolean method_6092(class_1293 effect) {
        // Overwrites any current effect, unlike the game's merging.
        effects.put(effect.method_5579(), effect);
        return true;
    }

    public class_1293 method_6112(class_1291 type) {
        return effects.get(type);
    }

    public class_1799 method_5998(class_1268 hand) {
        return hands.get(hand);
    }

    public void method_6122(class_1268 hand, class_1799 stack) {
        hands.put(hand, stack);
    }

    public class_5819 method_6051() {
        return random;
    }
}
