// Minecraft 1.20.1 stand-in: ItemStack: item, count and damage.
package net.minecraft;

public class class_1799 {
    private final class_1792 item;
    private int count = 1;
    private int damage;

    public class_1799(class_1935 item) {
        this.item = item.method_8389();
    }

    public class_1792 method_7909() {
        return item;
    }

    public int method_7947() {
        return count;
    }

    public void method_7934(int amount) {
        count -= amount;
    }

    public int method_7919() {
        return damage;
    }

    public void method_7974(int damage) {
        this.damage = damage;
    }

    /**
     * No damageable check or Unbreaking roll, unlike Minecraft, so an item with no durability
     * breaks at once.
     */
    public boolean method_7970(int amount, class_5819 random, class_3222 player) {
        damage += amount;
        return damage >= item.method_7841();
    }
}
