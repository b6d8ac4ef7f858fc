package com.garrolin.libservice.server.bean;

/**
 * The user the server counts this start as active for.
 */
public class LoginActive {
    private long cmUserId;

    public long getCmUserId() {
        return cmUserId;
    }
}
