// Stand-in for Minecraft's EntityPlayerSP.
package net.minecraft.client.entity;

import net.minecraft.util.text.ITextComponent;

public class EntityPlayerSP {

    public void func_145747_a(ITextComponent component) {
        // Printed instead of chat.
        System.out.println("chat: " + component);
    }
}
