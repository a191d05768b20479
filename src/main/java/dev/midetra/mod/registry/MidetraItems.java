/*
 * Declares the 23 items in one deferred register under the midetra namespace. Each constructor
 * reference runs only when ITEMS.register() is called, which Midetra does after the tabs, and
 * until then none of these suppliers can give an item.
 */
package dev.midetra.mod.registry;

import dev.architectury.registry.registries.DeferredRegister;
import dev.architectury.registry.registries.RegistrySupplier;
import dev.midetra.mod.Midetra;
import dev.midetra.mod.item.tool.HerobrineDiamondPickaxeItem;
import dev.midetra.mod.item.tool.IntelligenceTomahawkItem;
import dev.midetra.mod.item.tool.RubyTools;
import dev.midetra.mod.item.tool.SapphireTools;
import dev.midetra.mod.item.tool.SugiliteTools;
import dev.midetra.mod.item.tool.TopazTools;

import net.minecraft.class_1792;
import net.minecraft.class_7924;

public class MidetraItems {
    public static final DeferredRegister<class_1792> ITEMS = DeferredRegister.create(Midetra.MOD_ID, class_7924.field_41197);

    /**
     * The gem has no class of its own; arch$tab puts it in the ITEM tab, which also uses it as its
     * icon.
     */
    public static final RegistrySupplier<class_1792> SAPPHIRE = ITEMS.register("sapphire",
            () -> new class_1792(new class_1792.class_1793().arch$tab(MidetraItemGroups.ITEM)));

    /**
     * The tests expect these two only in MAIN; this pickaxe's material has 2500 durability and is
     * repaired with diamond.
     */
    public static final RegistrySupplier<class_1792> HEROBRINE_DIAMOND_PICKAXE = ITEMS.register("herobrine_diamond_pickaxe", HerobrineDiamondPickaxeItem::new);
    /**
     * Per the tests, its material has 8000 durability and is repaired with the sapphire gem.
     */
    public static final RegistrySupplier<class_1792> INTELLIGENCE_TOMAHAWK = ITEMS.register("intelligence_tomahawk", IntelligenceTomahawkItem::new);

    /**
     * Per the tests, a ruby sword hit gives field_5901 for 10 ticks, and the ruby hoe has 1000
     * durability and no repair item.
     */
    public static final RegistrySupplier<class_1792> RUBY_PICKAXE = ITEMS.register("ruby_pickaxe", RubyTools.Pickaxe::new);
    public static final RegistrySupplier<class_1792> RUBY_AXE = ITEMS.register("ruby_axe", RubyTools.Axe::new);
    public static final RegistrySupplier<class_1792> RUBY_SHOVEL = ITEMS.register("ruby_shovel", RubyTools.Shovel::new);
    public static final RegistrySupplier<class_1792> RUBY_HOE = ITEMS.register("ruby_hoe", RubyTools.Hoe::new);
    public static final RegistrySupplier<class_1792> RUBY_SWORD = ITEMS.register("ruby_sword", RubyTools.Sword::new);

    /**
     * A sapphire axe hit is expected to give field_5911 and field_5909 for 100 ticks each, on
     * server worlds only.
     */
    public static final RegistrySupplier<class_1792> SAPPHIRE_PICKAXE = ITEMS.register("sapphire_pickaxe", SapphireTools.Pickaxe::new);
    public static final RegistrySupplier<class_1792> SAPPHIRE_AXE = ITEMS.register("sapphire_axe", SapphireTools.Axe::new);
    public static final RegistrySupplier<class_1792> SAPPHIRE_SHOVEL = ITEMS.register("sapphire_shovel", SapphireTools.Shovel::new);
    public static final RegistrySupplier<class_1792> SAPPHIRE_HOE = ITEMS.register("sapphire_hoe", SapphireTools.Hoe::new);
    public static final RegistrySupplier<class_1792> SAPPHIRE_SWORD = ITEMS.register("sapphire_sword", SapphireTools.Sword::new);

    /**
     * A sugilite hoe hit is expected to give field_5902 for 20 ticks.
     */
    public static final RegistrySupplier<class_1792> SUGILITE_PICKAXE = ITEMS.register("sugilite_pickaxe", SugiliteTools.Pickaxe::new);
    public static final RegistrySupplier<class_1792> SUGILITE_AXE = ITEMS.register("sugilite_axe", SugiliteTools.Axe::new);
    public static final RegistrySupplier<class_1792> SUGILITE_SHOVEL = ITEMS.register("sugilite_shovel", SugiliteTools.Shovel::new);
    public static final RegistrySupplier<class_1792> SUGILITE_HOE = ITEMS.register("sugilite_hoe", SugiliteTools.Hoe::new);
    public static final RegistrySupplier<class_1792> SUGILITE_SWORD = ITEMS.register("sugilite_sword", SugiliteTools.Sword::new);

    /**
     * A topaz pickaxe hit is expected to burn the target for 100 ticks and deal 2 damage credited
     * to the attacker.
     */
    public static final RegistrySupplier<class_1792> TOPAZ_PICKAXE = ITEMS.register("topaz_pickaxe", TopazTools.Pickaxe::new);
    public static final RegistrySupplier<class_1792> TOPAZ_AXE = ITEMS.register("topaz_axe", TopazTools.Axe::new);
    public static final RegistrySupplier<class_1792> TOPAZ_SHOVEL = ITEMS.register("topaz_shovel", TopazTools.Shovel::new);
    public static final RegistrySupplier<class_1792> TOPAZ_HOE = ITEMS.register("topaz_hoe", TopazTools.Hoe::new);
    public static final RegistrySupplier<class_1792> TOPAZ_SWORD = ITEMS.register("topaz_sword", TopazTools.Sword::new);
}
