// Stand-in for Minecraft's ItemSword.
package net.minecraft.item;

public class ItemSword extends Item {

    public ItemSword(float efficiency, int maxDamage, double attackDamage) {
        super("sword", efficiency, maxDamage, attackDamage);
    }
}
