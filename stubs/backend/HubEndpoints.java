/*
 * Stand-in server, community part: book circles, posts, comments and replies, likes, pins,
 * deletes, reports. State keys: "circles", "posts", "comments", "reports"; users' "nickName",
 * "imgUrl" and "ban".
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

class HubEndpoints {
    private final JsonObject state;
    private final Map<String, byte[]> files;

    private HubEndpoints(BackendServer server) {
        this.state = server.state;
        this.files = server.files;
    }

    static void register(BackendServer server) {
        HubEndpoints hub = new HubEndpoints(server);
        server.endpoints.put("/community/circle", hub::circle);
        server.endpoints.put("/community/posts", hub::posts);
        server.endpoints.put("/community/follow", request -> hub.follow(request, true));
        server.endpoints.put("/community/unfollow", request -> hub.follow(request, false));
        server.endpoints.put("/community/like", request -> hub.like(request, true));
        server.endpoints.put("/community/unlike", request -> hub.like(request, false));
        server.endpoints.put("/community/delete", hub::delete);
        server.endpoints.put("/community/report", hub::report);
        server.endpoints.put("/community/post", hub::post);
        server.endpoints.put("/community/comments", hub::comments);
        server.endpoints.put("/community/replies", hub::replies);
        server.endpoints.put("/community/comment", hub::comment);
        server.endpoints.put("/community/top", request -> hub.top(request, true));
        server.endpoints.put("/community/untop", request -> hub.top(request, false));
        server.endpoints.put("/common/upload", hub::upload);
        server.endpoints.put("/community/collections", hub::collections);
        server.endpoints.put("/community/collection", hub::collection);
        server.endpoints.put("/community/collect", request -> hub.collect(request, true));
        server.endpoints.put("/community/uncollect", request -> hub.collect(request, false));
        server.endpoints.put("/community/likeBook", hub::likeBook);
    }

    /**
     * The user of the request, or null when it carries no known token.
     */
    static JsonObject viewer(BackendServer.Request request) {
        try {
            return request.user();
        } catch (BackendServer.Failure failure) {
            return null;
        }
    }

    static int id(JsonObject item, String name) {
        return item.get(name).getAsInt();
    }

    static JsonArray array(JsonObject item, String name) {
        if (!item.has(name)) {
            item.add(name, new JsonArray());
        }
        return item.getAsJsonArray(name);
    }

    static JsonObject find(JsonArray items, String name, int id) {
        for (JsonElement item : items) {
            if (id(item.getAsJsonObject(), name) == id) {
                return item.getAsJsonObject();
            }
        }
        throw new BackendServer.Failure(400, "内容不存在");
    }

    /**
     * Adds or removes the user's id in a list of ids, once.
     */
    static void mark(JsonArray ids, JsonObject user, boolean add) {
        JsonElement id = user.get("cmUserId");
        ids.remove(id);
        if (add) {
            ids.add(id);
        }
    }

    /**
     * Whether the item has the id under the name.
     */
    static boolean is(JsonObject item, String name, int id) {
        return item.has(name) && !item.get(name).isJsonNull() && id(item, name) == id;
    }

    static int nextId(JsonArray items, String name) {
        int max = 0;
        for (JsonElement item : items) {
            max = Math.max(max, id(item.getAsJsonObject(), name));
        }
        return max + 1;
    }

    static JsonObject page(List<JsonObject> items, JsonObject params) {
        int size = params.get("pageSize").getAsInt();
        int from = Math.min(items.size(), (params.get("page").getAsInt() - 1) * size);
        JsonArray data = new JsonArray();
        items.subList(from, Math.min(items.size(), from + size)).forEach(data::add);
        return BackendServer.object("data", data);
    }

    /**
     * Copies the author's name, avatar and frame onto an item.
     */
    JsonObject withAuthor(JsonObject item) {
        JsonObject author = find(state.getAsJsonArray("users"), "cmUserId", id(item, "cmUserId"));
        item.add("nickName", author.get("nickName"));
        item.add("userImgUrl", author.get("imgUrl"));
        item.add("frame", author.get("frame"));
        return item;
    }

    List<JsonObject> select(String key, Predicate<JsonObject> filter) {
        List<JsonObject> items = new ArrayList<>();
        for (JsonElement item : state.getAsJsonArray(key)) {
            if (filter.test(item.getAsJsonObject())) {
                items.add(item.getAsJsonObject());
            }
        }
        return items;
    }

    JsonObject circleOf(BackendServer.Request request) {
        return find(state.getAsJsonArray("circles"), "bookId", request.params.get("bookId").getAsInt());
    }

    private Object circle(BackendServer.Request request) {
        JsonObject circle = circleOf(request).deepCopy();
        JsonObject user = viewer(request);
        JsonArray followers = array(circle, "followers");
        circle.addProperty("attStatus", user != null && followers.contains(user.get("cmUserId")) ? "2" : "1");
        circle.addProperty("followNum", followers.size());
        circle.addProperty("postNum", select("posts", post -> id(post, "bookId") == id(circle, "bookId")).size());
        return circle;
    }

    private Object follow(BackendServer.Request request, boolean follow) {
        mark(array(circleOf(request), "followers"), request.user(), follow);
        return new JsonObject();
    }

    /**
     * A post as the user sees it: its counts and whether the user likes it.
     */
    JsonObject blog(JsonObject post, JsonObject user) {
        JsonObject blog = withAuthor(post.deepCopy());
        JsonArray thumbs = array(blog, "thumbs");
        blog.addProperty("thumbNum", thumbs.size());
        blog.addProperty("isThumb", user != null && thumbs.contains(user.get("cmUserId")) ? "1" : "0");
        blog.addProperty("replyNum", select("comments", comment -> is(comment, "postId", id(post, "postId"))).size());
        return blog;
    }

    private Object posts(BackendServer.Request request) {
        int bookId = request.params.get("bookId").getAsInt();
        JsonObject user = viewer(request);
        List<JsonObject> blogs = new ArrayList<>();
        for (JsonObject post : select("posts", post -> id(post, "bookId") == bookId)) {
            blogs.add(blog(post, user));
        }
        // Hot: most liked first; else newest first.
        Comparator<JsonObject> order = request.params.get("hot").getAsBoolean()
                ? Comparator.comparingInt(blog -> -blog.get("thumbNum").getAsInt())
                : Comparator.comparingInt(blog -> -id(blog, "postId"));
        blogs.sort(order);
        return page(blogs, request.params);
    }

    private Object post(BackendServer.Request request) {
        JsonObject user = viewer(request);
        JsonObject post = find(state.getAsJsonArray("posts"), "postId", request.params.get("postId").getAsInt());
        JsonObject blog = blog(post, user);
        JsonObject book = find(state.getAsJsonArray("circles"), "bookId", id(post, "bookId"));
        blog.add("bookName", book.get("bookName"));
        blog.addProperty("ban", user != null && user.has("ban") && user.get("ban").getAsBoolean());
        return blog;
    }

    /**
     * Type 1 is a post, 2 a comment, 3 a collection.
     */
    JsonObject target(BackendServer.Request request) {
        int type = request.params.get("type").getAsInt();
        int targetId = request.params.get("targetId").getAsInt();
        return type == 1 ? find(state.getAsJsonArray("posts"), "postId", targetId)
                : type == 2 ? find(state.getAsJsonArray("comments"), "replyId", targetId)
                : find(state.getAsJsonArray("collections"), "listId", targetId);
    }

    private Object like(BackendServer.Request request, boolean like) {
        mark(array(target(request), "thumbs"), request.user(), like);
        return new JsonObject();
    }

    /**
     * Only the author deletes; a post takes its comments with it, a comment its replies.
     */
    private Object delete(BackendServer.Request request) {
        JsonObject user = request.user();
        JsonObject target = target(request);
        if (!target.get("cmUserId").equals(user.get("cmUserId"))) {
            throw new BackendServer.Failure(400, "只能删除自己的内容");
        }
        int type = request.params.get("type").getAsInt();
        if (type != 2) {
            String key = type == 1 ? "postId" : "listId";
            state.getAsJsonArray(type == 1 ? "posts" : "collections").remove(target);
            select("comments", comment -> is(comment, key, id(target, key)))
                    .forEach(state.getAsJsonArray("comments")::remove);
        } else {
            select("comments", comment -> comment == target || id(comment, "levelId") == id(target, "replyId"))
                    .forEach(state.getAsJsonArray("comments")::remove);
        }
        return new JsonObject();
    }

    private Object report(BackendServer.Request request) {
        JsonObject report = request.params.deepCopy();
        report.add("cmUserId", request.user().get("cmUserId"));
        array(state, "reports").add(report);
        return new JsonObject();
    }

    JsonObject reply(JsonObject comment, JsonObject user) {
        JsonObject reply = withAuthor(comment.deepCopy());
        JsonArray thumbs = array(reply, "thumbs");
        reply.addProperty("thumbNum", thumbs.size());
        reply.addProperty("isThumb", user != null && thumbs.contains(user.get("cmUserId")) ? "1" : "0");
        reply.addProperty("replyNum", select("comments", c -> id(c, "levelId") == id(comment, "replyId")).size());
        return reply;
    }

    /**
     * The comments of a post (type 1) or a collection (type 2), pinned first, then by likes (hot)
     * or newest; each with its first reply.
     */
    private Object comments(BackendServer.Request request) {
        int targetId = request.params.get("targetId").getAsInt();
        String key = request.params.get("type").getAsInt() == 1 ? "postId" : "listId";
        JsonObject user = viewer(request);
        List<JsonObject> comments = new ArrayList<>();
        for (JsonObject comment : select("comments", c -> is(c, key, targetId) && id(c, "levelId") == 0)) {
            JsonObject row = reply(comment, user);
            JsonArray replies = new JsonArray();
            select("comments", c -> id(c, "levelId") == id(comment, "replyId")).stream().limit(1)
                    .forEach(c -> replies.add(reply(c, user)));
            row.add("replyList", replies);
            comments.add(row);
        }
        Comparator<JsonObject> order = Comparator.comparing(c -> !"1".equals(c.has("isTop") ? c.get("isTop").getAsString() : ""));
        order = request.params.get("hot").getAsBoolean()
                ? order.thenComparingInt(c -> -c.get("thumbNum").getAsInt())
                : order.thenComparingInt(c -> -id(c, "replyId"));
        comments.sort(order);
        return page(comments, request.params);
    }

    /**
     * The replies of a comment after the one with id lastId (0: from the first).
     */
    private Object replies(BackendServer.Request request) {
        int levelId = request.params.get("replyId").getAsInt();
        int lastId = request.params.get("lastId").getAsInt();
        JsonObject user = viewer(request);
        JsonArray data = new JsonArray();
        select("comments", c -> id(c, "levelId") == levelId && id(c, "replyId") > lastId)
                .forEach(c -> data.add(reply(c, user)));
        return BackendServer.object("data", data);
    }

    /**
     * Level "1" comments on the post (type 1) or collection (type 2) targetId; "2" and "3" reply
     * to the comment targetId.
     */
    private Object comment(BackendServer.Request request) {
        JsonObject user = request.user();
        if (user.has("ban") && user.get("ban").getAsBoolean()) {
            throw new BackendServer.Failure(400, "禁言中，无法发表言论");
        }
        JsonObject params = request.params;
        JsonArray comments = state.getAsJsonArray("comments");
        JsonObject comment = new JsonObject();
        comment.addProperty("replyId", nextId(comments, "replyId"));
        comment.add("cmUserId", user.get("cmUserId"));
        comment.add("content", params.get("content"));
        comment.add("imgUrl", params.get("imgUrl"));
        comment.addProperty("createTime", BackendServer.now());
        int targetId = params.get("targetId").getAsInt();
        if ("1".equals(params.get("level").getAsString())) {
            boolean post = params.get("type").getAsInt() == 1;
            find(state.getAsJsonArray(post ? "posts" : "collections"), post ? "postId" : "listId", targetId);
            comment.addProperty(post ? "postId" : "listId", targetId);
            comment.addProperty("levelId", 0);
        } else {
            JsonObject target = find(comments, "replyId", targetId);
            comment.add(target.has("postId") ? "postId" : "listId", target.get(target.has("postId") ? "postId" : "listId"));
            comment.addProperty("levelId", id(target, "levelId") == 0 ? targetId : id(target, "levelId"));
            comment.add("replyName", withAuthor(target.deepCopy()).get("nickName"));
        }
        comments.add(comment);
        return reply(comment, user);
    }

    /**
     * Only the author of the post or collection pins, one comment at a time.
     */
    private Object top(BackendServer.Request request, boolean top) {
        JsonObject comment = find(state.getAsJsonArray("comments"), "replyId", request.params.get("replyId").getAsInt());
        String key = comment.has("postId") ? "postId" : "listId";
        JsonObject owner = find(state.getAsJsonArray(comment.has("postId") ? "posts" : "collections"), key, id(comment, key));
        if (!owner.get("cmUserId").equals(request.user().get("cmUserId"))) {
            throw new BackendServer.Failure(400, "只有楼主可以置顶");
        }
        if (top) {
            select("comments", c -> is(c, key, id(comment, key))).forEach(c -> c.remove("isTop"));
        }
        comment.add("isTop", new JsonPrimitive(top ? "1" : "0"));
        return new JsonObject();
    }

    /**
     * Keeps an uploaded file and hands it out at its address, under /upload/.
     */
    private Object upload(BackendServer.Request request) {
        JsonObject file = request.params.deepCopy();
        file.add("cmUserId", request.user().get("cmUserId"));
        JsonArray uploads = array(state, "uploads");
        file.addProperty("url", "/upload/" + (uploads.size() + 1) + "-" + file.get("name").getAsString());
        uploads.add(file);
        files.put(file.get("url").getAsString(), Base64.getDecoder().decode(file.get("data").getAsString()));
        return BackendServer.object("url", file.get("url"));
    }

    JsonObject collectionOf(BackendServer.Request request) {
        return find(state.getAsJsonArray("collections"), "listId", request.params.get("listId").getAsInt());
    }

    /**
     * A collection as the user sees it: its books, its counts, what the user collects, likes and
     * shelves of it.
     */
    JsonObject listOf(JsonObject collection, JsonObject user) {
        JsonObject list = withAuthor(collection.deepCopy());
        JsonElement me = user == null ? null : user.get("cmUserId");
        JsonArray books = new JsonArray();
        JsonArray liked = new JsonArray();
        JsonArray disliked = new JsonArray();
        JsonArray shelved = new JsonArray();
        for (JsonElement bookId : array(list, "books")) {
            for (JsonElement book : state.getAsJsonArray("books")) {
                if (book.getAsJsonObject().get("bookId").equals(bookId)) {
                    JsonObject frame = new JsonObject();
                    for (String name : new String[]{"bookId", "bookName", "authorName", "imgUrl"}) {
                        frame.add(name, book.getAsJsonObject().get(name));
                    }
                    books.add(frame);
                }
            }
            if (list.has("likes") && array(list.getAsJsonObject("likes"), bookId.getAsString()).contains(me)) {
                liked.add(bookId);
            }
            if (list.has("dislikes") && array(list.getAsJsonObject("dislikes"), bookId.getAsString()).contains(me)) {
                disliked.add(bookId);
            }
            if (user != null && onShelf(user, bookId.getAsString())) {
                shelved.add(bookId);
            }
        }
        list.add("bookList", books);
        list.add("likeBooks", liked);
        list.add("dislikeBooks", disliked);
        list.add("shelfBooks", shelved);
        JsonArray collectors = array(list, "collectors");
        list.addProperty("collectCount", collectors.size());
        list.addProperty("isCollect", me != null && collectors.contains(me) ? "1" : "0");
        list.addProperty("replyNum", select("comments", c -> is(c, "listId", id(collection, "listId"))).size());
        return list;
    }

    /**
     * Sort 1: most collected first; else newest first.
     */
    private Object collections(BackendServer.Request request) {
        JsonObject user = viewer(request);
        List<JsonObject> lists = new ArrayList<>();
        for (JsonObject collection : select("collections", c -> true)) {
            lists.add(listOf(collection, user));
        }
        lists.sort(request.params.get("sort").getAsInt() == 1
                ? Comparator.comparingInt(list -> -list.get("collectCount").getAsInt())
                : Comparator.comparingInt(list -> -id(list, "listId")));
        return page(lists, request.params);
    }

    private Object collection(BackendServer.Request request) {
        return listOf(collectionOf(request), viewer(request));
    }

    private Object collect(BackendServer.Request request, boolean collect) {
        mark(array(collectionOf(request), "collectors"), request.user(), collect);
        return new JsonObject();
    }

    /**
     * A like of a book of the collection takes back a dislike of it, and the other way round.
     */
    private Object likeBook(BackendServer.Request request) {
        JsonObject user = request.user();
        JsonObject collection = collectionOf(request);
        String bookId = request.params.get("bookId").getAsString();
        boolean like = request.params.get("like").getAsBoolean();
        JsonObject likes = collection.has("likes") ? collection.getAsJsonObject("likes") : new JsonObject();
        JsonObject dislikes = collection.has("dislikes") ? collection.getAsJsonObject("dislikes") : new JsonObject();
        collection.add("likes", likes);
        collection.add("dislikes", dislikes);
        mark(array(likes, bookId), user, like);
        mark(array(dislikes, bookId), user, !like);
        return new JsonObject();
    }

    static boolean onShelf(JsonObject user, String bookId) {
        for (JsonElement item : array(user, "shelf")) {
            if (item.isJsonObject() && item.getAsJsonObject().get("bookId").getAsString().equals(bookId)) {
                return true;
            }
        }
        return false;
    }
}
