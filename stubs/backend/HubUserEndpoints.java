/*
 * Stand-in server, community part: user pages, following a user, an author's books and a user's
 * shelf. State: users' "roleId" (the author id of a user who writes), "notes" and "followers";
 * books' "authorId"; users' "shelf".
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

class HubUserEndpoints {
    private final JsonObject state;

    private HubUserEndpoints(BackendServer server) {
        this.state = server.state;
    }

    static void register(BackendServer server) {
        HubUserEndpoints users = new HubUserEndpoints(server);
        server.endpoints.put("/community/user", users::page);
        server.endpoints.put("/community/followUser", request -> users.follow(request, true));
        server.endpoints.put("/community/unfollowUser", request -> users.follow(request, false));
        server.endpoints.put("/community/user/novels", users::novels);
        server.endpoints.put("/community/user/shelf", users::shelf);
    }

    /**
     * The user whose field name holds the id.
     */
    JsonObject user(String name, int id) {
        for (JsonElement user : state.getAsJsonArray("users")) {
            if (HubEndpoints.is(user.getAsJsonObject(), name, id)) {
                return user.getAsJsonObject();
            }
        }
        throw new BackendServer.Failure(400, "用户不存在");
    }

    /**
     * userId is an author id when isAuthor, else a cm user id.
     */
    private Object page(BackendServer.Request request) {
        boolean isAuthor = request.params.get("isAuthor").getAsBoolean();
        JsonObject user = user(isAuthor ? "roleId" : "cmUserId", request.params.get("userId").getAsInt());
        JsonObject page = new JsonObject();
        for (String name : new String[]{"cmUserId", "nickName", "imgUrl", "notes", "roleId", "ban"}) {
            page.add(name, user.get(name));
        }
        page.addProperty("author", user.has("roleId"));
        JsonObject viewer = HubEndpoints.viewer(request);
        page.addProperty("follow", viewer != null && HubEndpoints.array(user, "followers").contains(viewer.get("cmUserId")));
        return page;
    }

    private Object follow(BackendServer.Request request, boolean follow) {
        JsonObject user = user("cmUserId", request.params.get("cmUserId").getAsInt());
        HubEndpoints.mark(HubEndpoints.array(user, "followers"), request.user(), follow);
        return new JsonObject();
    }

    static JsonObject frame(JsonObject book) {
        JsonObject frame = new JsonObject();
        for (String name : new String[]{"bookId", "bookName", "authorName", "imgUrl"}) {
            frame.add(name, book.get(name));
        }
        return frame;
    }

    private Object novels(BackendServer.Request request) {
        int authorId = request.params.get("authorId").getAsInt();
        JsonArray data = new JsonArray();
        for (JsonElement book : state.getAsJsonArray("books")) {
            if (HubEndpoints.is(book.getAsJsonObject(), "authorId", authorId)) {
                data.add(frame(book.getAsJsonObject()));
            }
        }
        return BackendServer.object("data", data);
    }

    private Object shelf(BackendServer.Request request) {
        JsonObject user = user("cmUserId", request.params.get("userId").getAsInt());
        JsonArray data = new JsonArray();
        for (JsonElement item : HubEndpoints.array(user, "shelf")) {
            for (JsonElement book : state.getAsJsonArray("books")) {
                if (item.isJsonObject() && book.getAsJsonObject().get("bookId").equals(item.getAsJsonObject().get("bookId"))) {
                    data.add(frame(book.getAsJsonObject()));
                }
            }
        }
        return BackendServer.object("data", data);
    }
}
