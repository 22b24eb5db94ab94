/*
 * Drives the mod end to end. Each run starts a second JVM on the stub client entry point, types a
 * script of actions into its input and returns everything it printed. The config file is deleted
 * before each test, but two runs inside one test share it.
 */
package com.zenvavia.autotoolswitchmod1122mod;

import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;
import java.util.Scanner;

import org.junit.Before;
import org.junit.Test;

public class ZenvaViaTest {

    private static final File CONFIG = new File("target/config/zenvavia.properties");

    // the README's start, run in target/
    private static String play(String session) throws Exception {
        // The child gets this JVM's classpath and runs in target/, with the mod class name as its
        // only argument.
        Process game = new ProcessBuilder("java", "-cp", System.getProperty("java.class.path"),
            "net.minecraft.client.main.Main", ZenvaVia.class.getName()).directory(new File("target")).start();
        game.getOutputStream().write(session.getBytes());
        // Closing the input ends the child's read loop, so the read below reaches end of stream
        // once the child exits.
        game.getOutputStream().close();
        return new Scanner(game.getInputStream()).useDelimiter("\\A").next();
    }

    @Before
    public void noConfig() {
        CONFIG.delete();
    }

    @Test
    public void loads() throws Exception {
        assertTrue(play("").startsWith("[ZenvaVia] Mod Loaded!\ncontrols: Auto Tool Switch Mod: key.zenvavia.toggle = T\n"));
        assertTrue(new String(Files.readAllBytes(CONFIG.toPath())).contains("autoSwitchEnabled=true"));
    }

    @Test
    public void clickTakesToolWithFewestUsesLeftThenSlowerThenWeaker() throws Exception {
        // Slots 3 to 5 each have 4 of 9 uses left and slot 6 has 9, so slot 6 drops out. Of slots
        // 3 to 5, slots 4 and 5 are slower at 4, and slot 5 is weaker at 1, so slot 5 is taken.
        // The shovel at slot 20 is then expected to swap into slot 5, sending the pickaxe to 20.
        String out = play("put 3 pickaxe 6 9 5 2\nput 4 pickaxe 4 9 5 3\nput 5 pickaxe 4 9 5 1\nput 6 pickaxe 2 9 0 0\n"
            + "click pickaxe\nput 20 shovel 5 9 1 0\nclick shovel\n");
        assertTrue(out.contains("HeldItemChange slot 5\n"));
        assertTrue(out.contains("slot 5: shovel 1/9\nSPacketSetSlot window -2 slot 20: pickaxe 5/9"));
    }

    @Test
    public void attackOnMobTakesSwordWithFewestUsesLeftThenWeaker() throws Exception {
        // The axe in slot 5 has only 1 use left but is passed over. Swords 2 and 3 tie at 4 uses
        // left, and slot 3 is weaker, 4 against 6.
        assertTrue(play("put 2 sword 1 9 5 6\nput 3 sword 1 9 5 4\nput 4 sword 1 9 0 3\nput 5 axe 6 9 8 1\nattack mob\n")
            .contains("HeldItemChange slot 3\n"));
    }

    @Test
    public void shiftTTogglesAndTheSettingLastsToTheNextStart() throws Exception {
        assertTrue(play("keys LSHIFT T\n").matches("(?s).*\\[AutoToolSwitch] Auto switching .cDisabled\n.*"));
        // The Disabled saved by the first run carries into this one, so the click and the attack
        // send no packets. The output must end with the held lines of the re-enabling press, the
        // rebind to a mouse button and a final Shift+T that then does nothing.
        String out = play("put 1 pickaxe 6 9 0 0\nclick pickaxe\nput 2 sword 1 9 0 6\nattack mob\nkeys RSHIFT T\n"
            + "bind key.zenvavia.toggle -100\nkeys LSHIFT T\n");
        assertFalse(out.contains("SPacket"));
        assertTrue(out.matches("(?s).*switching .aEnabled\n(held slot 0: empty\n){3}"));
    }

    @Test
    public void configScreenTogglesOnDoneAndNotOnCancel() throws Exception {
        // Button 2 is expected to close without saving, so the click still switches to slot 1.
        // Button 1 then saves the toggle and closes the screen, so no screen lines follow the last
        // held line.
        assertTrue(play("config\nbutton 0\nbutton 2\nput 1 pickaxe 6 9 0 0\nclick pickaxe\nconfig\nbutton 0\nbutton 1\n").matches(
            "(?s).*Switch Config\n.*Switch: .cDisabled\n.*slot 1\nheld slot 1: pickaxe 0/9\nheld.*Cancel\nheld slot 1: pickaxe 0/9\n"));
        assertTrue(new String(Files.readAllBytes(CONFIG.toPath())).contains("false"));
    }

    @Test
    public void nothingSwitchesWhereTheRulesSayNo() throws Exception {
        // Cases expected to leave the held slot alone: a held tool that already fits, a
        // non-monster target, a block with no matching tool, T without Shift, and any action in
        // creative mode.
        assertFalse(play("put 0 pickaxe 8 9 0 0\nput 1 pickaxe 6 9 0 0\nput 2 sword 1 9 0 6\nclick pickaxe\nattack animal\nclick shovel\n"
            + "keys T\nput 0 axe 1 9 0 0\ncreative\nclick pickaxe\nattack mob\n").matches("(?s).*(SPacket|chat).*"));
    }
}
