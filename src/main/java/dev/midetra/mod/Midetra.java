package dev.midetra.mod;

import dev.midetra.mod.registry.MidetraItemGroups;
import dev.midetra.mod.registry.MidetraItems;

import net.fabricmc.api.ModInitializer;

/**
 * The mod's entry point: registers its tabs, then its items.
 */
public class Midetra implements ModInitializer {
    public static final String MOD_ID = "midetra";

    @Override
    public void onInitialize() {
        // Tabs go first, as the sapphire's item settings name the ITEM tab.
        MidetraItemGroups.TABS.register();
        MidetraItems.ITEMS.register();
    }
}
