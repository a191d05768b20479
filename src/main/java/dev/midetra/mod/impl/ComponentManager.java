/*
 * Gives each player one ManaData, made on first lookup and held in a static WeakHashMap keyed by
 * the player.
 */
package dev.midetra.mod.impl;

import dev.midetra.mod.data.component.ManaData;

import java.util.Map;
import java.util.WeakHashMap;

import net.minecraft.class_1657;

/**
 * Holds each player's data.
 */
public class ComponentManager {
    private static final Map<class_1657, ManaData> MANA = new WeakHashMap<>();

    public static ManaData getManaData(class_1657 player) {
        return MANA.computeIfAbsent(player, p -> new ManaData());
    }
}
