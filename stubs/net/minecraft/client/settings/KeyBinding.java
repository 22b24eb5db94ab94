// Stand-in for Minecraft's KeyBinding.
package net.minecraft.client.settings;

import org.lwjgl.input.Keyboard;

public class KeyBinding {

    private final String name;
    private final int keyCode;

    public KeyBinding(String description, int keyCode, String category) {
        this.name = category + ": " + description + " = " + Keyboard.getKeyName(keyCode);
        this.keyCode = keyCode;
    }

    public int func_151463_i() {
        return keyCode;
    }

    @Override
    public String toString() {
        return name;
    }
}
