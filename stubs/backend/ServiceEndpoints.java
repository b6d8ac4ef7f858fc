/*
 * Stand-in server, service area: the SMS code (an outside service: the code is made here, kept for
 * the phone and printed on the log), sign-in with phone and code, binding and changing the phone,
 * the novel preferences, the user's info, and membership orders, which stay unpaid (payment is an
 * outside service).
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.security.SecureRandom;
import java.util.UUID;

class ServiceEndpoints {
    private final BackendServer server;
    private final SecureRandom random = new SecureRandom();

    private ServiceEndpoints(BackendServer server) {
        this.server = server;
    }

    static void register(BackendServer server) {
        ServiceEndpoints service = new ServiceEndpoints(server);
        server.endpoints.put("/user/sendCode", service::sendCode);
        server.endpoints.put("/user/phoneLogin", service::phoneLogin);
        server.endpoints.put("/user/checkPhone", service::checkPhone);
        server.endpoints.put("/user/bindPhone", service::bindPhone);
        server.endpoints.put("/user/info", request -> request.user());
        server.endpoints.put("/user/preferTypes", request -> BackendServer.object("data", server.state.get("preferTypes")));
        server.endpoints.put("/user/savePrefer", service::savePrefer);
        server.endpoints.put("/pay/createMember", service::createMember);
    }

    private JsonObject codes() {
        if (!server.state.has("codes")) {
            server.state.add("codes", new JsonObject());
        }
        return server.state.getAsJsonObject("codes");
    }

    private static String param(BackendServer.Request request, String name) {
        JsonElement value = request.params.get(name);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    /**
     * Makes a code for the phone, keeps it and "sends" it: the log shows it.
     */
    private Object sendCode(BackendServer.Request request) {
        String phone = param(request, "phone");
        if (!phone.matches("1\\d{10}")) {
            throw new BackendServer.Failure(400, "请输入正确的手机号");
        }
        String code = String.format("%04d", random.nextInt(10000));
        codes().addProperty(phone, code);
        System.out.println("SMS stand-in: code " + code + " to " + phone);
        return new JsonObject();
    }

    /**
     * Takes the code sent to the phone, once.
     */
    private String checkedPhone(BackendServer.Request request) {
        String phone = param(request, "phone");
        JsonElement code = codes().get(phone);
        if (code == null || !code.getAsString().equals(param(request, "code"))) {
            throw new BackendServer.Failure(400, "验证码错误");
        }
        codes().remove(phone);
        return phone;
    }

    /**
     * Signs in the user of the phone, a new one where the phone has none, with a new token where
     * the user has none.
     */
    private Object phoneLogin(BackendServer.Request request) {
        String phone = checkedPhone(request);
        JsonArray users = server.state.getAsJsonArray("users");
        JsonObject user = null;
        long last = 0;
        for (JsonElement element : users) {
            JsonObject each = element.getAsJsonObject();
            last = Math.max(last, each.get("cmUserId").getAsLong());
            if (each.has("phone") && each.get("phone").getAsString().equals(phone)) {
                user = each;
            }
        }
        if (user == null) {
            user = new JsonObject();
            user.addProperty("cmUserId", last + 1);
            user.addProperty("phone", phone);
            user.addProperty("nickName", "书友" + phone.substring(7));
            users.add(user);
        }
        if (!user.has("token")) {
            // a new user, or one who signed out
            user.addProperty("token", UUID.randomUUID().toString().replace("-", ""));
        }
        JsonObject result = BackendServer.object("token", user.get("token"));
        result.add("user", user);
        return result;
    }

    /**
     * The first step of changing the phone: the code sent to the user's own phone.
     */
    private Object checkPhone(BackendServer.Request request) {
        JsonObject user = request.user();
        if (!user.has("phone") || !user.get("phone").getAsString().equals(param(request, "phone"))) {
            throw new BackendServer.Failure(400, "手机号不是当前绑定的手机号");
        }
        checkedPhone(request);
        return new JsonObject();
    }

    private Object bindPhone(BackendServer.Request request) {
        JsonObject user = request.user();
        String phone = checkedPhone(request);
        for (JsonElement other : server.state.getAsJsonArray("users")) {
            if (other != user && other.getAsJsonObject().has("phone")
                    && other.getAsJsonObject().get("phone").getAsString().equals(phone)) {
                throw new BackendServer.Failure(400, "该手机号已绑定其他账号");
            }
        }
        user.addProperty("phone", phone);
        return new JsonObject();
    }

    /**
     * Keeps the chosen types: with the user where one is signed in, else among the guests' choices.
     */
    private Object savePrefer(BackendServer.Request request) {
        String types = param(request, "types");
        if (types.isEmpty()) {
            throw new BackendServer.Failure(400, "请选择喜欢的类型");
        }
        try {
            request.user().addProperty("prefer", types);
        } catch (BackendServer.Failure signedOut) {
            if (!server.state.has("guestPrefers")) {
                server.state.add("guestPrefers", new JsonArray());
            }
            server.state.getAsJsonArray("guestPrefers").add(types);
        }
        return new JsonObject();
    }

    /**
     * A new unpaid membership order of the user on the chosen channel ("3001" WeChat, else
     * Alipay), with the order info that the channel takes.
     */
    private Object createMember(BackendServer.Request request) {
        JsonObject user = request.user();
        String comboId = param(request, "comboId");
        if (comboId.isEmpty()) {
            throw new BackendServer.Failure(400, "请选择会员套餐");
        }
        if (!user.has("orders")) {
            user.add("orders", new JsonArray());
        }
        JsonArray orders = user.getAsJsonArray("orders");
        String orderNo = "HY" + user.get("cmUserId").getAsString() + (orders.size() + 1);
        JsonObject order = new JsonObject();
        order.addProperty("orderNo", orderNo);
        order.addProperty("comboId", comboId);
        order.addProperty("payType", param(request, "payChannel"));
        order.addProperty("status", "0");
        order.addProperty("statusName", "待支付");
        orders.add(order);
        String orderInfo = "out_trade_no=" + orderNo + "&subject=" + comboId;
        if ("3001".equals(param(request, "payChannel"))) {
            JsonObject wx = new JsonObject();
            wx.add("appid", server.state.get("wxAppId"));
            wx.add("partnerid", server.state.get("wxPartnerId"));
            wx.addProperty("prepayid", orderNo);
            wx.addProperty("package", "Sign=WXPay");
            wx.addProperty("noncestr", UUID.randomUUID().toString().replace("-", ""));
            wx.addProperty("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
            wx.addProperty("sign", orderNo);
            orderInfo = wx.toString();
        }
        return BackendServer.object("rechargeVo", BackendServer.object("orderInfo", new JsonPrimitive(orderInfo)));
    }
}
