/*
 * Part of the stand-in backend server (see BackendServer): the signed-in user's id and bound
 * accounts, and binding WeChat and QQ. WeChat and QQ sign-in are outside services: the server takes
 * the code or the openid that their sign-in handed the app as the account bound.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

class ProfileEndpoints {

    static void register(BackendServer server) {
        server.endpoints.put("/user/bindInfo", ProfileEndpoints::bindInfo);
        server.endpoints.put("/user/bindWechat", request -> bind(request, "wechat", param(request, "code")));
        server.endpoints.put("/user/bindQq", ProfileEndpoints::bindQq);
        server.endpoints.put("/user/userPage", request -> page(server, user(server, request.params.get("uid").getAsInt())));
        server.endpoints.put("/user/updateUser", request -> update(server, request));
        server.endpoints.put("/user/frames", request -> owned(server, request, "frames", "frameId", "gotFrames", null));
        server.endpoints.put("/user/cards", request -> owned(server, request, "cards", "cardId", "gotCards", "using"));
        server.endpoints.put("/user/setCard", request -> choose(request.user(), "cardId", request.params.get("cardId")));
    }

    static JsonObject user(BackendServer server, int cmUserId) {
        for (JsonElement user : server.state.getAsJsonArray("users")) {
            if (user.getAsJsonObject().get("cmUserId").getAsInt() == cmUserId) {
                return user.getAsJsonObject();
            }
        }
        throw new BackendServer.Failure(400, "用户不存在");
    }

    /**
     * The user's profile; the frame as its picture's address.
     */
    private static Object page(BackendServer server, JsonObject user) {
        JsonObject page = new JsonObject();
        for (String name : new String[]{"cmUserId", "oid", "nickName", "phone", "imgUrl", "vip", "roleId", "notes",
                "ban", "sex", "background"}) {
            page.add(name, user.get(name));
        }
        page.addProperty("author", user.has("roleId"));
        for (JsonElement frame : server.state.getAsJsonArray("frames")) {
            if (frame.getAsJsonObject().get("frameId").equals(user.get("frameId"))) {
                page.add("frame", frame.getAsJsonObject().get("imgUrl"));
            }
        }
        return page;
    }

    /**
     * Changes the fields that the request holds; a name can't be emptied.
     */
    private static Object update(BackendServer server, BackendServer.Request request) {
        JsonObject user = request.user();
        String[][] fields = {{"userName", "nickName"}, {"avatar", "imgUrl"}, {"sign", "notes"},
                {"background", "background"}, {"sex", "sex"}};
        if (request.params.has("userName") && param(request, "userName").trim().isEmpty()) {
            throw new BackendServer.Failure(400, "昵称不能为空");
        }
        for (String[] field : fields) {
            if (request.params.has(field[0])) {
                user.add(field[1], request.params.get(field[0]));
            }
        }
        if (request.params.has("frame")) {
            choose(user, "frameId", request.params.get("frame"));
        }
        return new JsonObject();
    }

    /**
     * The items of the list, each marked got where the user has it, and, under the mark's name,
     * in use where it is the user's choice.
     */
    private static Object owned(BackendServer server, BackendServer.Request request, String list, String id,
                                String got, String mark) {
        JsonObject user = request.user();
        JsonArray data = new JsonArray();
        for (JsonElement element : server.state.getAsJsonArray(list)) {
            JsonObject item = element.getAsJsonObject().deepCopy();
            item.addProperty("got", user.has(got) && user.getAsJsonArray(got).contains(item.get(id)));
            if (mark != null) {
                item.addProperty(mark, item.get(id).equals(user.get(id)));
            }
            data.add(item);
        }
        return BackendServer.object("data", data);
    }

    /**
     * The user's choice of a frame or card by its id; 0 for none.
     */
    private static Object choose(JsonObject user, String name, JsonElement id) {
        if (id.getAsInt() == 0) {
            user.remove(name);
        } else {
            user.addProperty(name, id.getAsInt());
        }
        return new JsonObject();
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
