// Minecraft 1.20.1 stand-in: Ingredient: matches stacks of its items.
package net.minecraft;

import java.util.List;
import java.util.function.Predicate;
import java.util.stream.Stream;

public class class_1856 implements Predicate<class_1799> {
    public static final class_1856 field_9017 = method_8091();
    private final List<class_1792> items;

    private class_1856(List<class_1792> items) {
        this.items = items;
    }

    public static class_1856 method_8091(class_1935... items) {
        return new class_1856(Stream.of(items).map(class_1935::method_8389).toList());
    }

    /**
     * A null stack throws here, unlike Minecraft, which returns false.
     */
    public boolean test(class_1799 stack) {
        return items.contains(stack.method_7909());
    }
}
