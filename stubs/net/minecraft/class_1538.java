// Minecraft 1.20.1 stand-in: LightningEntity; it never strikes here, as nothing ticks.
package net.minecraft;

public class class_1538 extends class_1297 {
    public boolean cosmetic;

    public class_1538(class_1937 world) {
        super(world);
    }

    public void method_29498(boolean cosmetic) {
        this.cosmetic = cosmetic;
    }
}
