// Stand-in for Minecraft's GuiButton.
package net.minecraft.client.gui;

public class GuiButton {

    public int field_146127_k;
    public String field_146126_j;

    /**
     * Position and size are ignored.
     */
    public GuiButton(int id, int x, int y, int width, int height, String displayString) {
        this.field_146127_k = id;
        this.field_146126_j = displayString;
    }
}
