/*
 * Stand-in for the app's backend server, which can't be had: a small HTTP server on 127.0.0.1 that
 * answers the endpoints the app calls. It checks each request's sign as ServerApi.formatParams
 * builds it, decrypts its parameters with the scheme of ServerEncrypt, and computes every answer
 * from the request and its state in memory, seeded from backend/seed.json.
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class BackendServer {
    private final HttpServer server;
    private final String paramKey;
    private final String signKey;
    public final JsonObject state;
    /** The answer of each path; each area's endpoints class adds its own. */
    final Map<String, Function<Request, Object>> endpoints = new HashMap<>();
    /** The files that the server hands out as they are, by path. */
    final Map<String, byte[]> files = new HashMap<>();

    /**
     * @param port     0 for any free port
     * @param paramKey the AES key the app encrypts its parameters with
     * @param signKey  the key the app signs its requests with
     */
    public BackendServer(int port, String paramKey, String signKey) throws IOException {
        this.paramKey = paramKey;
        this.signKey = signKey;
        try (InputStream seed = BackendServer.class.getResourceAsStream("seed.json")) {
            state = JsonParser.parseReader(new InputStreamReader(seed, StandardCharsets.UTF_8)).getAsJsonObject();
        }
        endpoints.put("/common/global", request -> value(state.get("global")));
        endpoints.put("/common/paramPay", request -> value(state.get("payType")));
        endpoints.put("/common/pop", request -> object("popList", state.get("pops")));
        endpoints.put("/user/thirdInfo", request -> object("otherAccount", request.user().get("otherAccount")));
        endpoints.put("/user/loginActive", this::loginActive);
        endpoints.put("/book/biliLink", this::biliLink);
        ReadEndpoints.register(this);
        AccountEndpoints.register(this);
        ServiceEndpoints.register(this);
        HubEndpoints.register(this);
        HubUserEndpoints.register(this);
        ReadingEndpoints.register(this);
        LibraryEndpoints.register(this);
        SortEndpoints.register(this);
        ShelfEndpoints.register(this);
        SettingEndpoints.register(this);
        PublishEndpoints.register(this);
        ProfileEndpoints.register(this);
        WebPages.register(this);
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
    }

    public void start() {
        server.start();
    }

    public void stop() {
        server.stop(0);
    }

    /**
     * The address to give the app's server setting.
     */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    /**
     * Counts the start as a day of activity of the user.
     */
    private Object loginActive(Request request) {
        JsonObject user = request.user();
        user.addProperty("activeCount", user.has("activeCount") ? user.get("activeCount").getAsInt() + 1 : 1);
        return object("cmUserId", user.get("cmUserId"));
    }

    /**
     * The book whose link brought the user in, if the user came through one.
     */
    private Object biliLink(Request request) {
        JsonElement bookId = request.user().get("appBookId");
        for (JsonElement book : state.getAsJsonArray("books")) {
            if (bookId != null && book.getAsJsonObject().get("bookId").equals(bookId)) {
                return object("appBook", book);
            }
        }
        return new JsonObject();
    }

    static JsonObject value(JsonElement value) {
        return object("value", value);
    }

    /**
     * The time now in the form the seeded records hold.
     */
    static String now() {
        return new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm").format(new java.util.Date());
    }

    static JsonObject object(String name, JsonElement value) {
        JsonObject object = new JsonObject();
        object.add(name, value);
        return object;
    }

    private void handle(HttpExchange exchange) throws IOException {
        byte[] file = files.get(exchange.getRequestURI().getPath());
        if (file != null) {
            if (exchange.getRequestURI().getPath().startsWith("/h5/")) {
                exchange.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
            }
            exchange.sendResponseHeaders(200, file.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(file);
            }
            return;
        }
        JsonObject result = new JsonObject();
        Function<Request, Object> endpoint = endpoints.get(exchange.getRequestURI().getPath());
        int status = 200;
        if (endpoint == null) {
            status = 404;
        } else {
            try {
                Request request = new Request(form(exchange));
                result.add("data", new Gson().toJsonTree(endpoint.apply(request)));
                result.addProperty("code", 200);
                result.addProperty("msg", "ok");
            } catch (Failure failure) {
                result.addProperty("code", failure.code);
                result.addProperty("msg", failure.getMessage());
            }
        }
        byte[] body = result.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static Map<String, String> form(HttpExchange exchange) throws IOException {
        Map<String, String> form = new HashMap<>();
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        for (String pair : body.split("&")) {
            int equals = pair.indexOf('=');
            if (equals > 0) {
                form.put(URLDecoder.decode(pair.substring(0, equals), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(equals + 1), StandardCharsets.UTF_8));
            }
        }
        return form;
    }

    /**
     * An answer other than success: the code and message the app maps.
     */
    static class Failure extends RuntimeException {
        final int code;

        Failure(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    /**
     * A request whose sign has been checked, with its decrypted parameters.
     */
    class Request {
        final JsonObject params;

        Request(Map<String, String> form) {
            String param = form.get("param");
            String plain = "param=" + param + "&requestId=" + form.get("requestId")
                    + "&timestamp=" + form.get("timestamp") + "&key=" + signKey;
            if (param == null || !sign(plain).equals(form.get("sign"))) {
                throw new Failure(400, "签名错误");
            }
            params = JsonParser.parseString(decrypt(param)).getAsJsonObject();
            if (!form.get("timestamp").equals(params.get("timestamp").getAsString())) {
                throw new Failure(400, "签名错误");
            }
        }

        /**
         * The user whose token the request carries; 402 where it carries none that is known.
         */
        JsonObject user() {
            JsonElement token = params.get("token");
            JsonArray users = state.getAsJsonArray("users");
            for (JsonElement user : users) {
                if (token != null && !token.getAsString().isEmpty()
                        && token.equals(user.getAsJsonObject().get("token"))) {
                    return user.getAsJsonObject();
                }
            }
            throw new Failure(402, "用户未登录");
        }
    }

    private static String sign(String plain) {
        try {
            byte[] base64 = Base64.getEncoder().encode(plain.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(base64)) {
                hex.append(String.format("%02X", b));
            }
            return hex.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private String decrypt(String param) {
        try {
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(paramKey.getBytes(StandardCharsets.UTF_8), "AES"));
            return new String(cipher.doFinal(Base64.getDecoder().decode(param)), StandardCharsets.UTF_8);
        } catch (Exception e) {
            throw new Failure(400, "参数错误");
        }
    }
}
