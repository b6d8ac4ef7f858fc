package com.garrolin.libservice.server.bean.mine;

/**
 * An order to pay: the channel's order string, or a page to open when isUrl.
 */
public class Payment {
    private String orderInfo;
    private boolean url;

    public String getOrderInfo() {
        return orderInfo;
    }

    public boolean isUrl() {
        return url;
    }
}
