// Minecraft 1.20.1 stand-in: Block: a hardness and a default state.
package net.minecraft;

public class class_2248 {
    public static final int field_31036 = 3;

    private final float hardness;
    private final class_2680 defaultState = new class_2680(this);

    public class_2248(float hardness) {
        this.hardness = hardness;
    }

    public float method_36555() {
        return hardness;
    }

    public class_2680 method_9564() {
        return defaultState;
    }
}
