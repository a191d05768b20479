// Minecraft 1.20.1 stand-in: World: block states by position (air where none) and a list of entities; no ticking.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

public class class_1937 {
    public final List<class_1297> entities = new ArrayList<>();
    private final Map<class_2338, class_2680> blocks = new HashMap<>();
    private final boolean client;

    public class_1937(boolean client) {
        this.client = client;
    }

    public boolean method_8608() {
        return client;
    }

    public class_2680 method_8320(class_2338 pos) {
        return blocks.getOrDefault(pos, class_2246.field_10124.method_9564());
    }

    /**
     * Flags are ignored and it always returns true, unlike Minecraft.
     */
    public boolean method_8652(class_2338 pos, class_2680 state, int flags) {
        blocks.put(pos, state);
        return true;
    }

    public boolean method_22352(class_2338 pos, boolean drop) {
        if (method_8320(pos).method_26204() == class_2246.field_10124) return false;
        method_8652(pos, class_2246.field_10124.method_9564(), class_2248.field_31036);
        if (drop) method_8649(new class_1542(this, pos.method_10263() + 0.5, pos.method_10264() + 0.5, pos.method_10260() + 0.5));
        return true;
    }

    public boolean method_8649(class_1297 entity) {
        return entities.add(entity);
    }

    /**
     * Tests each entity's position in the box, while Minecraft tests bounding-box overlap.
     */
    public <T extends class_1297> List<T> method_8390(Class<T> type, class_238 box, Predicate<? super T> predicate) {
        return entities.stream().filter(type::isInstance).map(type::cast)
                .filter(entity -> box.method_1006(entity.method_19538()) && predicate.test(entity)).toList();
    }
}
