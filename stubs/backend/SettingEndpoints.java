/*
 * Part of the stand-in backend server (see BackendServer): the settings' sign-out, which drops the
 * user's token, and the app's releases (`releases` in the seed, oldest first): the latest one's
 * version and the address of its installer, whose file the server hands out.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.net.URI;
import java.nio.charset.StandardCharsets;

class SettingEndpoints {

    static void register(BackendServer server) {
        server.endpoints.put("/user/logout", SettingEndpoints::logout);
        JsonArray releases = server.state.getAsJsonArray("releases");
        server.endpoints.put("/common/updateInfo", request -> releases.get(releases.size() - 1));
        for (JsonElement release : releases) {
            String version = release.getAsJsonObject().get("version").getAsString();
            server.files.put(URI.create(release.getAsJsonObject().get("path").getAsString()).getPath(),
                    ("installer of version " + version).getBytes(StandardCharsets.UTF_8));
        }
    }

    /**
     * The token stops naming the user; a later sign-in gives the user a new one.
     */
    private static Object logout(BackendServer.Request request) {
        request.user().remove("token");
        return new JsonObject();
    }
}
