/*
 * Forge mod entry point that, on the server, picks an inventory item when a player left-clicks a
 * block or attacks an IMob target, gated by ConfigHandler.autoSwitchEnabled. The constructor
 * subscribes the instance to Forge's event bus, preInit loads the config and init runs the sided
 * proxy. Both handlers scan every inventory slot, rank the candidates and pass the winner to
 * switchToSlot. That method either moves the selection or swaps stacks into the selected slot,
 * then sends packets so the client matches.
 */
package com.zenvavia.autotoolswitchmod1122mod;

import com.google.common.collect.Multimap;

import java.util.Collection;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.monster.IMob;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.network.play.server.SPacketHeldItemChange;
import net.minecraft.network.play.server.SPacketSetSlot;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.AttackEntityEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;

@Mod(
    modid   = ZenvaVia.MODID,
    name    = ZenvaVia.NAME,
    version = ZenvaVia.VERSION,
    guiFactory = "com.zenvavia.autotoolswitchmod1122mod.ModGuiFactory",
    acceptedMinecraftVersions = "[1.12.2]"
)
public class ZenvaVia {

    public static final String MODID   = "zenvavia";
    public static final String NAME    = "exampleauthor's Auto Tool Switch Mod";
    public static final String VERSION = "1.2.0";

    /**
     * Threshold on func_150997_a: a stack counts as a tool for the block only above 1.0, and a
     * held item above it is kept.
     */
    private static final float DEFAULT_SPEED = 1.0F;

    /**
     * Forge fills this with ClientProxy on the client and CommonProxy on a dedicated server, so
     * only clients register the key.
     */
    @SidedProxy(
        clientSide = "com.zenvavia.autotoolswitchmod1122mod.ClientProxy",
        serverSide = "com.zenvavia.autotoolswitchmod1122mod.CommonProxy"
    )
    public static CommonProxy proxy;

