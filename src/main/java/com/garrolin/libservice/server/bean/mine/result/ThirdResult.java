package com.garrolin.libservice.server.bean.mine.result;

/**
 * The user's account on the other platform, if any.
 */
public class ThirdResult {
    private String otherAccount;

    public String getOtherAccount() {
        return otherAccount;
    }
}
