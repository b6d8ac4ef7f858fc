package com.garrolin.appuser.server.entity.result;

/**
 * One spending record: what was bought, its cost in coins, and when; a record with details lists
 * them under its order id.
 */
public class Consume {
    private int orderId;
    private String bookName;
    private int amount;
    private String createTime;
    private boolean detail;

    public int getOrderId() {
        return orderId;
    }

    public String getBookName() {
        return bookName;
    }

    public int getAmount() {
        return amount;
    }

    public String getCreateTime() {
        return createTime;
    }

    public boolean showDetail() {
        return detail;
    }
}
