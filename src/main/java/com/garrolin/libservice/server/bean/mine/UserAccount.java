package com.garrolin.libservice.server.bean.mine;

/**
 * The user's balance: coins bought and coupons given.
 */
public class UserAccount {
    private int currencyBalance;
    private int couponBalance;

    public int getCurrencyBalance() {
        return currencyBalance;
    }

    public int getCouponBalance() {
        return couponBalance;
    }
}
