/*
 * Five tool items that share one on-hit behaviour. Each overrides method_7873 to run the inherited
 * handling, then onPostHit, and then return the inherited result unchanged. onPostHit gives the
 * hit entity a short effect on about half of hits. The tools differ only in the superclass they
 * extend and the numbers passed to ToolMaterialUtil.of and to the superclass constructor.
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

public class RubyTools {
    /**
     * sourceentity is accepted but not read here. The effect always goes to the entity that was
     * hit.
     */
    private static void onPostHit(class_1309 entity, class_1309 sourceentity) {
        // Math.random() is below 0.5 about half the time, so roughly every second hit applies the
        // effect.
        if (Math.random() < 0.5) {
            // The effect is built with duration 10 and amplifier 0, and is added without checking
            // which side the world is on.
            entity.method_6092(new class_1293(class_1294.field_5901, 10, 0));
        }
    }

    public static class Pickaxe extends class_1810 {
        public Pickaxe() {
            super(ToolMaterialUtil.of(1500, 10.0f, 4, 3, 20), 1, -2.2f, new class_1792.class_1793().arch$tab(MidetraItemGroups.ITEM));
        }

        @Override
        public boolean method_7873(class_1799 stack, class_1309 entity, class_1309 sourceentity) {
            // The inherited call runs before the effect roll. Its result is passed back untouched,
            // so the roll never changes what the caller gets; every tool in this class follows the
            // same order.
            boolean retval = super.method_7873(stack, entity, sourceentity);
            onPostHit(entity, sourceentity);
            return retval;
        }
    }

    public static class Axe extends class_1743 {
        public Axe() {
            super(ToolMaterialUtil.of(1500, 10.0f, 8, 3, 20), 1.0f, -2.2f, new class_1792.class_1793().arch$tab(MidetraItemGroups.ITEM));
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
            super(ToolMaterialUtil.of(1000, 10.0f, 3, 3, 20), 1.0f, -2.2f, new class_1792.class_1793().arch$tab(MidetraItemGroups.ITEM));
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
            // The hoe passes 0 as its first extra constructor number, while the pickaxe, axe and
            // shovel pass 1.
            super(ToolMaterialUtil.of(1000, 10.0f, 2, 3, 20), 0, -2.2f, new class_1792.class_1793().arch$tab(MidetraItemGroups.ITEM));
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
            // The sword passes 3 and -2.0f to its superclass. Its material gives 0 in the second
            // and fourth slots, where the other tools give 10.0f and 3.
            super(ToolMaterialUtil.of(1000, 0f, 6, 0, 20), 3, -2.0f, new class_1792.class_1793().arch$tab(MidetraItemGroups.ITEM));
        }

        @Override
        public boolean method_7873(class_1799 stack, class_1309 entity, class_1309 sourceentity) {
            boolean retval = super.method_7873(stack, entity, sourceentity);
            onPostHit(entity, sourceentity);
            return retval;
        }
    }
}
