/*
 * Two tabs in a deferred register, each with a title key and an icon given as a supplier. Midetra
 * registers TABS before ITEMS, so the icons must stay suppliers, because an item read while a tab
 * is being created would not be registered yet.
 */
package dev.midetra.mod.registry;

import dev.architectury.registry.CreativeTabRegistry;
import dev.architectury.registry.registries.DeferredRegister;
import dev.architectury.registry.registries.RegistrySupplier;
import dev.midetra.mod.Midetra;

import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_2561;
import net.minecraft.class_7924;

/**
 * The mod's creative tabs: MAIN for the special tools, ITEM for the gem and the gem tools.
 */
public class MidetraItemGroups {
    public static final DeferredRegister<class_1761> TABS = DeferredRegister.create(Midetra.MOD_ID, class_7924.field_44688);

    public static final RegistrySupplier<class_1761> MAIN = TABS.register("main", () -> CreativeTabRegistry.create(
            class_2561.method_43471("itemGroup.midetra.main"), () -> new class_1799(MidetraItems.HEROBRINE_DIAMOND_PICKAXE.get())));
    public static final RegistrySupplier<class_1761> ITEM = TABS.register("item", () -> CreativeTabRegistry.create(
            class_2561.method_43471("itemGroup.midetra.item"), () -> new class_1799(MidetraItems.SAPPHIRE.get())));
}
