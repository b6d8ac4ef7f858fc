/*
 * Stand-in server, shelf area: the signed-in user's shelf (users[].shelf: rackId, bookId, groupId,
 * top, sortTime; the book's own fields come from books[]) and shelf groups (users[].groups).
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.HashSet;
import java.util.Set;

class ShelfEndpoints {
    private final BackendServer server;

    private ShelfEndpoints(BackendServer server) {
        this.server = server;
    }

    static void register(BackendServer server) {
        ShelfEndpoints shelf = new ShelfEndpoints(server);
        server.endpoints.put("/shelf/list", shelf::list);
        server.endpoints.put("/shelf/groups", shelf::groups);
        server.endpoints.put("/shelf/groupDetail", shelf::groupDetail);
        server.endpoints.put("/shelf/setAuto", shelf::setAuto);
        server.endpoints.put("/shelf/setTop", request -> shelf.setTop(request, true));
        server.endpoints.put("/shelf/cancelTop", request -> shelf.setTop(request, false));
        server.endpoints.put("/shelf/delete", shelf::delete);
        server.endpoints.put("/shelf/addGroup", shelf::addGroup);
        server.endpoints.put("/shelf/updateGroup", shelf::updateGroup);
        server.endpoints.put("/shelf/deleteGroup", shelf::deleteGroup);
        server.endpoints.put("/shelf/insertGroup", shelf::insertGroup);
        server.endpoints.put("/shelf/collections", shelf::collections);
    }

    /**
     * The books outside any group, and each group as one entry holding its books.
     */
    private Object list(BackendServer.Request request) {
        JsonObject user = request.user();
        JsonArray list = new JsonArray();
        for (JsonElement group : array(user, "groups")) {
            int groupId = group.getAsJsonObject().get("groupId").getAsInt();
            JsonArray books = books(user, groupId);
            JsonObject entry = new JsonObject();
            entry.addProperty("groupId", groupId);
            entry.add("groupName", group.getAsJsonObject().get("groupName"));
            int sortTime = 0;
            for (JsonElement book : books) {
                sortTime = Math.max(sortTime, number(book.getAsJsonObject(), "sortTime"));
            }
            entry.addProperty("sortTime", sortTime);
            entry.add("childList", books);
            list.add(entry);
        }
        list.addAll(books(user, 0));
        return BackendServer.object("rackList", list);
    }

    private Object groups(BackendServer.Request request) {
        JsonObject user = request.user();
        JsonArray groups = new JsonArray();
        for (JsonElement group : array(user, "groups")) {
            JsonObject copy = group.getAsJsonObject().deepCopy();
            copy.addProperty("count", books(user, copy.get("groupId").getAsInt()).size());
            groups.add(copy);
        }
        return BackendServer.object("data", groups);
    }

    private Object groupDetail(BackendServer.Request request) {
        JsonObject user = request.user();
        return BackendServer.object("rackList", books(user, group(user, request.params.get("groupId").getAsInt())
                .get("groupId").getAsInt()));
    }

    /**
     * Type "1" switches the book's auto-subscribe, "2" its update alert.
     */
    private Object setAuto(BackendServer.Request request) {
        JsonObject user = request.user();
        String bookId = request.params.get("bookId").getAsString();
        String name = "1".equals(request.params.get("type").getAsString()) ? "auto" : "remind";
        for (JsonElement entry : array(user, "shelf")) {
            if (entry.getAsJsonObject().get("bookId").getAsString().equals(bookId)) {
                entry.getAsJsonObject().addProperty(name, "1".equals(request.params.get("status").getAsString()));
                return new JsonObject();
            }
        }
        throw new BackendServer.Failure(400, "书籍不在书架上");
    }

    /**
     * A pinned book takes the newest shelf time, so it leads the pinned ones.
     */
    private Object setTop(BackendServer.Request request, boolean top) {
        int newest = 0;
        for (JsonElement entry : array(request.user(), "shelf")) {
            newest = Math.max(newest, number(entry.getAsJsonObject(), "sortTime"));
        }
        for (JsonObject entry : entries(request)) {
            entry.addProperty("top", top);
            if (top) {
                entry.addProperty("sortTime", ++newest);
            }
        }
        return new JsonObject();
    }

    private Object delete(BackendServer.Request request) {
        array(request.user(), "shelf").asList().removeAll(entries(request));
        return new JsonObject();
    }

    private Object addGroup(BackendServer.Request request) {
        JsonObject user = request.user();
        String name = name(request);
        int groupId = 0;
        for (JsonElement group : array(user, "groups")) {
            if (group.getAsJsonObject().get("groupName").getAsString().equals(name)) {
                throw new BackendServer.Failure(400, "分组已存在");
            }
            groupId = Math.max(groupId, group.getAsJsonObject().get("groupId").getAsInt());
        }
        JsonObject group = new JsonObject();
        group.addProperty("groupId", groupId + 1);
        group.addProperty("groupName", name);
        array(user, "groups").add(group);
        return new JsonObject();
    }

    private Object updateGroup(BackendServer.Request request) {
        JsonObject user = request.user();
        group(user, request.params.get("groupId").getAsInt()).addProperty("groupName", name(request));
        return new JsonObject();
    }

    /**
     * The group goes; its books stay on the shelf, outside any group.
     */
    private Object deleteGroup(BackendServer.Request request) {
        JsonObject user = request.user();
        JsonObject group = group(user, request.params.get("groupId").getAsInt());
        array(user, "groups").remove(group);
        for (JsonElement entry : array(user, "shelf")) {
            if (number(entry.getAsJsonObject(), "groupId") == group.get("groupId").getAsInt()) {
                entry.getAsJsonObject().addProperty("groupId", 0);
            }
        }
        return new JsonObject();
    }

    /**
     * Group 0 is none: the books leave their group and stay on the shelf.
     */
    private Object insertGroup(BackendServer.Request request) {
        int groupId = request.params.get("groupId").getAsInt();
        if (groupId != 0) {
            group(request.user(), groupId);
        }
        for (JsonObject entry : entries(request)) {
            entry.addProperty("groupId", groupId);
        }
        return new JsonObject();
    }

    /**
     * A page of 15 of the collections that the user collected (isCollect) or made.
     */
    private Object collections(BackendServer.Request request) {
        JsonElement userId = request.user().get("cmUserId");
        boolean collect = request.params.get("isCollect").getAsBoolean();
        int page = request.params.get("page").getAsInt();
        JsonArray mine = new JsonArray();
        for (JsonElement element : server.state.getAsJsonArray("collections")) {
            JsonObject collection = element.getAsJsonObject();
            if (collect ? collection.getAsJsonArray("collectors").contains(userId) : collection.get("cmUserId").equals(userId)) {
                mine.add(collection);
            }
        }
        JsonArray data = new JsonArray();
        for (int i = (page - 1) * 15; i >= 0 && i < Math.min(page * 15, mine.size()); i++) {
            data.add(mine.get(i));
        }
        return BackendServer.object("data", data);
    }

    private static String name(BackendServer.Request request) {
        JsonElement name = request.params.get(request.params.has("name") ? "name" : "groupName");
        if (name == null || name.getAsString().trim().isEmpty()) {
            throw new BackendServer.Failure(400, "分组名不能为空");
        }
        return name.getAsString().trim();
    }

    /**
     * A number of an entry; a book that another endpoint put on the shelf has no group and no
     * shelf time yet.
     */
    private static int number(JsonObject entry, String name) {
        return entry.has(name) ? entry.get(name).getAsInt() : 0;
    }

    private static JsonArray array(JsonObject user, String name) {
        if (!user.has(name)) {
            user.add(name, new JsonArray());
        }
        return user.getAsJsonArray(name);
    }

    private static JsonObject group(JsonObject user, int groupId) {
        for (JsonElement group : array(user, "groups")) {
            if (group.getAsJsonObject().get("groupId").getAsInt() == groupId) {
                return group.getAsJsonObject();
            }
        }
        throw new BackendServer.Failure(400, "分组不存在");
    }

    /**
     * The user's shelf entries that the request's rackIds name.
     */
    private static Set<JsonObject> entries(BackendServer.Request request) {
        JsonObject user = request.user();
        Set<JsonElement> rackIds = new HashSet<>(request.params.getAsJsonArray("rackIds").asList());
        Set<JsonObject> entries = new HashSet<>();
        for (JsonElement entry : array(user, "shelf")) {
            if (rackIds.contains(entry.getAsJsonObject().get("rackId"))) {
                entries.add(entry.getAsJsonObject());
            }
        }
        return entries;
    }

    /**
     * The books of one group (0: of none), each its shelf entry with the book's own fields.
     */
    private JsonArray books(JsonObject user, int groupId) {
        JsonArray books = new JsonArray();
        for (JsonElement element : array(user, "shelf")) {
            JsonObject entry = element.getAsJsonObject();
            if (number(entry, "groupId") != groupId) {
                continue;
            }
            JsonObject book = entry.deepCopy();
            book.addProperty("local", false);
            for (JsonElement known : server.state.getAsJsonArray("books")) {
                if (known.getAsJsonObject().get("bookId").getAsString().equals(entry.get("bookId").getAsString())) {
                    book.addProperty("local", true);
                    book.add("bookName", known.getAsJsonObject().get("bookName"));
                    book.add("authorId", known.getAsJsonObject().get("authorId"));
                    book.add("sortUpdateTime", known.getAsJsonObject().get("updateTime"));
                }
            }
            books.add(book);
        }
        return books;
    }
}
