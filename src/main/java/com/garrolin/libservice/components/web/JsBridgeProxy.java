package com.garrolin.libservice.components.web;

import android.app.Activity;
import android.webkit.JavascriptInterface;

import com.garrolin.libbase.utils.event.MyEvent;
import com.garrolin.libservice.server.bean.pay.MemberShip;
import com.garrolin.libservice.server.bean.pay.VipPay;
import com.google.gson.Gson;
import com.just.agentweb.AgentWeb;

import events.EventPoster;

/**
 * The "AndroidWebView" object of the app's web pages: what a page asks for goes to the screen as
 * an event (133 a charge, 83 a membership, 48 a share done), which the screen takes on its main
 * thread.
 */
public class JsBridgeProxy {
    public JsBridgeProxy(AgentWeb agentWeb, Activity activity) {
    }

    @JavascriptInterface
    public void vipPay(String json) {
        post(133, new Gson().fromJson(json, VipPay.class));
    }

    @JavascriptInterface
    public void memberShip(String json) {
        post(83, new Gson().fromJson(json, MemberShip.class));
    }

    @JavascriptInterface
    public void share(String json) {
        post(48, json);
    }

    private void post(int code, Object data) {
        EventPoster.post(new MyEvent<>(code, data));
    }
}
