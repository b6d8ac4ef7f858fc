package com.garrolin.appread;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.alibaba.android.arouter.facade.Postcard;
import com.garrolin.libbase.server.ServerConfig;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import backend.BackendServer;
import models.HomeModel;

/**
 * What the reading screens' tests share: the stand-in server and a screen started from its route.
 */
public class ReadScreens {

    public static BackendServer startServer() throws Exception {
        BackendServer server = new BackendServer(0, ServerConfig.get().getKey(), new HomeModel().KEY_PARAM);
        server.start();
        ServerConfig.get().setUrl(server.url());
        return server;
    }

    /**
     * Navigates as the app does and starts the activity that the route's intent names.
     */
    @SuppressWarnings("unchecked")
    public static <A extends Activity> ActivityController<A> start(Postcard postcard) throws Exception {
        postcard.navigation(RuntimeEnvironment.getApplication());
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        Class<A> type = (Class<A>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup();
    }
}
