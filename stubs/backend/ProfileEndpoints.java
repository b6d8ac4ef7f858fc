/*
 * Part of the stand-in backend server (see BackendServer): the signed-in user's id and bound
 * accounts, and binding WeChat and QQ. WeChat and QQ sign-in are outside services: the server takes
 * the code or the openid that their sign-in handed the app as the account bound.
 */
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

class ProfileEndpoints {

    static void register(BackendServer server) {
        server.endpoints.put("/user/bindInfo", ProfileEndpoints::bindInfo);
        server.endpoints.put("/user/bindWechat", request -> bind(request, "wechat", param(request, "code")));
        server.endpoints.put("/user/bindQq", ProfileEndpoints::bindQq);
    }

    static String param(BackendServer.Request request, String name) {
        JsonElement value = request.params.get(name);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    private static Object bindInfo(BackendServer.Request request) {
        JsonObject user = request.user();
        JsonObject info = new JsonObject();
        for (String name : new String[]{"oid", "phone", "wechat", "qq"}) {
            info.add(name, user.get(name));
        }
        return info;
    }

    private static Object bindQq(BackendServer.Request request) {
        String openid = "";
        try {
            JsonElement id = JsonParser.parseString(param(request, "json")).getAsJsonObject().get("openid");
            openid = id == null ? "" : id.getAsString();
        } catch (RuntimeException notJson) {
            // no openid: refused below
        }
        return bind(request, "qq", openid);
    }

    private static Object bind(BackendServer.Request request, String name, String account) {
        JsonObject user = request.user();
        if (account.isEmpty()) {
            throw new BackendServer.Failure(400, "授权失败，请重试");
        }
        user.addProperty(name, account);
        return new JsonObject();
    }
}
