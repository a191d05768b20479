/*
 * Five tool items that share one on-hit behaviour. Each overrides method_7873 to run the inherited
 * handling, then onPostHit, and then return the inherited result unchanged. onPostHit gives the
 * hit entity a single effect on about half of hits. For each tool type, the numbers passed to
 * ToolMaterialUtil.of and the superclass constructor are the same as in the other tool sets in
 * this package.
 */
package dev.midetra.mod.item.tool;

import dev.midetra.mod.registry.MidetraItemGroups;
import dev.midetra.mod.registry.util.ToolMaterialUtil;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1309;
import net.minecraft.class_1743;
import net.minecraft.class_1792;
import net.minecraft.class_1794;
import net.minecraft.class_1799;
import net.minecraft.class_1810;
import net.minecraft.class_1821;
import net.minecraft.class_1829;

public class SugiliteTools {
    /**
     * sourceentity is not used. Only the entity that was hit can receive the effect.
     */
    private static void onPostHit(class_1309 entity, class_1309 sourceentity) {
        // Each hit rolls once, and values below 0.5 apply the effect, so about half of hits do.
        if (Math.random() < 0.5) {
            // The effect uses duration 20 and amplifier 0 and is added on whichever side the hit
            // is processed, with no world check first.
            entity.method_6092(new class_1293(class_1294.field_5902, 20, 0));
        }
    }

    public static class Axe extends class_1743 {
        public Axe() {
            super(ToolMaterialUtil.of(1500, 10, 8, 3, 20), 1.0f, -2.2f,
                    new class_1792.class_1793().arch$tab(MidetraItemGroups.ITEM));
        }

        @Override
        public boolean method_7873(class_1799 stack, class_1309 entity, class_1309 sourceentity) {
            // The inherited handling runs first, and its result is returned after onPostHit, so
            // the roll has no effect on the return value.
            boolean retval = super.method_7873(stack, entity, sourceentity);
            onPostHit(entity, sourceentity);
            return retval;
        }
    }

    public static class Hoe extends class_1794 {
        public Hoe() {
            // Like the hoes in the other sets, this one passes 0 as its first extra constructor
            // number.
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
            // The sword passes 0 in the second and fourth material slots and uses 3 and -2.0f for
            // the superclass. Every other tool here uses 10, 3, 1 or 0, and -2.2f.
            super(ToolMaterialUtil.of(1000, 0, 6, 0, 20), 3, -2.0f, new class_1792.class_1793().arch$tab(MidetraItemGroups.ITEM));
        }

        @Override
        public boolean method_7873(class_1799 stack, class_1309 entity, class_1309 sourceentity) {
            boolean retval = super.method_7873(stack, entity, sourceentity);
            onPostHit(entity, sourceentity);
            return retval;
        }
    }
}
