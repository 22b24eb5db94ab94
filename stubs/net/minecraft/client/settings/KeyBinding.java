// Stand-in for Minecraft's KeyBinding; with no mouse here, a mouse button (below 0) is never held.
package net.minecraft.client.settings;

import java.util.HashMap;
import java.util.Map;

import org.lwjgl.input.Keyboard;

public class KeyBinding {

    public static final Map<String, KeyBinding> field_74516_a = new HashMap<>();

    private final String name;
    private int keyCode;

    public KeyBinding(String description, int keyCode, String category) {
        this.name = category + ": " + description + " = " + Keyboard.getKeyName(keyCode);
        this.keyCode = keyCode;
        field_74516_a.put(description, this);
    }

    public void func_151462_b(int keyCode) {
        this.keyCode = keyCode;
    }

    /**
     * Polls LWJGL here; Minecraft keeps a pressed flag set by input events.
     */
    public boolean func_151470_d() {
        return keyCode > 0 && Keyboard.isKeyDown(keyCode);
    }

    @Override
    public String toString() {
        return name;
    }
}
