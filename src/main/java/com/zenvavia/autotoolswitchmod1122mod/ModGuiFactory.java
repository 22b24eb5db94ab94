/*
 * Gives Forge the mod's config screen: hasConfigGui always answers yes, and createConfigGui builds
 * a ModConfigScreen over the screen it was opened from.
 */
package com.zenvavia.autotoolswitchmod1122mod;

import java.util.Set;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraftforge.fml.client.IModGuiFactory;

public class ModGuiFactory implements IModGuiFactory {

    /**
     * The game instance is not needed for any setup here.
     */
    @Override
    public void initialize(Minecraft minecraftInstance) {
    }

    @Override
    public boolean hasConfigGui() {
        return true;
    }

    @Override
    public GuiScreen createConfigGui(GuiScreen parentScreen) {
        return new ModConfigScreen(parentScreen);
    }

    @Override
    public Set<RuntimeOptionCategoryElement> runtimeGuiCategories() {
        return null;
    }
}
