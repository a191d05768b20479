// Minecraft 1.20.1 stand-in: Item: the tab it is shown in, and the hooks' plain answers.
package net.minecraft;

import dev.architectury.registry.registries.RegistrySupplier;

public class class_1792 implements class_1935 {
    final RegistrySupplier<class_1761> tab;

    public class_1792(class_1793 settings) {
        tab = settings.tab;
    }

    public class_1792 method_8389() {
        return this;
    }

    public int method_7841() {
        return 0;
    }

    /**
     * True for any tool without damaging the stack; Minecraft's swords and mining tools damage it.
     */
    public boolean method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {
        return this instanceof class_1831;
    }

    public boolean method_7879(class_1799 stack, class_1937 world, class_2680 state, class_2338 pos, class_1309 miner) {
        return this instanceof class_1831;
    }

    public class_1269 method_7884(class_1838 context) {
        return class_1269.field_5811;
    }

    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        return class_1271.method_22430(user.method_5998(hand));
    }

    public boolean method_7886(class_1799 stack) {
        return false;
    }

    public static class class_1793 {
        RegistrySupplier<class_1761> tab;

        /** Nothing burns here. */
        public class_1793 method_24359() {
            return this;
        }

        /** Added to Item.Settings by the Architectury API: the tab that the item is shown in. */
        public class_1793 arch$tab(RegistrySupplier<class_1761> tab) {
            this.tab = tab;
            return this;
        }
    }
}
