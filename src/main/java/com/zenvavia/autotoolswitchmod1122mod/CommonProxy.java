package com.zenvavia.autotoolswitchmod1122mod;

public class CommonProxy {

    /**
     * Dedicated servers get this proxy, so they skip the client key setup.
     */
    public void init() {
        // no server-side registrations needed
    }
}
