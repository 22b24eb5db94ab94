// Stand-in for Minecraft's client entry: loads the named mods as Forge does, then plays the typed actions.
package net.minecraft.client.main;

import java.lang.reflect.Field;
import java.nio.ByteBuffer;
import java.util.Scanner;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.Entity;
import net.minecraft.entity.monster.IMob;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.AttackEntityEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.fml.client.IModGuiFactory;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.EventBus;
import net.minecraftforge.fml.common.gameevent.InputEvent;

import org.lwjgl.input.Keyboard;

public class Main {

    public static void main(String[] args) throws Exception {
        Mod mod = null;
        EventBus loading = new EventBus(Mod.EventHandler.class);
        for (String name : args) {
            Class<?> modClass = Class.forName(name);
            loading.register(modClass.newInstance());
            for (Field field : modClass.getFields()) {
                if (field.isAnnotationPresent(SidedProxy.class)) {
                    field.set(null, Class.forName(field.getAnnotation(SidedProxy.class).clientSide()).newInstance());
                }
            }
            mod = modClass.getAnnotation(Mod.class);
        }
        // Only pre-init and init are posted, in that order; Forge also posts post-init and later
        // stages.
        loading.post(new FMLPreInitializationEvent());
        loading.post(new FMLInitializationEvent());

        Minecraft mc = Minecraft.func_71410_x();
        World world = new World();
        EntityPlayerMP player = new EntityPlayerMP();
        player.field_70170_p = world;
        mc.field_71439_g = new EntityPlayerSP();
        // LWJGL's Keyboard is marked as created without a display, because isKeyDown throws until
        // it is; keys are then pressed by writing straight into its buffer.
        Field created = Keyboard.class.getDeclaredField("created");
        Field keyDownBuffer = Keyboard.class.getDeclaredField("keyDownBuffer");
        created.setAccessible(true);
        keyDownBuffer.setAccessible(true);
        created.set(null, true);
        ByteBuffer keys = (ByteBuffer) keyDownBuffer.get(null);
        Scanner in = new Scanner(System.in);
        while (in.hasNextLine()) {
            String[] word = in.nextLine().trim().split(" +");
            switch (word[0]) {
                case "put":
                    float efficiency = Float.parseFloat(word[3]);
                    int maxDamage = Integer.parseInt(word[4]);
                    double attackDamage = Double.parseDouble(word[6]);
                    Item item = word[2].equals("sword") ? new ItemSword(efficiency, maxDamage, attackDamage)
                                                        : new Item(word[2], efficiency, maxDamage, attackDamage);
                    player.field_71071_by.func_70299_a(Integer.parseInt(word[1]), new ItemStack(item, Integer.parseInt(word[5])));
                    break;
                case "creative":
                    player.creative = true;
                    break;
                case "click":
                    world.block = () -> word[1];
                    MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.LeftClickBlock(player, new BlockPos()));
                    break;
                case "attack":
                    MinecraftForge.EVENT_BUS.post(new AttackEntityEvent(player, word[1].equals("mob") ? new Mob() : new Entity()));
                    break;
                case "keys":
                    for (int i = 1; i < word.length; i++) {
                        keys.put(Keyboard.getKeyIndex(word[i]), (byte) 1);
                    }
                    MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent());
                    // Keys stay down only for the one posted event. The bulk zero write advances
                    // the buffer position, so rewind resets it.
                    keys.put(new byte[Keyboard.KEYBOARD_SIZE]).rewind();
                    break;
                case "bind":
                    KeyBinding.field_74516_a.get(word[1]).func_151462_b(Integer.parseInt(word[2]));
                    break;
                case "config":
                    IModGuiFactory factory = (IModGuiFactory) Class.forName(mod.guiFactory()).newInstance();
                    factory.initialize(mc);
                    if (factory.hasConfigGui()) {
                        mc.func_147108_a(factory.createConfigGui(mc.field_71462_r));
                    }
                    break;
                case "button":
                    mc.field_71462_r.click(Integer.parseInt(word[1]));
            }
            System.out.println("held slot " + player.field_71071_by.field_70461_c + ": " + player.field_71071_by.func_70448_g());
            if (mc.field_71462_r != null) {
                mc.field_71462_r.func_73863_a(0, 0, 0);
            }
        }
    }

    private static class Mob extends Entity implements IMob {
    }
}
