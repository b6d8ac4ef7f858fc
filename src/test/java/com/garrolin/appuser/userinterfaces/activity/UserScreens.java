package com.garrolin.appuser.userinterfaces.activity;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.garrolin.libbase.server.ServerConfig;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.function.BooleanSupplier;

import account.AccountManager;
import backend.BackendServer;
import backend.ServerState;
import models.HomeModel;

/**
 * The stand-in server, signed in as a seeded user, and the account screens opened by route.
 */
class UserScreens {
    final BackendServer server;

    UserScreens(String token) throws Exception {
        server = new BackendServer(0, ServerConfig.get().getKey(), new HomeModel().KEY_PARAM);
        server.start();
        ServerConfig.get().setUrl(server.url());
        AccountManager.getInstance().setToken(token);
    }

    /**
     * The account records of the seeded user 10001 on the server.
     */
    JsonObject records() {
        return ServerState.of(server).getAsJsonObject("accounts").getAsJsonObject("10001");
    }

    /**
     * Adds count copies of the list's first record, as newer records.
     */
    void addRecords(String list, int count) {
        JsonArray records = records().getAsJsonArray(list);
        for (int i = 0; i < count; i++) {
            records.add(records.get(0).deepCopy());
        }
    }

    static <T extends Activity> T open(String path) throws Exception {
        ARouter.getInstance().build(path).navigation();
        return start(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @SuppressWarnings("unchecked")
    static <T extends Activity> T start(Intent intent) throws Exception {
        Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /**
     * Runs the main looper until the condition holds, for five seconds at most.
     */
    static boolean waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 250 && !condition.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return condition.getAsBoolean();
    }
}
