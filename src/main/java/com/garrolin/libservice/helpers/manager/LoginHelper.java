/*
 * Singleton that opens the sign-in route through ARouter; showLogin and toLogin do exactly the
 * same thing.
 */
package com.garrolin.libservice.helpers.manager;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Opens the sign-in.
 */
public class LoginHelper {
    private static final LoginHelper INSTANCE = new LoginHelper();

    public static LoginHelper getInstance() {
        return INSTANCE;
    }

    public void toLogin() {
        ARouter.getInstance().build("/service/login").navigation();
    }

    public void showLogin() {
        toLogin();
    }
}
