/*
 * Part of the stand-in backend server (see BackendServer): the endpoints of the user's account,
 * charge, tickets, spending, orders, votes and reading history, answered from the signed-in user's
 * state. A created order stays unpaid: payments are outside services.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

class AccountEndpoints {
    private final BackendServer server;

    private AccountEndpoints(BackendServer server) {
        this.server = server;
    }

    static void register(BackendServer server) {
        AccountEndpoints account = new AccountEndpoints(server);
        server.endpoints.put("/pay/chargeList", account::chargeList);
        server.endpoints.put("/pay/createOrder", account::createOrder);
        server.endpoints.put("/user/account", account::account);
        server.endpoints.put("/user/upgradeInfo", account::upgradeInfo);
        server.endpoints.put("/user/ticketFolder", account::ticketFolder);
        server.endpoints.put("/user/voteRecord", request -> data(page(request, list(account.mine(request), "voteRecords"))));
        server.endpoints.put("/user/consumes", request -> data(page(request, list(account.mine(request), "consumes"))));
        server.endpoints.put("/user/consumeDetails", account::consumeDetails);
        server.endpoints.put("/user/orders", request -> data(page(request, list(account.mine(request), "orders"))));
        server.endpoints.put("/user/readHistory", account::readHistory);
        server.endpoints.put("/user/deleteReading", account::deleteReading);
        server.endpoints.put("/shelf/manage", account::manageShelf);
        server.endpoints.put("/user/suggest", account::suggest);
    }

    private Object chargeList(BackendServer.Request request) {
        JsonObject result = new JsonObject();
        result.add("gearInfoList", server.state.get("chargeGears"));
        result.add("payChannelList", server.state.get("payChannels"));
        return result;
    }

    private Object account(BackendServer.Request request) {
        JsonObject user = mine(request);
        JsonObject account = new JsonObject();
        account.addProperty("currencyBalance", number(user, "currencyBalance"));
        account.addProperty("couponBalance", number(user, "couponBalance"));
        account.addProperty("vip", user.has("vip") && user.get("vip").getAsBoolean());
        return BackendServer.object("accountInfo", account);
    }

    /**
     * The grade the user's charged total (in fen) reaches, and what is left for the next one.
     */
    private Object upgradeInfo(BackendServer.Request request) {
        int charged = number(mine(request), "chargedTotal");
        JsonArray levels = server.state.getAsJsonArray("vipLevels");
        int reached = 0;
        for (int i = 0; i < levels.size(); i++) {
            if (number(levels.get(i).getAsJsonObject(), "threshold") <= charged) {
                reached = i;
            }
        }
        JsonObject level = levels.get(reached).getAsJsonObject();
        JsonObject vipUser = new JsonObject();
        vipUser.add("vipLevel", level.get("vipLevel"));
        vipUser.add("vipLevelName", level.get("vipLevelName"));
        if (reached + 1 < levels.size()) {
            JsonObject next = levels.get(reached + 1).getAsJsonObject();
            vipUser.add("nextVipLevelName", next.get("vipLevelName"));
            vipUser.addProperty("riseValue", String.valueOf(number(next, "threshold") - charged));
        }
        return BackendServer.object("vipUser", vipUser);
    }

    /**
     * A new unpaid order for the chosen gear on the chosen channel ("3001" WeChat, else Alipay),
     * with the order string that channel's SDK takes.
     */
    private Object createOrder(BackendServer.Request request) {
        JsonObject user = mine(request);
        JsonObject gear = null;
        for (JsonElement item : server.state.getAsJsonArray("chargeGears")) {
            if (request.params.has("coin") && item.getAsJsonObject().get("gearId").getAsString()
                    .equals(request.params.get("coin").getAsString())) {
                gear = item.getAsJsonObject();
            }
        }
        if (gear == null || !request.params.has("type")) {
            throw new BackendServer.Failure(400, "充值档位或支付方式有误");
        }
        String channel = request.params.get("type").getAsString();
        JsonArray orders = list(user, "orders");
        String orderNo = "CZ" + request.user().get("cmUserId").getAsString() + (orders.size() + 1);
        JsonObject order = new JsonObject();
        order.addProperty("orderNo", orderNo);
        order.add("gearId", gear.get("gearId"));
        order.addProperty("payType", channel);
        order.add("orderType", request.params.get("orderType"));
        order.add("bookId", request.params.get("bookId"));
        order.add("money", gear.get("price"));
        order.add("coin", gear.get("currencyCount"));
        order.addProperty("status", "0");
        order.addProperty("statusName", "待支付");
        order.addProperty("createTime", BackendServer.now());
        orders.add(order);

        String orderInfo;
        if (channel.equals("3001")) {
            JsonObject wx = new JsonObject();
            String nonce = md5(orderNo + System.nanoTime()).substring(0, 16);
            String timestamp = String.valueOf(System.currentTimeMillis() / 1000);
            wx.add("appid", server.state.get("wxAppId"));
            wx.add("partnerid", server.state.get("wxPartnerId"));
            wx.addProperty("prepayid", orderNo);
            wx.addProperty("package", "Sign=WXPay");
            wx.addProperty("noncestr", nonce);
            wx.addProperty("timestamp", timestamp);
            wx.addProperty("sign", md5(orderNo + nonce + timestamp).toUpperCase());
            orderInfo = wx.toString();
        } else {
            orderInfo = "out_trade_no=" + orderNo + "&total_amount=" + gear.get("price").getAsString()
                    + "&subject=" + gear.get("currencyCount").getAsString();
        }
        JsonObject payment = new JsonObject();
        payment.addProperty("orderInfo", orderInfo);
        payment.addProperty("url", false);
        return BackendServer.object("rechargeVo", payment);
    }

    /**
     * Monthly tickets come with each full threshold of coins spent in the month.
     */
    private Object ticketFolder(BackendServer.Request request) {
        JsonObject user = mine(request);
        int threshold = server.state.get("ticketThreshold").getAsInt();
        int already = number(user, "monthSpent") % threshold;
        JsonObject folder = new JsonObject();
        folder.addProperty("monthCount", number(user, "monthTickets"));
        folder.addProperty("dayCount", number(user, "dayTickets"));
        folder.addProperty("already", already);
        folder.addProperty("total", threshold);
        folder.addProperty("need", threshold - already);
        return folder;
    }

    /**
     * The details of one spending record; the request's type is that record's order id.
     */
    private Object consumeDetails(BackendServer.Request request) {
        JsonArray details = new JsonArray();
        for (JsonElement detail : list(mine(request), "consumeDetails")) {
            if (detail.getAsJsonObject().get("orderId").getAsString().equals(request.params.get("type").getAsString())) {
                details.add(detail);
            }
        }
        return data(page(request, details));
    }

    /**
     * The user's reading records, each with its book's name, whether the book can be read here
     * (isLocal) and whether it is on the shelf.
     */
    private Object readHistory(BackendServer.Request request) {
        JsonObject user = request.user();
        JsonArray records = new JsonArray();
        for (JsonElement item : page(request, list(mine(request), "readHistory"))) {
            JsonObject record = item.getAsJsonObject().deepCopy();
            String bookId = record.get("bookId").getAsString();
            JsonObject book = book(bookId);
            record.add("bookName", book == null ? null : book.get("bookName"));
            record.add("isLocal", book == null ? null : book.get("isLocal"));
            record.addProperty("isRack", onShelf(user, bookId) ? "1" : "0");
            records.add(record);
        }
        return BackendServer.object("readRecordList", records);
    }

    private Object deleteReading(BackendServer.Request request) {
        String bookId = request.params.get("bookId").getAsString();
        JsonArray records = list(mine(request), "readHistory");
        for (int i = records.size() - 1; i >= 0; i--) {
            if (records.get(i).getAsJsonObject().get("bookId").getAsString().equals(bookId)) {
                records.remove(i);
            }
        }
        return new JsonObject();
    }

    /**
     * Keeps the user's suggestion with the contact to answer it at.
     */
    private Object suggest(BackendServer.Request request) {
        JsonObject suggestion = new JsonObject();
        suggestion.add("content", request.params.get("content"));
        suggestion.add("contact", request.params.get("contact"));
        list(mine(request), "suggestions").add(suggestion);
        return new JsonObject();
    }

    /**
     * Puts the books on the user's shelf (type "0"), newest and out of any group, or takes them
     * off it.
     */
    private Object manageShelf(BackendServer.Request request) {
        JsonObject user = request.user();
        JsonArray shelf = list(user, "shelf");
        boolean add = "0".equals(request.params.get("type").getAsString());
        for (JsonElement id : request.params.getAsJsonArray("bookIds")) {
            String bookId = id.getAsString();
            if (book(bookId) == null) {
                throw new BackendServer.Failure(400, "书籍不存在");
            }
            for (int i = shelf.size() - 1; i >= 0; i--) {
                if (shelf.get(i).getAsJsonObject().get("bookId").getAsString().equals(bookId)) {
                    shelf.remove(i);
                }
            }
            if (add) {
                putOnShelf(shelf, bookId);
            }
        }
        return new JsonObject();
    }

    /**
     * Adds the book to the shelf as the newest entry, out of any group.
     */
    static void putOnShelf(JsonArray shelf, String bookId) {
        int last = 0;
        for (JsonElement item : shelf) {
            last = Math.max(last, Math.max(number(item.getAsJsonObject(), "rackId"), number(item.getAsJsonObject(), "sortTime")));
        }
        JsonObject item = new JsonObject();
        item.addProperty("rackId", last + 1);
        item.addProperty("bookId", bookId);
        item.addProperty("groupId", 0);
        item.addProperty("top", false);
        item.addProperty("sortTime", last + 1);
        shelf.add(item);
    }

    /**
     * The signed-in user's account records, under "accounts" by the user's cmUserId.
     */
    private JsonObject mine(BackendServer.Request request) {
        String userId = request.user().get("cmUserId").getAsString();
        JsonObject accounts = server.state.getAsJsonObject("accounts");
        if (!accounts.has(userId)) {
            accounts.add(userId, new JsonObject());
        }
        return accounts.getAsJsonObject(userId);
    }

    private JsonObject book(String bookId) {
        for (JsonElement book : server.state.getAsJsonArray("books")) {
            if (book.getAsJsonObject().get("bookId").getAsString().equals(bookId)) {
                return book.getAsJsonObject();
            }
        }
        return null;
    }

    private static boolean onShelf(JsonObject user, String bookId) {
        for (JsonElement item : list(user, "shelf")) {
            if (item.getAsJsonObject().get("bookId").getAsString().equals(bookId)) {
                return true;
            }
        }
        return false;
    }

    /**
     * The page the request asks for (page from 1, pageSize items), newest items first.
     */
    private static JsonArray page(BackendServer.Request request, JsonArray items) {
        int page = request.params.has("page") ? request.params.get("page").getAsInt() : 1;
        int size = request.params.has("pageSize") ? request.params.get("pageSize").getAsInt() : 15;
        JsonArray result = new JsonArray();
        for (int i = items.size() - 1 - (page - 1) * size; i >= 0 && result.size() < size; i--) {
            result.add(items.get(i));
        }
        return result;
    }

    private static JsonArray list(JsonObject owner, String name) {
        if (!owner.has(name)) {
            owner.add(name, new JsonArray());
        }
        return owner.getAsJsonArray(name);
    }

    private static int number(JsonObject owner, String name) {
        return owner.has(name) ? owner.get(name).getAsInt() : 0;
    }

    private static Object data(JsonArray items) {
        return BackendServer.object("data", items);
    }

    private static String md5(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            return String.format("%032x", new BigInteger(1, digest));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
