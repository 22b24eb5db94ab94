// Stand-in for Minecraft's SPacketSetSlot.
package net.minecraft.network.play.server;

import net.minecraft.item.ItemStack;
import net.minecraft.network.Packet;

public class SPacketSetSlot implements Packet {

    private final String values;

    public SPacketSetSlot(int windowId, int slot, ItemStack stack) {
        this.values = "window " + windowId + " slot " + slot + ": " + stack;
    }

    @Override
    public String toString() {
        return "SPacketSetSlot " + values;
    }
}
