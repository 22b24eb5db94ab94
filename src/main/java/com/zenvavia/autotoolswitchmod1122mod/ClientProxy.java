/*
 * Registers the toggle key before subscribing KeyHandler, so onKeyInput can rely on it.
 */
package com.zenvavia.autotoolswitchmod1122mod;

import net.minecraftforge.common.MinecraftForge;

public class ClientProxy extends CommonProxy {

    @Override
    public void init() {
        KeyHandler.registerKey();
        MinecraftForge.EVENT_BUS.register(new KeyHandler());
    }
}
