package com.garrolin.libservice.server.bean.pay;

/**
 * One charge gear: its price in yuan, the coins and bonus coupons it gives, and the channel
 * reductions in yuan.
 */
public class ChargeItem {
    private String gearId;
    private String price;
    private int currencyCount;
    private int couponCount;
    private int wxReduce;
    private int aliPayReduce;

    public String getGearId() {
        return gearId;
    }

    public String getPrice() {
        return price;
    }

    public int getCurrencyCount() {
        return currencyCount;
    }

    public int getCouponCount() {
        return couponCount;
    }

    public int getWxReduce() {
        return wxReduce;
    }

    public int getAliPayReduce() {
        return aliPayReduce;
    }
}
