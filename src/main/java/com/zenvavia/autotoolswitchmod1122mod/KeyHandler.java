/*
 * Registers a key binding, then handles each key input event. When that binding fires with either
 * Shift held, it flips the auto-switch flag, saves it and sends a status message through
 * field_71439_g.
 */
package com.zenvavia.autotoolswitchmod1122mod;

import net.minecraft.client.Minecraft;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.util.text.TextComponentString;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.InputEvent;

import org.lwjgl.input.Keyboard;

public class KeyHandler {

    /**
     * Null until registerKey runs; onKeyInput dereferences it, so registration must come first.
     */
    public static KeyBinding toggleKey;

    public static void registerKey() {
        // 20 = LWJGL Keyboard.KEY_T ; category label shown in Controls menu
        toggleKey = new KeyBinding(
            "key.zenvavia.toggle",
            Keyboard.KEY_T,
            "Auto Tool Switch Mod"
        );
        ClientRegistry.registerKeyBinding(toggleKey);
    }

    @SubscribeEvent
    public void onKeyInput(InputEvent.KeyInputEvent event) {
        if (!toggleKey.func_151470_d())                           return;
        // Either Shift key must be held, so the bound key alone does nothing.
        if (!Keyboard.isKeyDown(Keyboard.KEY_LSHIFT)
         && !Keyboard.isKeyDown(Keyboard.KEY_RSHIFT))             return;

        ConfigHandler.autoSwitchEnabled = !ConfigHandler.autoSwitchEnabled;
        ConfigHandler.save();

        Minecraft mc = Minecraft.func_71410_x();
        // The message is skipped when field_71439_g is null, but the flag has already been toggled
        // and saved.
        if (mc.field_71439_g != null) {
            String status = ConfigHandler.autoSwitchEnabled ? "\u00A7aEnabled" : "\u00A7cDisabled";
            mc.field_71439_g.func_145747_a(new TextComponentString("[AutoToolSwitch] Auto switching " + status));
        }
    }
}
