/*
 * Tests WebActivity's JavaScript bridge against a local server that serves the app's h5 pages.
 * openPage routes to the web screen with a page path and builds the activity from the intent
 * ARouter started. It checks that the WebView loaded the server's h5 URL, then fetches the same
 * page over HTTP, because Robolectric's WebView runs no script. button pulls the JSON object that
 * the page passes to a given bridge method, so each test calls the JsBridgeProxy directly with
 * what the page itself would send. Results are read back from the first user in the server's
 * state.
 */
package com.garrolin.libservice.components.web;

import static com.garrolin.libservice.ui.activity.Screens.nextName;
import static com.garrolin.libservice.ui.activity.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garrolin.libbase.server.ServerConfig;
import com.garrolin.libservice.ui.activity.LoginActivity;
import com.garrolin.libservice.ui.activity.Screens;
import com.google.gson.JsonObject;

import java.net.URL;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import backend.BackendServer;
import backend.ServerState;
import models.ServiceModel;

@RunWith(RobolectricTestRunner.class)
public class WebTest {
    private BackendServer server;
    /**
     * Set only by openPage and destroyed in stop, so each test has to open a page before it ends.
     */
    private ActivityController<WebActivity> web;
    private String html;

    @Before
    public void start() throws Exception {
        server = new BackendServer(0, ServerConfig.get().getKey(), new ServiceModel().KEY_PARAM);
        server.start();
        ServerConfig.get().setUrl(server.url());
        Screens.routeInThisApp();
    }

    @After
    public void stop() {
        // the page leaves the app's event bus, as it does when its screen closes
        web.destroy();
        server.stop();
    }

    private JsonObject user() {
        // The first seeded user's record; orders created through the bridge appear under its
        // "orders" array.
        return ServerState.of(server).getAsJsonArray("users").get(0).getAsJsonObject();
    }

    /**
     * Opens the page at the url and returns the object that its scripts call.
     */
    private JsBridgeProxy openPage(String url) throws Exception {
        ARouter.getInstance().build("/service/web").withString("url", url).navigation();
        // nextIntent waits for the intent that ARouter starts from its own thread.
        web = Robolectric.buildActivity(WebActivity.class, Screens.nextIntent()).setup();
        // The WebView can sit anywhere below contentLayout, so a recursive search finds it.
        WebView webView = findWebView(web.get().findViewById(com.garrolin.libservice.R.id.contentLayout));
        // With the path "/member?theme=1", the loaded URL must be server.url() +
        // "h5/member?theme=1".
        assertEquals(server.url() + "h5" + url, shadowOf(webView).getLastLoadedUrl());
        URLConnection page = new URL(shadowOf(webView).getLastLoadedUrl()).openConnection();
        assertEquals("text/html; charset=utf-8", page.getContentType());
        // The page source is kept in a field so that button can search it later.
        html = new String(page.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        return (JsBridgeProxy) shadowOf(webView).getJavascriptInterface("AndroidWebView");
    }

    /**
     * What the page's first button that calls the bridge's method hands it (a WebView here runs
     * no script).
     */
    private String button(String method) {
        // The lazy group ends at the first "}" followed by "))". For example,
        // AndroidWebView.vipPay(JSON.stringify({a:1})) gives "{a:1}". A nested object still
        // matches whole, because an inner "}" is not followed by "))".
        Matcher call = Pattern.compile("AndroidWebView\\." + method + "\\(JSON\\.stringify\\((\\{.*?})\\)\\)").matcher(html);
        // Fails the test if the page has no such call; only the first match is used.
        assertTrue(call.find());
        return call.group(1);
    }

    /**
     * Depth-first search of the view tree. It returns the first WebView in child order, or null
     * when there is none.
     */
    private static WebView findWebView(android.view.View view) {
        if (view instanceof WebView) {
            return (WebView) view;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                WebView found = findWebView(((android.view.ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void theMemberPagesButtonCreatesAnUnpaidOrder() throws Exception {
        Screens.signIn(server, "13800000001");
        JsBridgeProxy bridge = openPage("/member?theme=1");
        // Calls the bridge on the test thread with the argument from the page's own button.
        bridge.memberShip(button("memberShip"));
        // The order is created asynchronously, so the server state is polled until exactly one
        // order exists.
        assertTrue(waitFor(() -> user().has("orders") && user().getAsJsonArray("orders").size() == 1));
        JsonObject order = user().getAsJsonArray("orders").get(0).getAsJsonObject();
        assertEquals("month", order.get("comboId").getAsString());
        // The status is read as a string, and a new order has "0".
        assertEquals("0", order.get("status").getAsString());
    }

    @Test
    public void aSignedOutChargeOpensTheSignIn() throws Exception {
        // No sign-in happens in this test, so the pay call finds no signed-in account.
        JsBridgeProxy bridge = openPage("/member?theme=1");
        bridge.vipPay(button("vipPay"));
        // Instead of a charge, the bridge starts the sign-in screen; nextName waits for that
        // start.
        assertEquals(LoginActivity.class.getName(), nextName());
        // No "orders" field means the server received no order.
        assertFalse(user().has("orders"));
    }
}
