/*
 * The stand-in server's answers to the reader: chapter purchases (one, a batch,
 * all) against the user's balance, auto-buy and auto-update, paragraph comments, reading records
 * (the chapter reached goes into the reading history),
 * ad slots and the listening voices (the book's detail and gifts: ReadEndpoints).
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Each route is bound to one shared instance whose methods read and change server.state in place.
 * Per-user lists such as bought chapters, switches, reads and the shelf sit on the user object.
 * Coins, coupons, spending records and the reading history sit in the account under
 * state.accounts, keyed by cmUserId and made empty when first needed. Paragraph comments form one
 * flat list in state.segmentComments: a reply points by parentId at its parent's replyId, and a
 * paragraph is known as chapterId*1000+index. The voice paths in state.ttsRes, plus a base
 * package, are served as zips built at registration.
 */
class ReadingEndpoints {
    private final BackendServer server;

    private ReadingEndpoints(BackendServer server) {
        this.server = server;
    }

    static void register(BackendServer server) {
        ReadingEndpoints reading = new ReadingEndpoints(server);
        server.endpoints.put("/reading/subscribe", reading::subscribe);
        server.endpoints.put("/reading/autoBuy", request -> reading.toggle(request, "autoBuy"));
        server.endpoints.put("/reading/autoUpdate", request -> reading.toggle(request, "autoUpdate"));
        server.endpoints.put("/reading/segments", reading::segments);
        server.endpoints.put("/reading/segmentComments", reading::segmentComments);
        server.endpoints.put("/reading/replies", reading::replies);
        server.endpoints.put("/reading/sendSegment", reading::sendSegment);
        server.endpoints.put("/reading/reply", reading::reply);
        server.endpoints.put("/reading/likeComment", reading::like);
        server.endpoints.put("/reading/deleteComment", reading::delete);
        server.endpoints.put("/reading/start", reading::start);
        server.endpoints.put("/reading/chapterStart", reading::chapterStart);
        server.endpoints.put("/reading/record", reading::record);
        server.endpoints.put("/reading/shelf", reading::shelf);
        server.endpoints.put("/common/adConfig", reading::adConfig);
        server.endpoints.put("/common/adShow", reading::adShow);
        server.endpoints.put("/reading/ttsRes", reading::ttsRes);
        server.files.put("/tts/aispeech_tts_zh-cn.zip", voicePackage("base"));
        server.state.getAsJsonArray("ttsRes").forEach(path -> server.files.put(path.getAsString(), voicePackage(path.getAsString())));
    }

