// Stand-in for Minecraft's SPacketHeldItemChange.
package net.minecraft.network.play.server;

import net.minecraft.network.Packet;

public class SPacketHeldItemChange implements Packet {

    private final int slot;

    public SPacketHeldItemChange(int slot) {
        this.slot = slot;
    }

    @Override
    public String toString() {
        return "SPacketHeldItemChange slot " + slot;
    }
}
