package com.garrolin.libservice.server.bean.pay;

/**
 * One charge gear: its price in yuan, the coins and bonus coupons it gives, and the channel
 * reductions in yuan.
 */
public class ChargeItem {
    private String gearId;
    private String price;
    private int presentPrice;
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

    /** The price to pay now, in fen. */
    public int getPresentPrice() {
        return presentPrice;
    }

    public int getCurrencyCount() {
        return currencyCount;
    }

    public int getCouponCount() {
        return couponCount;
    }

    /** The coins and coupons the gear gives. */
    public int getTotal() {
        return currencyCount + couponCount;
    }

    public int getWxReduce() {
        return wxReduce;
    }

    public int getAliPayReduce() {
        return aliPayReduce;
    }
}
