/*
 * An axe item whose use action first runs the inherited use and then spends mana through ManaData,
 * at a cost read from ServerConfig. It then scans a box around the user and handles every entity
 * in it, nearest first. For players, the held stack goes through a damage check that can remove an
 * item. Every other entity gets an entity of type field_6112 spawned at its block, fire set there,
 * and a cooldown restarted for the user.
 */
package dev.midetra.mod.item.tool;

import dev.midetra.mod.data.component.ManaData;
import dev.midetra.mod.data.config.ServerConfig;
import dev.midetra.mod.impl.ComponentManager;
import dev.midetra.mod.registry.MidetraItemGroups;
import dev.midetra.mod.registry.MidetraItems;
import dev.midetra.mod.registry.util.ToolMaterialUtil;
import dev.midetra.mod.util.VecUtil;

import java.util.Comparator;
import java.util.List;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1538;
import net.minecraft.class_1657;
import net.minecraft.class_1743;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_238;
import net.minecraft.class_243;
import net.minecraft.class_3218;

public class IntelligenceTomahawkItem extends class_1743 {
    public IntelligenceTomahawkItem() {
        super(ToolMaterialUtil.of(8000, 4, 8, 1, 5, MidetraItems.SAPPHIRE),
                1, -2.2f,
                new class_1792.class_1793()
                        .arch$tab(MidetraItemGroups.MAIN)
        );
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 entity, class_1268 hand) {
        // The inherited result is returned on both paths. Its stack is the one the player branch
        // changes below.
        class_1271<class_1799> result = super.method_7836(world, entity, hand);

        ManaData data = ComponentManager.getManaData(entity);
        if (!data.tryUseMana(entity, ServerConfig.getInstance().intelligence_tomahawk))
            return result;

        class_1799 stack = result.method_5466();

        // The centre is the user's exact position, not the middle of a block.
        class_243 center = new class_243(entity.method_23317(), entity.method_23318(), entity.method_23321());

        // A zero-size box grown by 2.5 on every side spans 5 blocks per axis, e.g. x-2.5 to x+2.5.
        // The filter accepts every entity. The box holds the user's own position, so the user is
        // among the results and takes the player branch.
        List<class_1297> found = world.method_8390(class_1297.class, new class_238(center, center).method_1014(2.5), e -> true)
                .stream()
                .sorted(Comparator.comparingDouble(candidate -> candidate.method_5707(center))).toList();

        for (class_1297 target : found) {
            if (target instanceof class_1657) {
                // When method_7970 with amount 1 returns true, one item is taken from the stack
                // and method_7974 resets the stack's value to 0.
                if (stack.method_7970(1, entity.method_6051(), null)) {
                    stack.method_7934(1);
                    stack.method_7974(0);
                }
            } else {
                // The spawn needs a class_3218 world, but the fire placement below runs for
                // non-player targets on any world.
                if (world instanceof class_3218 level) {
                    class_1538 entityToSpawn = class_1299.field_6112.method_5883(level);
                    if (entityToSpawn != null) {
                        // The target position is floored to a block and turned back into a vector,
                        // so the spawn point sits on the block grid.
                        entityToSpawn.method_29495(class_243.method_24955(VecUtil.createBlockPos(target.method_23317(), target.method_23318(), target.method_23321())));
                        entityToSpawn.method_29498(true);
                        level.method_8649(entityToSpawn);
                    }
                }
                // Fire goes at the target's rounded-down block position, with the flag to update
                // neighbours and clients.
                world.method_8652(VecUtil.createBlockPos(target.method_23317(), target.method_23318(), target.method_23321()),
                        class_2246.field_10036.method_9564(), class_2248.field_31036);
                // The 600 cooldown is set again for every non-player target. Several targets still
                // leave a single cooldown of 600.
                entity.method_7357().method_7906(stack.method_7909(), 600);
            }
        }

        return result;
    }
}
