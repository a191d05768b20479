package dev.midetra.mod.registry.util;

import java.util.function.Supplier;

import net.minecraft.class_1832;
import net.minecraft.class_1856;
import net.minecraft.class_1935;

/**
 * Builds tool materials from their values, in the order durability, mining speed, attack damage, mining level,
 * enchantability, and the repair item where there is one.
 */
public class ToolMaterialUtil {
    /**
     * A null repair item makes method_8023 answer class_1856.field_9017.
     */
    public static class_1832 of(int durability, float miningSpeed, float attackDamage, int miningLevel, int enchantability) {
        return of(durability, miningSpeed, attackDamage, miningLevel, enchantability, null);
    }

    public static class_1832 of(int durability, float miningSpeed, float attackDamage, int miningLevel, int enchantability,
                                Supplier<? extends class_1935> repairItem) {
        return new Material(durability, miningSpeed, attackDamage, miningLevel, enchantability, repairItem);
    }

    /**
     * The components are named after the class_1832 methods, so their accessors implement the
     * interface; renaming one breaks that.
     */
    private record Material(int method_8025, float method_8027, float method_8028, int method_8024, int method_8026,
                            Supplier<? extends class_1935> repairItem) implements class_1832 {
        /**
         * The repair item is taken from its supplier only now, as it may not be registered when the material is made.
         */
        public class_1856 method_8023() {
            return repairItem == null ? class_1856.field_9017 : class_1856.method_8091(repairItem.get());
        }
    }
}
