/*
 * Runs the mod against the game classes under JUnit. The mod is loaded once, and then each test
 * builds blocks and entities in a fresh server world (class_3218) or client world (class_1937 made
 * with true). Each test then uses a tool and checks blocks, spawned entities, effects, cooldowns,
 * messages, durability and mana. JUnit makes a new instance for every test, so world, client and
 * player are new each time. Because ComponentManager keys mana by player object, every test's
 * player starts with 100 mana. Some tests repeat an action up to 64 times until its result
 * appears, and only then assert.
 */
package dev.midetra.mod;

import static dev.midetra.mod.registry.MidetraItemGroups.*;
import static dev.midetra.mod.registry.MidetraItems.*;
import static net.minecraft.class_1294.*;
import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.JsonParser;
import dev.midetra.mod.impl.ComponentManager;
import example.Example;

import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.*;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class MidetraTest {
    /**
     * STONE fills the test blocks, and FIRE is what a burned mob's block must hold afterwards.
     */
    static final class_2248 STONE = class_2246.field_10340, FIRE = class_2246.field_10036;
    /**
     * Instance fields, so each test gets empty worlds; client is the world where tools may change
     * blocks but must spawn nothing.
     */
    final class_1937 world = new class_3218(), client = new class_1937(true);
    final class_1657 player = new class_1657(world);

    @BeforeAll
    static void load() throws Exception {
        // Runs once for the whole class, since registration fills shared registries and the item
        // and tab suppliers give nothing until it has run.
        Example.loadMod();
    }

    @Test
    void registersItemsInTabsWithTexts() {
        // Every item whose id is in the midetra namespace, in the order the registry lists them;
        // the copy into an ArrayList lets removeAll edit it.
        List<class_1792> items = new ArrayList<>(class_7923.field_41178.method_10235().stream().filter(id -> id.method_12836().equals("midetra"))
                .map(class_7923.field_41178::method_10223).toList());
        // 23 is the sapphire gem, plus the two special tools, plus five tools for each of four
        // gems.
        assertEquals(23, items.size());
        // MAIN must show just the two special tools, pickaxe first.
        assertEquals(List.of(HEROBRINE_DIAMOND_PICKAXE.get(), INTELLIGENCE_TOMAHAWK.get()), shown(MAIN.get()));
        // With those removed, the rest must appear in ITEM in exactly the registry's order.
        items.removeAll(shown(MAIN.get()));
        assertEquals(items, shown(ITEM.get()));
        var lang = JsonParser.parseReader(new InputStreamReader(getClass().getResourceAsStream("/assets/midetra/lang/en_us.json"))).getAsJsonObject();
        // Both tab titles' strings and the pickaxe's message key must be keys of en_us.json; the
        // key doubles as the failure message.
        for (String key : List.of(MAIN.get().method_7737().getString(), ITEM.get().method_7737().getString(), "item.midetra.herobrine_diamond_pickaxe.breakblock"))
            assertTrue(lang.has(key), key);
    }

    @Test
    void herobrinePickaxeMinesTheRingOnTheMinedLevel() {
        class_1799 pickaxe = new class_1799(HEROBRINE_DIAMOND_PICKAXE.get());
        // Tries again, at most 64 times, while nothing has spawned, rebuilding the cube before
        // each try.
        for (int attempt = 0; attempt < 64 && world.entities.isEmpty(); attempt++) {
            // Stone cube around the origin with x = i % 3 - 1, y = i / 9 - 1, z = i / 3 % 3 - 1; i
            // = 14 gives (1, 0, 0), where the -1 block that a later test calls unbreakable goes.
            for (int i = 0; i < 27; i++) world.method_8652(new class_2338(i % 3 - 1, i / 9 - 1, i / 3 % 3 - 1), (i == 14 ? new class_2248(-1) : STONE).method_9564(), class_2248.field_31036);
            // Calls the mining hook directly, so the test itself never breaks the origin.
            pickaxe.method_7909().method_7879(pickaxe, world, STONE.method_9564(), new class_2338(0, 0, 0), player);
        }
        // Only the eight ring cells on level 0 must stop being stone. i = 13 is the origin, which
        // stays stone, and i = 14 passes either way because it never held stone.
        for (int i = 0; i < 27; i++) assertEquals(i / 9 == 1 && i != 13, block(world, i % 3 - 1, i / 9 - 1, i / 3 % 3 - 1) != STONE);
        // Seven drops: eight ring cells less the -1 block, which must therefore drop nothing.
        assertEquals(7, world.entities.stream().filter(class_1542.class::isInstance).count());
    }

    @Test
    void herobrinePickaxeBreaksTheUsedBlockIntoExperienceForMana() {
        // A use on stone must answer field_5812 and break the block.
        assertEquals(class_1269.field_5812, useOn(world, player, STONE));
        assertNotEquals(STONE, block(world, 0, 0, 0));
        // The first spawned entity must be an experience orb worth 10.
        assertEquals(10, ((class_1303) world.entities.get(0)).method_5919());
        assertEquals("item.midetra.herobrine_diamond_pickaxe.breakblock", player.messages.get(0).getString());
        assertTrue(player.method_7357().method_7904(HEROBRINE_DIAMOND_PICKAXE.get()));
        // One use costs 20 of the 100 mana, so with 80 left a request for 81 fails.
        assertFalse(ComponentManager.getManaData(player).tryUseMana(player, 100 - 20 + 1));
        // On the client the block still breaks, but nothing spawns.
        useOn(client, new class_1657(client), STONE);
        assertNotEquals(STONE, block(client, 0, 0, 0));
        assertTrue(client.entities.isEmpty());
    }

    @Test
    void herobrinePickaxeUseSparesUnbreakableBlocksAndNeedsPlayerAndMana() {
        class_2248 unbreakable = new class_2248(-1);
        // A -1 block stays in place, and so does stone when there is no player.
        useOn(world, player, unbreakable);
        assertEquals(unbreakable, block(world, 0, 0, 0));
        useOn(world, null, STONE);
        assertEquals(STONE, block(world, 0, 0, 0));
        // Spends all 100 mana, so the next use must do nothing: no break, no entity and no
        // message.
        assertTrue(ComponentManager.getManaData(player).tryUseMana(player, 100));
        useOn(world, player, STONE);
        assertEquals(STONE, block(world, 0, 0, 0));
        assertTrue(world.entities.isEmpty() && player.messages.isEmpty());
    }

    @Test
    void tomahawkBurnsMobsInRangeInTheirBlockAndWearsForThePlayer() {
        // Positions are (xz, 64, xz). The near mob at -1.4 lies in block -2 and the far one at 3.5
        // in block 3. Their squared distances from the player at 0.5 are 7.22 and 18.
        spawn(player, 0.5);
        spawn(new class_1309(world), -1.4);
        spawn(new class_1309(world), 3.5);
        class_1799 tomahawk = useTomahawk(player, 0);
        assertEquals(FIRE, block(world, -2, 64, -2));
        assertNotEquals(FIRE, block(world, 3, 64, 3));
        // There must be exactly one lightning, at the centre of the near mob's block, -2 + 0.5 =
        // -1.5, not at the mob's own -1.4.
        assertEquals("[(-1.5, 64.0, -1.5)]", world.entities.stream().filter(class_1538.class::isInstance).map(class_1297::method_19538).toList().toString());
        assertTrue(player.method_7357().method_7904(tomahawk.method_7909()));
        // One server use costs one point of durability.
        assertEquals(1, tomahawk.method_7919());
    }

    @Test
    void tomahawkBreaksWhenWornOutAndNeedsServerForLightningAndManaForAll() {
        class_1657 user = spawn(new class_1657(client), 0.5);
        spawn(new class_1657(client), 1.5);
        spawn(new class_1309(client), -1.4);
        // Starts 2 short of the 8000 durability that the material test expects, and this single
        // use must leave the returned stack empty.
        class_1799 tomahawk = useTomahawk(user, 8000 - 2);
        assertEquals(FIRE, block(client, -2, 64, -2));
        // Only the three spawned entities remain, so no lightning appears on a client.
        assertEquals(3, client.entities.size());
        assertEquals(List.of(0, 0), List.of(tomahawk.method_7947(), tomahawk.method_7919()));
        spawn(player, 0.5);
        spawn(new class_1309(world), -1.4);
        // Leaves 49 mana, one short of the tomahawk's cost of 50, so the use must neither wear the
        // stack nor light a fire.
        ComponentManager.getManaData(player).tryUseMana(player, 100 - 50 + 1);
        assertEquals(0, useTomahawk(player, 0).method_7919());
        assertNotEquals(FIRE, block(world, -2, 64, -2));
    }

    @Test
    void rubyHitsGiveMiningFatigue() {
        assertHitGives(RUBY_SWORD, world, field_5901, 10);
    }

    @Test
    void sapphireHitsGiveWeaknessAndSlownessOnServersOnly() {
        // On the server world both effects must last 100 ticks at amplifier 0. On the client the
        // helper must fail, because the effect never comes or method_7873 answers false.
        assertEquals(new class_1293(field_5909, 100, 0), assertHitGives(SAPPHIRE_AXE, world, field_5911, 100).method_6112(field_5909));
        assertThrows(AssertionError.class, () -> assertHitGives(SAPPHIRE_AXE, client, field_5911, 100));
    }

    @Test
    void sugiliteHitsGiveLevitation() {
        assertHitGives(SUGILITE_HOE, world, field_5902, 20);
    }

    @Test
    void topazHitsBurnTheTargetForTheAttacker() {
        class_1309 mob = new class_1309(world);
        class_1799 stack = new class_1799(TOPAZ_PICKAXE.get());
        // Hits until the mob burns, at most 64 times.
        for (int i = 0; i < 64 && mob.method_20802() == 0; i++) stack.method_7909().method_7873(stack, mob, player);
        // 100 fire ticks is what method_5639 of class_1297 sets for 5 seconds; 18 is 2 damage
        // taken off the starting 20.
        assertEquals(List.of(100, 18f), List.of(mob.method_20802(), mob.method_6032()));
        // The damage must be of type field_42335 and credited to the player.
        assertTrue(mob.method_6081().method_49708(class_8111.field_42335));
        assertEquals(player, mob.method_6081().method_5529());
    }

    @Test
    void toolMaterialsHoldDurabilityAndRepairItem() {
        class_1799 diamond = new class_1799(class_1802.field_8477), sapphire = new class_1799(SAPPHIRE.get());
        List<Object> found = new ArrayList<>();
        for (var tool : List.of(HEROBRINE_DIAMOND_PICKAXE, INTELLIGENCE_TOMAHAWK, RUBY_HOE)) {
            class_1832 material = ((class_1831) tool.get()).method_8022();
            found.addAll(List.of(material.method_8025(), material.method_8023().test(diamond), material.method_8023().test(sapphire)));
        }
        // For each tool: durability, then whether diamond repairs it, then whether the sapphire
        // gem does; the ruby hoe has 1000 and no repair item.
        assertEquals(List.of(2500, true, false, 8000, false, true, 1000, false, false), found);
    }

    @Test
    void eachPlayerHasTheirOwnMana() {
        class_1657 other = new class_1657(world);
        var mana = ComponentManager.getManaData(player);
        // 101 fails against 100. A second lookup reaches the same data and spends all 100. Then 1
        // fails at 0, while the other player's own 100 is untouched.
        assertEquals(List.of(false, true, false, true), List.of(mana.tryUseMana(player, 101), ComponentManager.getManaData(player).tryUseMana(player, 100),
                mana.tryUseMana(player, 1), ComponentManager.getManaData(other).tryUseMana(other, 100)));
    }

    static List<class_1792> shown(class_1761 tab) {
        // The items of the stacks the tab displays, in the tab's order.
        return tab.method_47313().stream().map(class_1799::method_7909).toList();
    }

    static class_2248 block(class_1937 world, int x, int y, int z) {
        return world.method_8320(new class_2338(x, y, z)).method_26204();
    }

    static class_1269 useOn(class_1937 world, class_1657 player, class_2248 block) {
        // Puts the block at the origin on every call, so each use starts from a known block;
        // player may be null.
        world.method_8652(new class_2338(0, 0, 0), block.method_9564(), class_2248.field_31036);
        class_1799 pickaxe = new class_1799(HEROBRINE_DIAMOND_PICKAXE.get());
        // A fresh pickaxe each call, so no damage carries over from an earlier use.
        return pickaxe.method_7909().method_7884(new class_1838(world, player, pickaxe, new class_2338(0, 0, 0)));
    }

    static <T extends class_1297> T spawn(T entity, double xz) {
        // Height 64 for all; the entity is added to the world it was made with.
        entity.method_5814(xz, 64, xz);
        entity.method_37908().method_8649(entity);
        return entity;
    }

    static class_1799 useTomahawk(class_1657 player, int damage) {
        // A new tomahawk goes into the main hand and is damaged there before the use; the stack
        // returned is the one in the use's result.
        player.method_6122(class_1268.field_5808, new class_1799(INTELLIGENCE_TOMAHAWK.get()));
        player.method_5998(class_1268.field_5808).method_7974(damage);
        return INTELLIGENCE_TOMAHAWK.get().method_7836(player.method_37908(), player, class_1268.field_5808).method_5466();
    }

    /** Hits a mob up to 64 times until it has the effect, which must then last the given ticks at amplifier 0. */
    static class_1309 assertHitGives(Supplier<class_1792> tool, class_1937 world, class_1291 effect, int ticks) {
        class_1309 mob = new class_1309(world);
        class_1799 stack = new class_1799(tool.get());
        for (int i = 0; i < 64 && mob.method_6112(effect) == null; i++) assertTrue(stack.method_7909().method_7873(stack, mob, new class_1657(world)));
        assertEquals(new class_1293(effect, ticks, 0), mob.method_6112(effect));
        return mob;
    }
}
