package com.garrolin.libservice.server.bean.common;

/**
 * A global switch of the server.
 */
public class GlobalResult {
    private String value;

    public String getValue() {
        return value;
    }
}
