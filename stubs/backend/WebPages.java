/*
 * Stand-in server, web pages: a plain page under the app's H5 prefix ("/h5") for each path that
 * the app opens, from "webPages" in the seed (its title and text). A page's "offers" name the
 * lists whose items it sells: "memberCombos" by buttons that call the app's JS bridge
 * ("AndroidWebView") memberShip, "chargeGears" by buttons that call vipPay, each on WeChat or
 * Alipay; such a page can also be shared (share).
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;

class WebPages {
    static void register(BackendServer server) {
        for (JsonElement element : server.state.getAsJsonArray("webPages")) {
            JsonObject page = element.getAsJsonObject();
            String title = page.get("title").getAsString();
            StringBuilder html = new StringBuilder("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>")
                    .append(title).append("</title></head><body><h1>").append(title).append("</h1><p>")
                    .append(page.get("text").getAsString()).append("</p>\n");
            if (page.has("offers")) {
                for (JsonElement offer : page.getAsJsonArray("offers")) {
                    boolean combos = "memberCombos".equals(offer.getAsString());
                    for (JsonElement item : server.state.getAsJsonArray(offer.getAsString())) {
                        JsonObject sold = item.getAsJsonObject();
                        for (boolean wx : new boolean[]{true, false}) {
                            JsonObject call = new JsonObject();
                            if (combos) {
                                call.add("comboId", sold.get("comboId"));
                                call.addProperty("payChannel", wx ? "3001" : "4001");
                            } else {
                                call.add("gearId", sold.get("gearId"));
                                call.addProperty("wx", wx);
                            }
                            button(html, combos ? "memberShip" : "vipPay", call, (combos ? sold.get("comboName").getAsString()
                                    : sold.get("currencyCount").getAsString() + "书币") + " ¥" + sold.get("price").getAsString()
                                    + (wx ? " 微信支付" : " 支付宝支付"));
                        }
                    }
                }
                JsonObject share = new JsonObject();
                share.addProperty("title", title);
                share.addProperty("url", page.get("path").getAsString());
                button(html, "share", share, "分享");
            }
            server.files.put("/h5" + page.get("path").getAsString(),
                    html.append("</body></html>").toString().getBytes(StandardCharsets.UTF_8));
        }
    }

    /**
     * A button that hands the bridge's method the call as JSON (Gson's HTML-safe form, which
     * holds no single quote).
     */
    private static void button(StringBuilder html, String method, JsonObject call, String label) {
        html.append("<p><button onclick='AndroidWebView.").append(method).append("(JSON.stringify(")
                .append(new Gson().toJson(call)).append("))'>").append(label).append("</button></p>\n");
    }
}
