package com.garrolin.appuser.server.entity;

/**
 * One charge order: its number, amount in yuan, coins, state and time.
 */
public class Order {
    private String orderNo;
    private String money;
    private int coin;
    private String statusName;
    private String createTime;

    public String getOrderNo() {
        return orderNo;
    }

    public String getMoney() {
        return money;
    }

    public int getCoin() {
        return coin;
    }

    public String getStatusName() {
        return statusName;
    }

    public String getCreateTime() {
        return createTime;
    }
}
