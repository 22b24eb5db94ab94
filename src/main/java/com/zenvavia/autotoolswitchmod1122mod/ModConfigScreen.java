/*
 * Edits a local copy of the auto-switch flag. The toggle button flips the copy and relabels
 * itself, Done writes it to ConfigHandler, saves and returns to the parent screen, and Cancel
 * returns without writing.
 */
package com.zenvavia.autotoolswitchmod1122mod;

import java.io.IOException;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;

public class ModConfigScreen extends GuiScreen {

    private final GuiScreen parent;
    /**
     * Working copy, seeded from ConfigHandler in func_73866_w_ and published only by Done.
     */
    private boolean autoSwitchEnabled;

    public ModConfigScreen(GuiScreen parent) {
        this.parent = parent;
    }

    @Override
    public void func_73866_w_() {
        autoSwitchEnabled = ConfigHandler.autoSwitchEnabled;

        int cx = this.field_146294_l / 2;
        int cy = this.field_146295_m / 2;

        // Button ids 0 to 2 are what func_146284_a switches on. Example with cx = 200: the toggle
        // spans x 100 to 300, while Done (98 to 196) and Cancel (204 to 302) leave an 8-pixel gap.
        this.field_146292_n.add(
            new GuiButton(0, cx - 100, cy - 14, 200, 20, getToggleLabel())
        );

        this.field_146292_n.add(
            new GuiButton(1, cx - 102, this.field_146295_m - 28, 98, 20, "Done")
        );

        this.field_146292_n.add(
            new GuiButton(2, cx + 4, this.field_146295_m - 28, 98, 20, "Cancel")
        );
    }

    @Override
    protected void func_146284_a(GuiButton button) throws IOException {
        switch (button.field_146127_k) {
            case 0:
                autoSwitchEnabled = !autoSwitchEnabled;
                // Relabels the clicked button itself so its text follows the unsaved copy.
                button.field_146126_j = getToggleLabel();
                break;

            case 1:
                ConfigHandler.autoSwitchEnabled = autoSwitchEnabled;
                ConfigHandler.save();
                this.field_146297_k.func_147108_a(parent);
                break;

            case 2:
                // Cancel leaves ConfigHandler untouched, discarding any toggles made on this
                // screen.
                this.field_146297_k.func_147108_a(parent);
                break;
        }
    }

    @Override
    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
        this.func_146276_q_();

        this.func_73732_a(
            this.field_146289_q,
            "Auto Tool Switch Config",
            this.field_146294_l / 2,
            20,
            0xFFFFFFFF
        );

        this.func_73732_a(
            this.field_146289_q,
            "Press Shift + T in-game to toggle quickly",
            this.field_146294_l / 2,
            this.field_146295_m / 2 + 16,
            0xFFAAAAAA
        );

        super.func_73863_a(mouseX, mouseY, partialTicks);
    }

    private String getToggleLabel() {
        return "Auto Switch: " + (autoSwitchEnabled ? "\u00A7aEnabled" : "\u00A7cDisabled");
    }

    @Override
    public boolean func_73868_f() {
        return false;
    }
}
