/*
 * Five tool items that share one on-hit behaviour. Each overrides method_7873 to run the inherited
 * handling, then onPostHit, and then return the inherited result unchanged. Instead of an effect,
 * onPostHit calls method_5639 on the hit entity, clears field_6008, and deals extra damage
 * attributed to the attacker through DamageUtil. The material and constructor numbers for each
 * tool type are the same as in the other sets in this package.
 */
package dev.midetra.mod.item.tool;

import dev.midetra.mod.registry.MidetraItemGroups;
import dev.midetra.mod.registry.util.ToolMaterialUtil;
import dev.midetra.mod.util.DamageUtil;

import net.minecraft.class_1309;
import net.minecraft.class_1743;
import net.minecraft.class_1792;
import net.minecraft.class_1794;
import net.minecraft.class_1799;
import net.minecraft.class_1810;
import net.minecraft.class_1821;
import net.minecraft.class_1829;
import net.minecraft.class_8111;

public class TopazTools {
    /**
     * Unlike the other sets, this one uses sourceentity, as the attacker recorded in the extra
     * damage.
     */
    private static void onPostHit(class_1309 entity, class_1309 sourceentity) {
        // A single roll below 0.5 triggers all three steps together, so about half of hits get
        // them.
        if (Math.random() < 0.5) {
            // method_5639 is called with 5 on the hit entity before the extra damage.
            entity.method_5639(5);
            // field_6008 is set to 0 right before the damage call, so the value left by the hit
            // that just landed does not carry into the extra damage. Keep this line directly
            // before the call.
            entity.field_6008 = 0;
            // DamageUtil.build pairs the attacker with damage type key field_42335. The 2.0f is
            // dealt after the inherited handling of the original hit has run.
            entity.method_5643(DamageUtil.build(sourceentity, class_8111.field_42335), 2.0f);
        }
    }

    public static class Axe extends class_1743 {
        public Axe() {
            super(ToolMaterialUtil.of(1500, 10, 8, 3, 20), 1.0f, -2.2f,
                    new class_1792.class_1793().arch$tab(MidetraItemGroups.ITEM));
        }

        @Override
        public boolean method_7873(class_1799 stack, class_1309 entity, class_1309 sourceentity) {
            // The inherited result is kept and returned after onPostHit, so the extra damage does
            // not change what the caller receives.
            boolean retval = super.method_7873(stack, entity, sourceentity);
            onPostHit(entity, sourceentity);
            return retval;
        }
    }

    public static class Shovel extends class_1821 {
        public Shovel() {
            super(ToolMaterialUtil.of(1000, 10, 3, 3, 20), 1.0f, -2.2f,
                    new class_1792.class_1793().arch$tab(MidetraItemGroups.ITEM));
        }

        @Override
        public boolean method_7873(class_1799 stack, class_1309 entity, class_1309 sourceentity) {
            boolean retval = super.method_7873(stack, entity, sourceentity);
            onPostHit(entity, sourceentity);
            return retval;
        }
    }

    public static class Sword extends class_1829 {
        public Sword() {
            // The sword passes 3 and -2.0f to its superclass and gives 0 in the second and fourth
            // material slots, where the other tools in this class give 10 and 3.
            super(ToolMaterialUtil.of(1000, 0, 6, 0, 20), 3, -2.0f,
                    new class_1792.class_1793().arch$tab(MidetraItemGroups.ITEM));
        }

        @Override
        public boolean method_7873(class_1799 stack, class_1309 entity, class_1309 sourceentity) {
            boolean retval = super.method_7873(stack, entity, sourceentity);
            onPostHit(entity, sourceentity);
            return retval;
        }
    }

    public static class Hoe extends class_1794 {
        public Hoe() {
            super(ToolMaterialUtil.of(1000, 10, 2, 3, 20), 0, -2.2f,
                    new class_1792.class_1793().arch$tab(MidetraItemGroups.ITEM));
        }

        @Override
        public boolean method_7873(class_1799 stack, class_1309 entity, class_1309 sourceentity) {
            boolean retval = super.method_7873(stack, entity, sourceentity);
            onPostHit(entity, sourceentity);
            return retval;
        }
    }

    public static class Pickaxe extends class_1810 {
        public Pickaxe() {
            super(ToolMaterialUtil.of(1500, 10, 4, 3, 20), 1, -2.2f,
                    new class_1792.class_1793().arch$tab(MidetraItemGroups.ITEM));
        }

        @Override
        public boolean method_7873(class_1799 stack, class_1309 entity, class_1309 sourceentity) {
            boolean retval = super.method_7873(stack, entity, sourceentity);
            onPostHit(entity, sourceentity);
            return retval;
        }
    }
}
