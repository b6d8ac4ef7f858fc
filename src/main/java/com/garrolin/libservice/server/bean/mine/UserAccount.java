package com.garrolin.libservice.server.bean.mine;

/**
 * The user's balance: coins bought and coupons given.
 */
public class UserAccount {
    private int currencyBalance;
    private int couponBalance;
    private double discount = 1;
    private boolean vip;

    public int getCurrencyBalance() {
        return currencyBalance;
    }

    public int getCouponBalance() {
        return couponBalance;
    }

    /** What the user can spend on chapters: coins and coupons. */
    public int getTotal() {
        return currencyBalance + couponBalance;
    }

    /** The user's discount on chapters, 1 for none. */
    public double getDiscountDouble() {
        return discount;
    }

    public boolean isVip() {
        return vip;
    }

    public String getDiscount() {
        return String.valueOf(discount);
    }

    public boolean hasDiscount() {
        return discount < 1;
    }
}
