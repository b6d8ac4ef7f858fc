/*
 * Part of the stand-in backend server (see BackendServer): the settings' sign-out, which drops the
 * user's token.
 */
package backend;

import com.google.gson.JsonObject;

class SettingEndpoints {

    static void register(BackendServer server) {
        server.endpoints.put("/user/logout", SettingEndpoints::logout);
    }

    /**
     * The token stops naming the user; a later sign-in gives the user a new one.
     */
    private static Object logout(BackendServer.Request request) {
        request.user().remove("token");
        return new JsonObject();
    }
}
