// Stand-in for Minecraft's EntityPlayer.
package net.minecraft.entity.player;

import net.minecraft.entity.Entity;

public class EntityPlayer extends Entity {

    public InventoryPlayer field_71071_by = new InventoryPlayer();
    public boolean creative;

    public boolean func_184812_l_() {
        return creative;
    }
}
