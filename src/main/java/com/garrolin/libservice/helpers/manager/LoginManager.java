package com.garrolin.libservice.helpers.manager;

import android.content.Context;

import account.AccountManager;

/**
 * Lets a screen go on only for a signed-in user; for anyone else it opens the sign-in.
 */
public class LoginManager {
    private static final LoginManager INSTANCE = new LoginManager();

    public static LoginManager getInstance() {
        return INSTANCE;
    }

    public boolean checkLogin(Context context) {
        return AccountManager.getInstance().checkLogin();
    }
}
