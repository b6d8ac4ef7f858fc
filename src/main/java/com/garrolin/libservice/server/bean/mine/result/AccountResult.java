/*
 * Wraps the UserAccount that the user/account endpoint returns, with balance, discount and VIP
 * flag.
 */
package com.garrolin.libservice.server.bean.mine.result;

import com.garrolin.libservice.server.bean.mine.UserAccount;

public class AccountResult {
    private UserAccount accountInfo;

    public UserAccount getAccountInfo() {
        return accountInfo;
    }
}
