/*
 * A pickaxe item that adds two behaviours on top of the ones it inherits. After the player mines a
 * block, there is an even chance it also breaks the eight blocks around it on the same y level.
 * When used on a block, it draws mana from the player's ManaData to break that block without
 * drops, spawn an orb, show a message and start a cooldown. The mana cost is read from the
 * ServerConfig instance on every use, so a config change applies without rebuilding the item.
 */
package dev.midetra.mod.item.tool;

import dev.midetra.mod.data.component.ManaData;
import dev.midetra.mod.data.config.ServerConfig;
import dev.midetra.mod.impl.ComponentManager;
import dev.midetra.mod.registry.MidetraItemGroups;
import dev.midetra.mod.registry.util.ToolMaterialUtil;
import dev.midetra.mod.util.VecUtil;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1269;
import net.minecraft.class_1303;
import net.minecraft.class_1309;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1810;
import net.minecraft.class_1838;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2561;
import net.minecraft.class_2680;

public class HerobrineDiamondPickaxeItem extends class_1810 {
    public HerobrineDiamondPickaxeItem() {
        // The lambda only looks up the item field when ToolMaterialUtil calls the supplier, not
        // when the item is built.
        super(ToolMaterialUtil.of(2500, 20, 5, 4, 25, () -> class_1802.field_8477),
                1, -2.2f, new class_1792.class_1793()
                        .method_24359()
                        .arch$tab(MidetraItemGroups.MAIN)
        );
    }

    @Override
    public boolean method_7879(class_1799 stack, class_1937 world, class_2680 blockstate, class_2338 pos, class_1309 entity) {
        // The inherited result is computed first and returned unchanged, so the area break never
        // changes what the caller sees.
        boolean retval = super.method_7879(stack, world, blockstate, pos, entity);
        int x = pos.method_10263();
        int y = pos.method_10264();
        int z = pos.method_10260();

        if (Math.random() < 0.5) {
            // i and j each run from -1 to 1, giving nine x/z offsets; skipping (0,0) leaves eight.
            // For example, mining (10, 64, 5) covers x 9..11 and z 4..6, all at y 64.
            for (int i = -1; i <= 1; i++) {
                for (int j = -1; j <= 1; j++) {
                    if (i == 0 && j == 0) continue; // skip the block that was just mined

                    class_2338 blockPos = new class_2338(x + i, y, z + j);
                    // Blocks whose hardness is negative are left in place. Every other neighbour
                    // is broken with drops, whatever tool it would normally need.
                    if (world.method_8320(blockPos).method_26204().method_36555() >= 0)
                        world.method_22352(blockPos, true); // drops blocks
                }
            }
        }

        return retval;
    }

    @Override
    public class_1269 method_7884(class_1838 context) {
        // The superclass result is discarded. The method returns field_5812 on every path, even
        // when nothing was broken.
        super.method_7884(context);
        class_1937 world = context.method_8045();
        // The clicked position is widened to doubles and rebuilt through VecUtil.createBlockPos.
        // The same doubles place the orb at the block's integer coordinates.
        double x = context.method_8037().method_10263();
        double y = context.method_8037().method_10264();
        double z = context.method_8037().method_10260();
        // With no player in the context nothing happens, but field_5812 is still returned.
        if (context.method_8036() != null) {
            class_2680 blockState = world.method_8320(VecUtil.createBlockPos(x, y, z));
            ManaData data = ComponentManager.getManaData(context.method_8036());
            if (blockState.method_26204().method_36555() >= 0) {
                // When tryUseMana returns false, the break, orb, message and cooldown are all
                // skipped.
                if (data.tryUseMana(context.method_8036(), ServerConfig.getInstance().herobrine_diamond_pickaxe)) {
                    world.method_22352(VecUtil.createBlockPos(x, y, z), false); // break block without dropping items
                    if (!world.method_8608()) {
                        // The orb, with value 10, is only created when this world check is false.
                        world.method_8649(new class_1303(world, x, y, z, 10)); // spawn experience orb
                    }
                    if (!context.method_8036().method_37908().method_8608())
                        context.method_8036().method_7353(class_2561.method_43471("item.midetra.herobrine_diamond_pickaxe.breakblock"), true);
                    // The cooldown of 60 is set on the item of the context's stack whenever mana
                    // was paid, on whichever side this runs.
                    context.method_8036().method_7357().method_7906(context.method_8041().method_7909(), 60); // cooldown

                }
            }
        }
        return class_1269.field_5812;
    }

    @Environment(EnvType.CLIENT)
    public boolean method_7886(class_1799 stack) {
        return true; // glint
    }
}
