// Stand-in for Minecraft's GuiScreen.
package net.minecraft.client.gui;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;

public class GuiScreen {

    public Minecraft field_146297_k;
    public int field_146294_l;
    public int field_146295_m;
    protected List<GuiButton> field_146292_n = new ArrayList<>();
    protected FontRenderer field_146289_q = new FontRenderer();

    public void func_146280_a(Minecraft mc, int width, int height) {
        field_146297_k = mc;
        field_146294_l = width;
        field_146295_m = height;
        field_146292_n.clear();
        func_73866_w_();
    }

    public void func_73866_w_() {
    }

    protected void func_146284_a(GuiButton button) throws IOException {
    }

    /**
     * Not in Minecraft: presses a button by list index.
     */
    public void click(int index) throws IOException {
        func_146284_a(field_146292_n.get(index));
    }

    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
        for (int i = 0; i < field_146292_n.size(); i++) {
            func_73732_a(field_146289_q, "[" + i + "] " + field_146292_n.get(i).field_146126_j, 0, 0, 0);
        }
    }

    public void func_146276_q_() {
    }

    /**
     * Prints instead of drawing; position and colour are ignored.
     */
    public void func_73732_a(FontRenderer font, String text, int x, int y, int color) {
        System.out.println("screen: " + text);
    }

    public boolean func_73868_f() {
        return true;
    }
}
