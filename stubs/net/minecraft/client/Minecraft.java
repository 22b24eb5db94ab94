// Stand-in for Minecraft's Minecraft class.
package net.minecraft.client;

import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.gui.GuiScreen;

public class Minecraft {

    private static final Minecraft instance = new Minecraft();

    public EntityPlayerSP field_71439_g;
    public GuiScreen field_71462_r;

    public static Minecraft func_71410_x() {
        return instance;
    }

    public void func_147108_a(GuiScreen screen) {
        field_71462_r = screen;
        if (screen != null) {
            // Always 320 by 240 here, not the scaled window size.
            screen.func_146280_a(this, 320, 240);
        }
    }
}
