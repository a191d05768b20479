// Minecraft 1.20.1 stand-in: PlayerEntity; the messages sent to it are kept.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1657 extends class_1309 {
    public final List<class_2561> messages = new ArrayList<>();
    private final class_1796 itemCooldownManager = new class_1796();

    public class_1657(class_1937 world) {
        super(world);
    }

    public class_1796 method_7357() {
        return itemCooldownManager;
    }

    /**
     * Only stores the message and ignores overlay, unlike the game.
     */
    public void method_7353(class_2561 message, boolean overlay) {
        messages.add(message);
    }
}
