/*
 * Lazily created singleton that builds the WeChat API with the app id from resources and registers
 * it once. getInstance is synchronized, so concurrent first calls create only one instance.
 */
package com.garrolin.libservice.helpers.manager;

import com.garrolin.libbase.base.application.BaseApplication;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * The WeChat SDK's entry, registered under the app's WeChat id.
 */
public class WxPayManager {
    private static WxPayManager instance;
    private final IWXAPI api;

    /**
     * Runs on the first getInstance call, so BaseApplication.getContext() must already return a
     * context by then.
     */
    private WxPayManager() {
        String appId = BaseApplication.getContext().getString(com.garrolin.libservice.R.string.wx_app_id);
        api = WXAPIFactory.createWXAPI(BaseApplication.getContext(), appId);
        api.registerApp(appId);
    }

    public static synchronized WxPayManager getInstance() {
        if (instance == null) {
            instance = new WxPayManager();
        }
        return instance;
    }

    public IWXAPI getApi() {
        return api;
    }
}