    /**
     * A voice package: a zip that holds the voice's name.
     */
    private static byte[] voicePackage(String name) {
        try {
            java.io.ByteArrayOutputStream bytes = new java.io.ByteArrayOutputStream();
            try (java.util.zip.ZipOutputStream zip = new java.util.zip.ZipOutputStream(bytes)) {
                zip.putNextEntry(new java.util.zip.ZipEntry("voice.txt"));
                zip.write(name.getBytes(java.nio.charset.StandardCharsets.UTF_8));
            }
            return bytes.toByteArray();
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private String param(BackendServer.Request request, String name) {
        JsonElement value = request.params.get(name);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    private JsonObject book(BackendServer.Request request) {
        for (JsonElement book : server.state.getAsJsonArray("books")) {
            if (book.getAsJsonObject().get("bookId").getAsString().equals(param(request, "bookId"))) {
                return book.getAsJsonObject();
            }
        }
        throw new BackendServer.Failure(400, "书籍不存在");
    }

    private static List<String> list(JsonObject user, String name) {
        List<String> values = new ArrayList<>();
        if (user != null && user.has(name)) {
            user.getAsJsonArray(name).forEach(value -> values.add(value.getAsString()));
        }
        return values;
    }

    private static void add(JsonObject user, String name, String value) {
        if (!user.has(name)) {
            user.add(name, new JsonArray());
        }
        user.getAsJsonArray(name).add(value);
    }

    /**
     * The user's balance, as the account pages keep it.
     */
    private JsonObject balance(JsonObject user) {
        JsonObject accounts = server.state.getAsJsonObject("accounts");
        String userId = user.get("cmUserId").getAsString();
        if (!accounts.has(userId)) {
            accounts.add(userId, new JsonObject());
        }
        return accounts.getAsJsonObject(userId);
    }

    private static int number(JsonObject owner, String name) {
        return owner.has(name) ? owner.get(name).getAsInt() : 0;
    }

    /**
     * Buys the listed chapters, or count locked chapters from chapterId on, or (neither given)
     * every locked chapter, if the user's coins and coupons cover the price; answers the ids. The
     * purchase, a line a chapter, is kept in the account's spending records and the month's spending.
     */
    private Object subscribe(BackendServer.Request request) {
        JsonObject user = request.user();
        List<JsonObject> chapters = ReadEndpoints.chapters(book(request), user);
        List<String> ids = Arrays.asList(param(request, "chapterIds").split(","));
        String from = param(request, "chapterId");
        int count = request.params.has("count") ? request.params.get("count").getAsInt() : 0;
        List<JsonObject> buying = new ArrayList<>();
        boolean reached = from.isEmpty();
        for (JsonObject chapter : chapters) {
            reached |= chapter.get("chapterId").getAsString().equals(from);
            boolean locked = chapter.get("isFee").getAsInt() == 1 && chapter.get("isBuy").getAsInt() == 0;
            boolean asked = !param(request, "chapterIds").isEmpty() ? ids.contains(chapter.get("chapterId").getAsString())
                    : reached && (count == 0 || buying.size() < count);
            if (locked && asked) {
                buying.add(chapter);
            }
        }
        if (buying.isEmpty()) {
            throw new BackendServer.Failure(400, "没有可订阅的章节");
        }
        int price = 0;
        for (JsonObject chapter : buying) {
            price += chapter.get("price").getAsInt();
        }
        JsonObject balance = balance(user);
        int coupons = number(balance, "couponBalance");
        int coins = number(balance, "currencyBalance");
        if (coins + coupons < price) {
            throw new BackendServer.Failure(405, "余额不足");
        }
        int fromCoupons = Math.min(coupons, price);
        balance.addProperty("couponBalance", coupons - fromCoupons);
        balance.addProperty("currencyBalance", coins - (price - fromCoupons));
        balance.addProperty("monthSpent", number(balance, "monthSpent") + price);
        String time = BackendServer.now();
        JsonArray consumes = ReadEndpoints.array(balance, "consumes");
        JsonObject consume = new JsonObject();
        // numbered on from the seeded records' 501
        consume.addProperty("orderId", 501 + consumes.size());
        consume.add("bookName", book(request).get("bookName"));
        consume.addProperty("amount", price);
        consume.addProperty("createTime", time);
        consume.addProperty("detail", true);
        consumes.add(consume);
        StringBuilder bought = new StringBuilder();
        if (!user.has("bought")) {
            user.add("bought", new JsonArray());
        }
        for (JsonObject chapter : buying) {
            user.getAsJsonArray("bought").add(chapter.get("chapterId"));
            bought.append(bought.length() == 0 ? "" : ",").append(chapter.get("chapterId").getAsString());
            JsonObject detail = new JsonObject();
            detail.add("orderId", consume.get("orderId"));
            detail.add("chapterName", chapter.get("chapterName"));
            detail.add("amount", chapter.get("price"));
            detail.addProperty("createTime", time);
            ReadEndpoints.array(balance, "consumeDetails").add(detail);
        }
        if (request.params.has("autoPay") && request.params.get("autoPay").getAsBoolean()) {
            setSwitch(user, "autoBuy", param(request, "bookId"), true);
        }
        return bought.toString();
    }

    private static void setSwitch(JsonObject user, String name, String bookId, boolean on) {
        List<String> books = list(user, name);
        books.remove(bookId);
        if (on) {
            books.add(bookId);
        }
        JsonArray array = new JsonArray();
        books.forEach(array::add);
        user.add(name, array);
    }

    /**
     * Turns the user's switch for the book on ("1") or off; answers the new state.
     */
    private Object toggle(BackendServer.Request request, String name) {
        boolean on = "1".equals(param(request, "auto"));
        setSwitch(request.user(), name, param(request, "bookId"), on);
        return on;
    }

    private List<JsonObject> comments() {
        List<JsonObject> comments = new ArrayList<>();
        server.state.getAsJsonArray("segmentComments").forEach(comment -> comments.add(comment.getAsJsonObject()));
        return comments;
    }

    /**
     * A paragraph's id: its chapter's id and its place.
     */
    private static int paragraphId(int chapterId, int paragraphIndex) {
        return chapterId * 1000 + paragraphIndex;
    }

    private JsonObject count(int chapterId, int paragraphIndex) {
        int total = 0;
        for (JsonObject comment : comments()) {
            if (comment.get("chapterId").getAsInt() == chapterId && comment.get("paragraphIndex").getAsInt() == paragraphIndex) {
                total++;
            }
        }
        JsonObject count = new JsonObject();
        count.addProperty("paragraphId", paragraphId(chapterId, paragraphIndex));
        count.addProperty("paragraphIndex", paragraphIndex);
        count.addProperty("total", total);
        return count;
    }

    /**
     * The comment count of each paragraph of the chapter that has comments.
     */
    private Object segments(BackendServer.Request request) {
        int chapterId = request.params.get("chapterId").getAsInt();
        JsonArray counts = new JsonArray();
        List<Integer> seen = new ArrayList<>();
        for (JsonObject comment : comments()) {
            int index = comment.get("paragraphIndex").getAsInt();
            if (comment.get("chapterId").getAsInt() == chapterId && !seen.contains(index)) {
                seen.add(index);
                counts.add(count(chapterId, index));
            }
        }
        return counts;
    }

    private JsonObject view(JsonObject comment, JsonObject user) {
        JsonObject view = comment.deepCopy();
        int replies = 0;
        for (JsonObject other : comments()) {
            if (other.get("parentId").getAsInt() == comment.get("replyId").getAsInt()) {
                replies++;
            }
        }
        view.addProperty("levelId", comment.get("parentId").getAsInt());
        view.addProperty("replyNum", replies);
        view.addProperty("restNum", replies);
        view.addProperty("isThumb", user != null && comment.getAsJsonArray("likes").contains(user.get("cmUserId")) ? "1" : "0");
        return view;
    }

    private JsonArray page(List<JsonObject> comments, BackendServer.Request request) {
        int page = request.params.get("page").getAsInt();
        JsonArray list = new JsonArray();
        JsonObject user = ReadEndpoints.userOrNull(request);
        for (JsonObject comment : comments.subList(Math.min((page - 1) * 10, comments.size()), Math.min(page * 10, comments.size()))) {
            list.add(view(comment, user));
        }
        return list;
    }

    /**
     * A page of ten of the paragraph's first-level comments.
     */
    private Object segmentComments(BackendServer.Request request) {
        int segmentId = request.params.get("segmentId").getAsInt();
        List<JsonObject> comments = new ArrayList<>();
        for (JsonObject comment : comments()) {
            if (paragraphId(comment.get("chapterId").getAsInt(), comment.get("paragraphIndex").getAsInt()) == segmentId
                    && comment.get("parentId").getAsInt() == 0) {
                comments.add(comment);
            }
        }
        return page(comments, request);
    }

    private Object replies(BackendServer.Request request) {
        int replyId = request.params.get("replyId").getAsInt();
        List<JsonObject> replies = new ArrayList<>();
        for (JsonObject comment : comments()) {
            if (comment.get("parentId").getAsInt() == replyId) {
                replies.add(comment);
            }
        }
        return page(replies, request);
    }

    private JsonObject store(JsonObject user, String bookId, int chapterId, int paragraphIndex, int parentId, String content) {
        if (content.trim().isEmpty()) {
            throw new BackendServer.Failure(400, "内容不能为空");
        }
        JsonObject comment = new JsonObject();
        int replyId = 700001;
        for (JsonObject other : comments()) {
            replyId = Math.max(replyId, other.get("replyId").getAsInt() + 1);
        }
        comment.addProperty("replyId", replyId);
        comment.addProperty("bookId", bookId);
        comment.addProperty("chapterId", chapterId);
        comment.addProperty("paragraphIndex", paragraphIndex);
        comment.addProperty("parentId", parentId);
        comment.add("cmUserId", user.get("cmUserId"));
        comment.addProperty("nickName", user.has("nickName") ? user.get("nickName").getAsString() : "书友" + user.get("cmUserId").getAsString());
        comment.addProperty("content", content);
        comment.addProperty("thumbNum", 0);
        comment.add("likes", new JsonArray());
        server.state.getAsJsonArray("segmentComments").add(comment);
        return comment;
    }

    /**
     * A new comment on a paragraph; answers the paragraph's count.
     */
    private Object sendSegment(BackendServer.Request request) {
        JsonObject user = request.user();
        int chapterId = request.params.get("chapterId").getAsInt();
        int paragraphIndex = request.params.get("paragraphIndex").getAsInt();
        store(user, param(request, "bookId"), chapterId, paragraphIndex, 0, param(request, "content"));
        return count(chapterId, paragraphIndex);
    }

    private JsonObject comment(int replyId) {
        for (JsonObject comment : comments()) {
            if (comment.get("replyId").getAsInt() == replyId) {
                return comment;
            }
        }
        throw new BackendServer.Failure(400, "评论不存在");
    }

    private Object reply(BackendServer.Request request) {
        JsonObject user = request.user();
        JsonObject parent = comment(request.params.get("replyId").getAsInt());
        JsonObject reply = store(user, parent.get("bookId").getAsString(), parent.get("chapterId").getAsInt(),
                parent.get("paragraphIndex").getAsInt(), parent.get("replyId").getAsInt(), param(request, "content"));
        return view(reply, user);
    }

    /**
     * Likes the comment, or takes the user's like back.
     */
    private Object like(BackendServer.Request request) {
        JsonObject user = request.user();
        JsonObject comment = comment(request.params.get("replyId").getAsInt());
        JsonArray likes = comment.getAsJsonArray("likes");
        boolean liked = likes.remove(user.get("cmUserId"));
        if (!liked) {
            likes.add(user.get("cmUserId"));
        }
        comment.addProperty("thumbNum", likes.size());
        return !liked;
    }

    /**
     * Deletes the user's own comment and its replies; answers the paragraph's count left.
     */
    private Object delete(BackendServer.Request request) {
        JsonObject user = request.user();
        JsonObject comment = comment(request.params.get("replyId").getAsInt());
        if (!comment.get("cmUserId").equals(user.get("cmUserId"))) {
            throw new BackendServer.Failure(400, "只能删除自己的评论");
        }
        JsonArray all = server.state.getAsJsonArray("segmentComments");
        for (JsonObject other : comments()) {
            if (other == comment || other.get("parentId").getAsInt() == comment.get("replyId").getAsInt()) {
                all.remove(other);
            }
        }
        return count(comment.get("chapterId").getAsInt(), comment.get("paragraphIndex").getAsInt()).get("total").getAsInt();
    }

    /**
     * A reading session: a new id, or the one given; the chapter it starts at goes into the history.
     */
    private Object start(BackendServer.Request request) {
        JsonObject user = request.user();
        String readId = param(request, "readId");
        if (readId.isEmpty()) {
            readId = "read-" + user.get("cmUserId").getAsString() + "-" + list(user, "reads").size();
            add(user, "reads", readId);
        }
        if (!param(request, "bookId").isEmpty()) {
            read(request);
        }
        return BackendServer.object("readId", new com.google.gson.JsonPrimitive(readId));
    }

    private Object chapterStart(BackendServer.Request request) {
        JsonObject user = request.user();
        add(user, "chapterStarts", param(request, "chapterId"));
        read(request);
        return BackendServer.object("readChapterId", request.params.get("chapterId"));
    }

    /**
     * Keeps a report of the reader (a record, a chapter read, an error, a screenshot) for the user;
     * a record also puts the chapter reached into the user's reading history.
     */
    private Object record(BackendServer.Request request) {
        JsonObject user = request.user();
        if (!user.has("records")) {
            user.add("records", new JsonArray());
        }
        user.getAsJsonArray("records").add(request.params);
        if ("record".equals(param(request, "type"))) {
            read(request);
        }
        return true;
    }

    /**
     * The book's chapter that the user has come to, kept in the user's reading history (one record
     * a book).
     */
    private void read(BackendServer.Request request) {
        JsonObject chapter = null;
        for (JsonElement item : book(request).getAsJsonArray("chapters")) {
            chapter = item.getAsJsonObject().get("chapterId").getAsString().equals(param(request, "chapterId")) ? item.getAsJsonObject() : chapter;
        }
        if (chapter == null) {
            return;
        }
        JsonArray history = ReadEndpoints.array(balance(request.user()), "readHistory");
        JsonObject read = null;
        for (JsonElement item : history) {
            read = item.getAsJsonObject().get("bookId").getAsString().equals(param(request, "bookId")) ? item.getAsJsonObject() : read;
        }
        if (read == null) {
            read = new JsonObject();
            read.addProperty("recordId", HubEndpoints.nextId(history, "recordId"));
            read.addProperty("bookId", Integer.parseInt(param(request, "bookId")));
            history.add(read);
        }
        read.add("readChapterId", chapter.get("chapterId"));
        read.add("readChapterName", chapter.get("chapterName"));
    }

    private Object shelf(BackendServer.Request request) {
        JsonObject user = request.user();
        book(request);
        String bookId = param(request, "bookId");
        if (!user.has("shelf")) {
            user.add("shelf", new JsonArray());
        }
        for (JsonElement item : user.getAsJsonArray("shelf")) {
            if (item.getAsJsonObject().get("bookId").getAsString().equals(bookId)) {
                return true;
            }
        }
        AccountEndpoints.putOnShelf(user.getAsJsonArray("shelf"), bookId);
        return true;
    }

    private Object adConfig(BackendServer.Request request) {
        for (JsonElement config : server.state.getAsJsonArray("adConfigs")) {
            if (config.getAsJsonObject().get("adType").getAsString().equals(param(request, "adType"))) {
                return config;
            }
        }
        throw new BackendServer.Failure(400, "广告位不存在");
    }

    /**
     * No ad network is here to show an ad: every slot answers that none shows.
     */
    private Object adShow(BackendServer.Request request) {
        adConfig(request);
        JsonObject result = new JsonObject();
        result.addProperty("show", false);
        return result;
    }

    private Object ttsRes(BackendServer.Request request) {
        JsonArray voices = new JsonArray();
        for (JsonElement path : server.state.getAsJsonArray("ttsRes")) {
            voices.add(BackendServer.object("url", new com.google.gson.JsonPrimitive("https://img.reader.example" + path.getAsString())));
        }
        return voices;
    }
}
