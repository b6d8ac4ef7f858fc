/*
 * Stand-in server, publishing part: a new post lands in its book's circle ("posts"); tags are
 * found by a word in "tags" (the tag of just that name first) and made anew there; the books to
 * attach are the user's shelf, or those of "books" whose name or author holds the word.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.List;

class PublishEndpoints {
    private final JsonObject state;

    private PublishEndpoints(BackendServer server) {
        this.state = server.state;
    }

    static void register(BackendServer server) {
        PublishEndpoints publish = new PublishEndpoints(server);
        server.endpoints.put("/community/publish", publish::publish);
        server.endpoints.put("/community/tags", publish::tags);
        server.endpoints.put("/community/tag/create", publish::createTag);
        server.endpoints.put("/community/books", publish::books);
    }

    private static String text(JsonObject params, String name) {
        return params.has(name) && !params.get(name).isJsonNull() ? params.get(name).getAsString().trim() : "";
    }

    /**
     * A post goes to the circle of its book, which it needs; its images come as a JSON array of
     * files (resource type "1"), its tags as ids joined by commas.
     */
    private Object publish(BackendServer.Request request) {
        JsonObject user = request.user();
        JsonObject params = request.params;
        if (text(params, "bookId").isEmpty()) {
            throw new BackendServer.Failure(400, "请选择书籍");
        }
        int bookId = params.get("bookId").getAsInt();
        JsonArray posts = state.getAsJsonArray("posts");
        JsonObject post = new JsonObject();
        post.addProperty("postId", HubEndpoints.nextId(posts, "postId"));
        post.addProperty("bookId", bookId);
        post.add("cmUserId", user.get("cmUserId"));
        post.addProperty("postContent", text(params, "postContent"));
        post.addProperty("createTime", BackendServer.now());
        post.add("thumbs", new JsonArray());
        post.addProperty("shareNum", 0);
        post.add("urls", "1".equals(text(params, "resourceType"))
                ? JsonParser.parseString(params.get("resourceUrl").getAsString()) : new JsonArray());
        JsonArray tagIds = new JsonArray();
        for (String tagId : text(params, "tagIds").split(",")) {
            if (!tagId.isEmpty()) {
                tagIds.add(Integer.parseInt(tagId));
            }
        }
        post.add("tagIds", tagIds);
        posts.add(post);
        return new JsonObject();
    }

    private Object tags(BackendServer.Request request) {
        String keyword = text(request.params, "keyword");
        List<JsonObject> tags = new ArrayList<>();
        for (JsonElement tag : state.getAsJsonArray("tags")) {
            String name = tag.getAsJsonObject().get("tagName").getAsString();
            if (name.contains(keyword)) {
                // a tag of just that name comes first
                tags.add(name.equals(keyword) ? 0 : tags.size(), tag.getAsJsonObject());
            }
        }
        return HubEndpoints.page(tags, request.params);
    }

    /**
     * A signed-in user makes a tag of a name that no tag has yet; the answer is its id.
     */
    private Object createTag(BackendServer.Request request) {
        request.user();
        String name = text(request.params, "tagName");
        JsonArray tags = state.getAsJsonArray("tags");
        for (JsonElement tag : tags) {
            if (tag.getAsJsonObject().get("tagName").getAsString().equals(name)) {
                throw new BackendServer.Failure(400, "标签已存在");
            }
        }
        JsonObject tag = new JsonObject();
        tag.addProperty("tagId", HubEndpoints.nextId(tags, "tagId"));
        tag.addProperty("tagName", name);
        tags.add(tag);
        return tag.get("tagId").getAsString();
    }

    /**
     * Without a word: the books on the user's shelf; with one: every book whose name or author
     * holds it.
     */
    private Object books(BackendServer.Request request) {
        String keyword = text(request.params, "keyword");
        JsonObject user = keyword.isEmpty() ? request.user() : null;
        List<JsonObject> books = new ArrayList<>();
        for (JsonElement element : state.getAsJsonArray("books")) {
            JsonObject book = element.getAsJsonObject();
            boolean found = user != null ? HubEndpoints.onShelf(user, book.get("bookId").getAsString())
                    : (book.get("bookName").getAsString() + book.get("authorName").getAsString()).contains(keyword);
            if (found) {
                JsonObject frame = new JsonObject();
                for (String name : new String[]{"bookId", "bookName", "authorName", "imgUrl"}) {
                    frame.add(name, book.get(name));
                }
                books.add(frame);
            }
        }
        return HubEndpoints.page(books, request.params);
    }
}
