// Stand-in for Minecraft's ItemStack.
package net.minecraft.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.inventory.EntityEquipmentSlot;

public class ItemStack {

    public static final ItemStack field_190927_a = new ItemStack(null, 0);

    private final Item item;
    private final int damage;

    public ItemStack(Item item, int damage) {
        this.item = item;
        this.damage = damage;
    }

    /**
     * Only a null item is empty; Minecraft also counts air and a zero count.
     */
    public boolean func_190926_b() {
        return item == null;
    }

    public Item func_77973_b() {
        return item;
    }

    public float func_150997_a(IBlockState state) {
        return item.toolKind.equals(state.harvestTool()) ? item.efficiency : 1.0F;
    }

    /**
     * Throws when empty; Minecraft answers false.
     */
    public boolean func_77984_f() {
        return item.maxDamage > 0;
    }

    public int func_77958_k() {
        return item.maxDamage;
    }

    public int func_77952_i() {
        return damage;
    }

    public Multimap<String, AttributeModifier> func_111283_C(EntityEquipmentSlot slot) {
        return item.attackDamage > 0 ? ImmutableMultimap.of(SharedMonsterAttributes.field_111264_e.func_111108_a(),
                                                            new AttributeModifier(item.attackDamage)) : ImmutableMultimap.of();
    }

    @Override
    public String toString() {
        return func_190926_b() ? "empty" : item.toolKind + " " + damage + "/" + item.maxDamage;
    }
}
