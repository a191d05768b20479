// Stands in for the game and Fabric Loader: loads the mod, then uses its tools in a server world and prints the results.
package example;

import com.google.gson.JsonParser;
import dev.midetra.mod.registry.MidetraItems;

import java.io.InputStreamReader;
import java.util.List;
import java.util.function.Supplier;
import java.util.stream.Stream;

import net.fabricmc.api.ModInitializer;
import net.minecraft.*;

public class Example {
    /**
     * Shared by main and show for the whole run; show reads the floor, the new entities and the
     * mob's state from them.
     */
    private static final class_3218 WORLD = new class_3218();
    private static final class_3222 PLAYER = new class_3222(WORLD);
    private static final class_1309 MOB = new class_1309(WORLD);
    /**
     * Index of the first entity show has not reported yet; 2 skips PLAYER and MOB, which main adds
     * before any tool is used.
     */
    private static int seen = 2;

    /** Creates the class that fabric.mod.json names under entrypoints.main and initialises it. */
    public static void loadMod() throws Exception {
        try (var in = new InputStreamReader(Example.class.getResourceAsStream("/fabric.mod.json"))) {
            // Only the first class under entrypoints.main is loaded; a missing fabric.mod.json
            // makes the reader throw NullPointerException.
            String main = JsonParser.parseReader(in).getAsJsonObject().getAsJsonObject("entrypoints").getAsJsonArray("main").get(0).getAsString();
            ((ModInitializer) Class.forName(main).getConstructor().newInstance()).onInitialize();
        }
    }

    public static void main(String[] args) throws Exception {
        // Must come first, since the registry suppliers give no items until the mod registers
        // them.
        loadMod();
        System.out.println("Items: " + class_7923.field_41178.method_10235().stream().filter(id -> id.method_12836().equals("midetra")).toList());
        // For each creative tab, prints its id, its title, its icon's item id and the ids of the
        // items it displays.
        for (class_2960 id : class_7923.field_44687.method_10235()) {
            class_1761 tab = class_7923.field_44687.method_10223(id);
            System.out.println("Tab " + id + " (" + tab.method_7737().getString() + ", icon " + class_7923.field_41178.method_10221(tab.method_7747().method_7909()) + "): "
                    + tab.method_47313().stream().map(stack -> class_7923.field_41178.method_10221(stack.method_7909())).toList());
        }

        // i covers 49 cells with x = i % 7 - 3 and z = i / 7 - 3, so i = 0 is (-3, 0, -3) and i =
        // 48 is (3, 0, 3).
        for (int i = 0; i < 49; i++) WORLD.method_8652(new class_2338(i % 7 - 3, 0, i / 7 - 3), class_2246.field_10340.method_9564(), class_2248.field_31036);
        PLAYER.method_5814(0.5, 1, 0.5);
        // The mob stands in block (-2, 1, -2), the block show checks for fire.
        MOB.method_5814(-1.5, 1, -1.5);
        WORLD.method_8649(PLAYER);
        WORLD.method_8649(MOB);
        System.out.println("On a 7 by 7 stone floor at y 0: the player at (0.5, 1, 0.5), a mob at (-1.5, 1, -1.5).");

        class_1799 pickaxe = new class_1799(MidetraItems.HEROBRINE_DIAMOND_PICKAXE.get());
        // Breaks the block with drops first, then calls the mining hook with stone's state, so (2,
        // 0, 2) already counts as gone.
        WORLD.method_22352(new class_2338(2, 0, 2), true);
        pickaxe.method_7909().method_7879(pickaxe, WORLD, class_2246.field_10340.method_9564(), new class_2338(2, 0, 2), PLAYER);
        show("The player mines (2, 0, 2) with the Herobrine pickaxe", pickaxe);
        pickaxe.method_7909().method_7884(new class_1838(WORLD, PLAYER, pickaxe, new class_2338(-3, 0, 3)));
        show("The player uses the Herobrine pickaxe on (-3, 0, 3)", pickaxe);

        class_1799 tomahawk = new class_1799(MidetraItems.INTELLIGENCE_TOMAHAWK.get());
        // The stack is put in the main hand and used from that hand, as in the test helper; its
        // damage is printed afterwards.
        PLAYER.method_6122(class_1268.field_5808, tomahawk);
        tomahawk.method_7909().method_7836(WORLD, PLAYER, class_1268.field_5808);
        show("The player uses the Intelligence tomahawk, worn to " + tomahawk.method_7919(), tomahawk);

        for (Supplier<class_1792> tool : List.of(MidetraItems.RUBY_SWORD, MidetraItems.SAPPHIRE_SWORD, MidetraItems.SUGILITE_SWORD, MidetraItems.TOPAZ_SWORD)) {
            class_1799 stack = new class_1799(tool.get());
            // One hit per sword, all on the same mob, so effects pile up; the tests retry up to 64
            // hits before checking one.
            stack.method_7909().method_7873(stack, MOB, PLAYER);
            show("The player hits the mob with the " + class_7923.field_41178.method_10221(tool.get()), stack);
        }
    }

    private static void show(String action, class_1799 used) {
        int gone = 0;
        // Counts floor cells that are no longer stone, using main's indexing; the count is never
        // reset and grows across calls.
        for (int i = 0; i < 49; i++) gone += WORLD.method_8320(new class_2338(i % 7 - 3, 0, i / 7 - 3)).method_26204() != class_2246.field_10340 ? 1 : 0;
        System.out.println(action + ":\n  floor blocks no longer stone: " + gone + "\n  spawned: " + WORLD.entities.subList(seen, WORLD.entities.size()).stream()
                .map(e -> (e instanceof class_1303 orb ? "experience " + orb.method_5919() : e instanceof class_1538 ? "lightning" : "item") + " at " + e.method_19538()).toList()
                + "\n  mob: health " + MOB.method_6032() + ", fire ticks " + MOB.method_20802() + ", fire in its block "
                + (WORLD.method_8320(new class_2338(-2, 1, -2)).method_26204() == class_2246.field_10036) + ", effects "
                + Stream.of(class_1294.field_5901, class_1294.field_5911, class_1294.field_5909, class_1294.field_5902).map(MOB::method_6112).filter(e -> e != null).toList()
                + "\n  player: cooling down " + PLAYER.method_7357().method_7904(used.method_7909()) + ", messages " + PLAYER.messages.stream().map(class_2561::getString).toList());
        // Resetting seen and the messages makes the next call report only what its own action
        // added.
        seen = WORLD.entities.size();
        PLAYER.messages.clear();
    }
}
