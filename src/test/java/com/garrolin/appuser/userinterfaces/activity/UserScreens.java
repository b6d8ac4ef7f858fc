package com.garrolin.appuser.userinterfaces.activity;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.garrolin.libbase.server.ServerConfig;
import com.garrolin.libservice.ui.activity.Screens;

import backend.BackendServer;
import backend.ServerState;
import models.HomeModel;

/**
 * The stand-in server, and the app signed in through its sign-in screen as the user of the phone
 * (none for an empty phone).
 */
class UserScreens {
    final BackendServer server;

    UserScreens(String phone) throws Exception {
        Screens.routeInThisApp();
        server = new BackendServer(0, ServerConfig.get().getKey(), new HomeModel().KEY_PARAM);
        server.start();
        ServerConfig.get().setUrl(server.url());
        if (!phone.isEmpty()) {
            Screens.signIn(server, phone);
        }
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
}
