/*
 * Stand-in server, reading area: a book's chapters and their text, computed from the seeded books
 * (books[].chapters) and what each user has bought (users[].bought: chapter ids).
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Objects;

class ReadEndpoints {
    private final BackendServer server;

    private ReadEndpoints(BackendServer server) {
        this.server = server;
    }

    static void register(BackendServer server) {
        ReadEndpoints read = new ReadEndpoints(server);
        server.endpoints.put("/book/chapters", read::chapters);
        server.endpoints.put("/book/download", read::download);
        server.endpoints.put("/book/detail", read::detail);
        server.endpoints.put("/book/novel", request -> BackendServer.object("book", read.detail(request)));
        server.endpoints.put("/book/setAuto", read::setAuto);
        server.endpoints.put("/community/share", read::share);
        server.endpoints.put("/book/fans", read::fans);
        server.endpoints.put("/book/gift", read::gift);
        server.endpoints.put("/book/recommend", request -> read.recommend(request, false));
        server.endpoints.put("/book/shortage", request -> read.recommend(request, true));
        server.endpoints.put("/book/autoList", read::autoList);
        server.endpoints.put("/book/removeAuto", read::removeAuto);
        // A limited discount (books[].limitDiscountHours) runs from the server's start.
        for (JsonElement book : server.state.getAsJsonArray("books")) {
            if (book.getAsJsonObject().has("limitDiscountHours")) {
                book.getAsJsonObject().addProperty("discountEnd", System.currentTimeMillis() + book.getAsJsonObject().get("limitDiscountHours").getAsLong() * 3600_000);
            }
        }
    }

    /**
     * A page of the book's chapters, without their text, each with whether the user bought it;
     * orderBy "1" from the first chapter, else from the last.
     */
    private Object chapters(BackendServer.Request request) {
        JsonObject book = book(request.params.get("bookId").getAsString());
        List<JsonObject> chapters = chapters(book, userOrNull(request));
        if (!"1".equals(request.params.get("orderBy").getAsString())) {
            Collections.reverse(chapters);
        }
        int page = request.params.get("page").getAsInt();
        int size = request.params.get("pageSize").getAsInt();
        JsonArray list = new JsonArray();
        for (JsonObject chapter : chapters.subList(Math.min((page - 1) * size, chapters.size()), Math.min(page * size, chapters.size()))) {
            chapter.remove("content");
            list.add(chapter);
        }
        JsonObject bookChapter = new JsonObject();
        bookChapter.add("bookName", book.get("bookName"));
        bookChapter.add("endState", book.get("endState"));
        bookChapter.add("latestChapterName", latest(book).get("chapterName"));
        bookChapter.add("chapterList", list);
        return BackendServer.object("bookChapter", bookChapter);
    }

    /**
     * The text of the asked chapters that the user may read: the free ones and the bought ones.
     */
    private Object download(BackendServer.Request request) {
        JsonObject book = book(request.params.get("bookId").getAsString());
        List<String> ids = Arrays.asList(request.params.get("chapterIds").getAsString().split(","));
        JsonArray contents = new JsonArray();
        for (JsonObject chapter : chapters(book, userOrNull(request))) {
            if (ids.contains(chapter.get("chapterId").getAsString()) && chapter.get("isBuy").getAsInt() + 1 > chapter.get("isFee").getAsInt()) {
                contents.add(chapter);
            }
        }
        return BackendServer.object("contents", contents);
    }

    /**
     * The book without its chapters, with their count, first and latest, the seconds left of its
     * limited discount, and for the user whether it is on the shelf (users[].shelf), auto-bought
     * (users[].autoBuy) and auto-updated.
     */
    private JsonObject detail(BackendServer.Request request) {
        String bookId = request.params.get("bookId").getAsString();
        JsonObject book = book(bookId);
        JsonObject detail = book.deepCopy();
        detail.remove("chapters");
        JsonArray chapters = chapterArray(book);
        detail.addProperty("chapterCount", chapters.size());
        if (!chapters.isEmpty()) {
            detail.add("firstChapterId", chapters.get(0).getAsJsonObject().get("chapterId"));
            detail.add("latestChapterName", latest(book).get("chapterName"));
            detail.addProperty("price", String.valueOf(latest(book).get("price").getAsInt()));
        }
        JsonObject user = userOrNull(request);
        boolean onShelf = false;
        if (user != null) {
            for (JsonElement item : array(user, "shelf")) {
                onShelf |= item.getAsJsonObject().get("bookId").getAsString().equals(bookId);
            }
        }
        detail.addProperty("isRack", onShelf ? "1" : "0");
        detail.addProperty("member", user != null && array(user, "autoBuy").contains(book.get("bookId")));
        detail.addProperty("auto", user != null && array(user, "autoUpdate").contains(book.get("bookId")));
        if (book.has("discountEnd")) {
            long left = (book.get("discountEnd").getAsLong() - System.currentTimeMillis()) / 1000;
            detail.addProperty("limitDiscount", left > 0);
            detail.addProperty("discountCountdownTime", Math.max(left, 0));
        }
        return detail;
    }

    /**
     * Turns auto-buy (switchType "1", users[].autoBuy) or auto-update ("2", users[].autoUpdate) of
     * the book on ("1") or off.
     */
    private Object setAuto(BackendServer.Request request) {
        JsonArray books = array(request.user(), "1".equals(request.params.get("switchType").getAsString()) ? "autoBuy" : "autoUpdate");
        JsonElement bookId = book(request.params.get("bookId").getAsString()).get("bookId");
        books.remove(bookId);
        if ("1".equals(request.params.get("isOpen").getAsString())) {
            books.add(bookId);
        }
        return new JsonObject();
    }

    /**
     * A gift of the type (0 reward of 100 coins, 1 blade, 2 monthly ticket, 3 recommendation ticket)
     * is spent from the user's account (accounts by cmUserId), counts on the book and makes the user
     * its fan; a ticket is kept in the account's vote records.
     */
    private Object gift(BackendServer.Request request) {
        JsonObject user = request.user();
        JsonObject book = book(request.params.get("bookId").getAsString());
        int type = request.params.get("type").getAsInt();
        String counter = new String[]{"rewardAmount", "bladeCount", "totalMonthCount", "ticketDayCount"}[type];
        String spent = new String[]{"currencyBalance", null, "monthTickets", "dayTickets"}[type];
        if (spent != null) {
            JsonObject account = server.state.getAsJsonObject("accounts").getAsJsonObject(user.get("cmUserId").getAsString());
            int cost = type == 0 ? 100 : 1;
            if (account == null || number(account, spent) < cost) {
                throw new BackendServer.Failure(405, "余额不足");
            }
            account.addProperty(spent, number(account, spent) - cost);
            if (type >= 2) {
                JsonObject vote = new JsonObject();
                vote.add("bookName", book.get("bookName"));
                vote.addProperty("ticketName", type == 2 ? "月票" : "推荐票");
                vote.addProperty("count", cost);
                vote.addProperty("createTime", BackendServer.now());
                array(account, "voteRecords").add(vote);
            }
        }
        book.addProperty(counter, number(book, counter) + 1);
        array(user, "gifts").add(book.get("bookId"));
        return true;
    }

    private Object share(BackendServer.Request request) {
        for (JsonElement post : server.state.getAsJsonArray("posts")) {
            if (post.getAsJsonObject().get("postId").equals(request.params.get("postId"))) {
                post.getAsJsonObject().addProperty("shareNum", number(post.getAsJsonObject(), "shareNum") + 1);
                return new JsonObject();
            }
        }
        throw new BackendServer.Failure(400, "帖子不存在");
    }

    /**
     * The users who gave the book gifts (users[].gifts), the most giving first.
     */
    private Object fans(BackendServer.Request request) {
        JsonElement bookId = request.params.get("bookId");
        List<JsonObject> fans = new ArrayList<>();
        for (JsonElement element : server.state.getAsJsonArray("users")) {
            JsonObject user = element.getAsJsonObject();
            if (user.has("gifts") && user.getAsJsonArray("gifts").contains(bookId)) {
                fans.add(user);
            }
        }
        fans.sort((a, b) -> gifts(b, bookId) - gifts(a, bookId));
        JsonArray list = new JsonArray();
        for (JsonObject user : fans) {
            JsonObject fan = new JsonObject();
            fan.add("cmUserId", user.get("cmUserId"));
            fan.add("nickName", user.get("nickName"));
            fan.add("imgUrl", user.get("imgUrl"));
            list.add(fan);
        }
        return BackendServer.object("fansRankList", list);
    }

    private static int gifts(JsonObject user, JsonElement bookId) {
        int count = 0;
        for (JsonElement gift : user.getAsJsonArray("gifts")) {
            count += gift.equals(bookId) ? 1 : 0;
        }
        return count;
    }

    /**
     * The other books: for a reader out of books (shortage) the most read first, else those of
     * the same category first.
     */
    private Object recommend(BackendServer.Request request, boolean shortage) {
        JsonObject book = book(request.params.get("bookId").getAsString());
        List<JsonObject> others = new ArrayList<>();
        for (JsonElement element : server.state.getAsJsonArray("books")) {
            if (!element.equals(book)) {
                others.add(element.getAsJsonObject());
            }
        }
        others.sort(shortage ? Comparator.comparingInt(other -> -number(other, "pvCount"))
                : Comparator.comparing(other -> !Objects.equals(other.get("firstClassifyName"), book.get("firstClassifyName"))));
        JsonArray list = new JsonArray();
        for (JsonObject other : others) {
            JsonObject frame = new JsonObject();
            for (String field : new String[]{"bookId", "bookName", "authorName", "imgUrl"}) {
                frame.add(field, other.get(field));
            }
            list.add(frame);
        }
        return BackendServer.object("recommendBookList", list);
    }

    private static int number(JsonObject owner, String name) {
        return owner.has(name) ? owner.get(name).getAsInt() : 0;
    }

    /**
     * A page of the books whose new chapters the user buys automatically (users[].autoBuy).
     */
    private Object autoList(BackendServer.Request request) {
        JsonArray ids = array(request.user(), "autoBuy");
        int page = request.params.get("page").getAsInt();
        int size = request.params.get("pageSize").getAsInt();
        JsonArray list = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(page * size, ids.size()); i++) {
            JsonObject book = book(ids.get(i).getAsString());
            JsonObject purchase = new JsonObject();
            purchase.add("resourceId", book.get("bookId"));
            purchase.add("resourceName", book.get("bookName"));
            purchase.add("imgUrl", book.get("imgUrl"));
            list.add(purchase);
        }
        return BackendServer.object("data", list);
    }

    private Object removeAuto(BackendServer.Request request) {
        array(request.user(), "autoBuy").remove(request.params.get("bookId"));
        return new JsonObject();
    }

    /**
     * The user's list of that name, made empty where the user has none yet.
     */
    static JsonArray array(JsonObject user, String name) {
        if (!user.has(name)) {
            user.add(name, new JsonArray());
        }
        return user.getAsJsonArray(name);
    }

    JsonObject book(String bookId) {
        for (JsonElement book : server.state.getAsJsonArray("books")) {
            if (book.getAsJsonObject().get("bookId").getAsString().equals(bookId)) {
                return book.getAsJsonObject();
            }
        }
        throw new BackendServer.Failure(400, "书籍不存在");
    }

    /**
     * Copies of the book's chapters, each marked bought or not for the user.
     */
    static List<JsonObject> chapters(JsonObject book, JsonObject user) {
        List<JsonObject> chapters = new ArrayList<>();
        for (JsonElement element : chapterArray(book)) {
            JsonObject chapter = element.getAsJsonObject().deepCopy();
            boolean bought = user != null && user.has("bought") && user.getAsJsonArray("bought").contains(chapter.get("chapterId"));
            chapter.addProperty("isBuy", bought ? 1 : 0);
            chapters.add(chapter);
        }
        return chapters;
    }

    /**
     * The book's last chapter; an empty one for a book seeded without chapters.
     */
    static JsonObject latest(JsonObject book) {
        JsonArray chapters = chapterArray(book);
        return chapters.isEmpty() ? new JsonObject() : chapters.get(chapters.size() - 1).getAsJsonObject();
    }

    static JsonArray chapterArray(JsonObject book) {
        return book.has("chapters") ? book.getAsJsonArray("chapters") : new JsonArray();
    }

    /**
     * The user of the request, or null for a request without a known token.
     */
    static JsonObject userOrNull(BackendServer.Request request) {
        try {
            return request.user();
        } catch (BackendServer.Failure failure) {
            return null;
        }
    }
}
