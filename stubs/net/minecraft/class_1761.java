// Minecraft 1.20.1 stand-in: ItemGroup: it shows the registered items whose settings named it.
package net.minecraft;

import java.util.Collection;
import java.util.function.Supplier;

public class class_1761 {
    private final class_2561 displayName;
    private final Supplier<class_1799> icon;

    public class_1761(class_2561 displayName, Supplier<class_1799> icon) {
        this.displayName = displayName;
        this.icon = icon;
    }

    public class_2561 method_7737() {
        return displayName;
    }

    public class_1799 method_7747() {
        return icon.get();
    }

    /**
     * Finds items by their settings' tab on each call, unlike Minecraft, which returns stacks
     * filled in by updateEntries.
     */
    public Collection<class_1799> method_47313() {
        return class_7923.field_41178.method_10235().stream().map(class_7923.field_41178::method_10223)
                .filter(item -> item.tab != null && item.tab.get() == this).map(class_1799::new).toList();
    }
}
