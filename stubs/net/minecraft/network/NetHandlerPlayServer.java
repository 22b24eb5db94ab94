// Stand-in for Minecraft's NetHandlerPlayServer.
package net.minecraft.network;

public class NetHandlerPlayServer {

    public void func_147359_a(Packet packet) {
        // This prints the packet instead of sending it.
        System.out.println(packet);
    }
}
