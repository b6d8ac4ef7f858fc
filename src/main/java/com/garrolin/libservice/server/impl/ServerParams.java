package com.garrolin.libservice.server.impl;

import com.garrolin.libbase.base.application.BaseApplication;

import java.util.HashMap;
import java.util.Map;

import account.AccountManager;

/**
 * The parameters that go with every request: the user's token and the app's version.
 */
public class ServerParams {
    private static final ServerParams INSTANCE = new ServerParams();

    public static ServerParams get() {
        return INSTANCE;
    }

    public Map<String, String> getParams() {
        Map<String, String> params = new HashMap<>();
        params.put("token", AccountManager.getInstance().getToken());
        params.put("version", ((BaseApplication) BaseApplication.getContext()).versionName());
        return params;
    }
}
