package com.garrolin.libservice.server.bean.common;

/**
 * A single parameter value of the server.
 */
public class ValueParams {
    private String value;

    public String getValue() {
        return value;
    }
}
