// Stand-in for Minecraft's Item.
package net.minecraft.item;

public class Item {

    final String toolKind;
    final float efficiency;
    final int maxDamage;
    final double attackDamage;

    public Item(String toolKind, float efficiency, int maxDamage, double attackDamage) {
        this.toolKind = toolKind;
        this.efficiency = efficiency;
        this.maxDamage = maxDamage;
        this.attackDamage = attackDamage;
    }
}
