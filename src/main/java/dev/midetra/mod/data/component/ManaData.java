package dev.midetra.mod.data.component;

import net.minecraft.class_1657;

/**
 * A player's mana, 100 at most, which starts full.
 */
public class ManaData {
    private int mana = 100;

    /**
     * Spends the cost and answers true when enough mana is left; otherwise spends nothing.
     */
    public boolean tryUseMana(class_1657 player, int cost) {
        // A cost equal to the mana left succeeds and leaves 0.
        if (mana < cost) return false;
        mana -= cost;
        return true;
    }
}