    public ZenvaVia() {
        System.out.println("[ZenvaVia] Mod Loaded!");
        // Needed for the @SubscribeEvent handlers below; the @Mod.EventHandler lifecycle methods
        // are dispatched separately.
        MinecraftForge.EVENT_BUS.register(this);
    }

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) {
        ConfigHandler.init();
    }

    @Mod.EventHandler
    public void init(FMLInitializationEvent event) {
        proxy.init();
    }

    @SubscribeEvent
    public void onLeftClickBlock(PlayerInteractEvent.LeftClickBlock event) {
        // Runs only server-side, for an EntityPlayerMP, with switching enabled; switchToSlot then
        // pushes the result to the client.
        if (event.getSide() != Side.SERVER)                                             return;
        if (!(event.getEntityPlayer() instanceof EntityPlayerMP))                      return;
        if (!ConfigHandler.autoSwitchEnabled)                                           return;

        EntityPlayerMP serverPlayer  = (EntityPlayerMP) event.getEntityPlayer();
        if (serverPlayer.func_184812_l_())                                             return;

        World      world     = event.getWorld();
        BlockPos   pos       = event.getPos();
        IBlockState blockState = world.func_180495_p(pos);

        InventoryPlayer inventory    = serverPlayer.field_71071_by;

        ItemStack heldItem = inventory.func_70448_g();
        // An empty hand always searches, while a held stack already above DEFAULT_SPEED for this
        // block stops the search.
        if (!heldItem.func_190926_b() && heldItem.func_150997_a(blockState) > DEFAULT_SPEED) return;

        // A bestSlot of -1 means no candidate yet, so the first qualifying stack always wins; the
        // MAX_VALUE seeds matter only afterwards.
        int    bestSlot      = -1;
        int    bestRemaining = Integer.MAX_VALUE;
        float  bestSpeed     = Float.MAX_VALUE;
        double bestDamage    = Double.MAX_VALUE;

        for (int i = 0; i < inventory.func_70302_i_(); i++) {
            ItemStack stack = inventory.func_70301_a(i);
            if (stack.func_190926_b()) continue;

            float speed = stack.func_150997_a(blockState);
            if (speed <= DEFAULT_SPEED) continue;

            // Stacks for which func_77984_f is false get Integer.MAX_VALUE, so any damageable
            // candidate outranks them.
            int    remaining  = stack.func_77984_f() ? stack.func_77958_k() - stack.func_77952_i() : Integer.MAX_VALUE;
            double damage     = getAttackDamage(stack);
            boolean lessDurability   = remaining < bestRemaining;
            boolean sameDurability   = remaining == bestRemaining;
            boolean slowerTool       = speed < bestSpeed;
            boolean sameSpeed        = speed == bestSpeed;
            boolean lessDamage       = damage < bestDamage;

            // Prefers the least remaining durability, then the lower speed, then the lower damage;
            // exact ties keep the earlier slot. Example: slot 3 (remaining 40, speed 8) is
            // replaced by slot 5 (remaining 40, speed 6), and slot 7 with remaining 10 beats both
            // whatever its speed.
            if (bestSlot == -1 ||
                lessDurability ||
                (sameDurability && slowerTool) ||
                (sameDurability && sameSpeed && lessDamage)) {
                bestSlot = i;
                bestRemaining = remaining;
                bestSpeed = speed;
                bestDamage = damage;
            }
        }

        if (bestSlot == -1)               return;
        // Nothing is sent when no slot qualified or the winner is already selected.
        if (bestSlot == inventory.field_70461_c) return;

        switchToSlot(serverPlayer, bestSlot);
    }

    @SubscribeEvent
    public void onAttackEntity(AttackEntityEvent event) {
        if (event.getEntityPlayer().field_70170_p.field_72995_K)            return;
        if (!(event.getEntityPlayer() instanceof EntityPlayerMP))        return;
        // Only IMob targets trigger a switch, and unlike block breaking the held item is not
        // checked first.
        if (!(event.getTarget() instanceof IMob))           return;
        if (!ConfigHandler.autoSwitchEnabled)               return;

        EntityPlayerMP serverPlayer = (EntityPlayerMP) event.getEntityPlayer();

        if (serverPlayer.func_184812_l_()) return;

        InventoryPlayer inventory   = serverPlayer.field_71071_by;

        int    bestSlot      = -1;
        int    bestRemaining = Integer.MAX_VALUE;
        double bestDamage    = Double.MAX_VALUE;

        for (int i = 0; i < inventory.func_70302_i_(); i++) {
            ItemStack stack = inventory.func_70301_a(i);
            if (!isWeapon(stack)) continue;

            int    remaining = stack.func_77984_f() ? stack.func_77958_k() - stack.func_77952_i() : Integer.MAX_VALUE;
            double damage    = getAttackDamage(stack);
            boolean lessDurability   = remaining < bestRemaining;
            boolean sameDurability   = remaining == bestRemaining;
            boolean lessDamage       = damage < bestDamage;

            // Same ranking as for blocks but without the speed step: least remaining durability
            // first, then lower damage.
            if (bestSlot == -1 || lessDurability || (sameDurability && lessDamage)) {
                bestSlot = i;
                bestRemaining = remaining;
                bestDamage = damage;
            }
        }

        if (bestSlot == -1)               return;
        if (bestSlot == inventory.field_70461_c) return;

        switchToSlot(serverPlayer, bestSlot);
    }

    private boolean isWeapon(ItemStack stack) {
        if (stack.func_190926_b()) return false;
        return stack.func_77973_b() instanceof ItemSword;
    }

    private double getAttackDamage(ItemStack stack) {
        Multimap<String, AttributeModifier> attrs =
            stack.func_111283_C(EntityEquipmentSlot.MAINHAND);
        Collection<AttributeModifier> mods =
            attrs.get(SharedMonsterAttributes.field_111264_e.func_111108_a());
        // Only the first modifier's amount is used, or 0.0 when the stack has none; the value
        // serves only as a tie-breaker.
        return mods.isEmpty() ? 0.0 : mods.iterator().next().func_111164_d();
    }

    private void switchToSlot(EntityPlayerMP serverPlayer, int bestSlot) {
        InventoryPlayer inventory    = serverPlayer.field_71071_by;
        int             selectedSlot = inventory.field_70461_c;

        // Slots below func_70451_h are selected in place, and SPacketHeldItemChange informs the
        // client; any other slot is swapped into the selected slot instead.
        if (bestSlot < InventoryPlayer.func_70451_h()) {
            inventory.field_70461_c = bestSlot;

            serverPlayer.field_71135_a.func_147359_a(new SPacketHeldItemChange(bestSlot));
        } else {
            ItemStack newStack = inventory.func_70301_a(bestSlot);
            ItemStack oldStack = inventory.func_70301_a(selectedSlot);

            inventory.func_70299_a(selectedSlot, newStack);
            inventory.func_70299_a(bestSlot, oldStack);

            // Both changed slots are sent, so the client sees the tool in hand and the old stack
            // where the tool was.
            serverPlayer.field_71135_a.func_147359_a(new SPacketSetSlot(-2, selectedSlot, newStack));
            serverPlayer.field_71135_a.func_147359_a(new SPacketSetSlot(-2, bestSlot, oldStack));
        }
    }
}
