/*
 * Stand-in server, library area: the library's channels, their recommendation regions, a region's
 * full list a page at a time, the ranks and the library's news dot, computed from the seeded
 * library (library.channels, .regions, .ranks), the books and each user's channel and last look.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

class LibraryEndpoints {
    /** How many books of a list region its channel page shows. */
    private static final int PREVIEW = 4;

    private final BackendServer server;

    private LibraryEndpoints(BackendServer server) {
        this.server = server;
    }

    static void register(BackendServer server) {
        LibraryEndpoints library = new LibraryEndpoints(server);
        server.endpoints.put("/library/channels", library::channels);
        server.endpoints.put("/library/fresh", library::fresh);
        server.endpoints.put("/library/channel", library::channel);
        server.endpoints.put("/library/region", library::region);
        server.endpoints.put("/library/rank", library::rank);
    }

    private JsonObject library() {
        return server.state.getAsJsonObject("library");
    }

    /**
     * The channels of the asked type, and the index of the user's channel among them (0 without
     * a user).
     */
    private Object channels(BackendServer.Request request) {
        String type = request.params.get("type").getAsString();
        JsonArray channels = new JsonArray();
        for (JsonElement channel : library().getAsJsonArray("channels")) {
            if (channel.getAsJsonObject().get("type").getAsString().equals(type)) {
                channels.add(channel);
            }
        }
        JsonObject user = ReadEndpoints.userOrNull(request);
        JsonObject result = BackendServer.object("channelList", channels);
        result.addProperty("page", user != null && user.has("channelPage") ? user.get("channelPage").getAsInt() : 0);
        return result;
    }

    /**
     * Whether the library changed since the user's last look; the look is then counted.
     */
    private Object fresh(BackendServer.Request request) {
        JsonObject user = request.user();
        long update = library().get("updateTime").getAsLong();
        boolean fresh = !user.has("librarySeen") || user.get("librarySeen").getAsLong() < update;
        user.addProperty("librarySeen", update);
        JsonObject result = new JsonObject();
        result.addProperty("fresh", fresh);
        result.addProperty("dot", fresh);
        return result;
    }

    /**
     * The regions of the channel's rank code, a banner region with all its books, a list region
     * with its first ones.
     */
    private Object channel(BackendServer.Request request) {
        int rankCode = request.params.get("rankCode").getAsInt();
        JsonArray regions = new JsonArray();
        for (JsonElement element : library().getAsJsonArray("regions")) {
            JsonObject region = element.getAsJsonObject();
            if (region.get("rankCode").getAsInt() != rankCode) {
                continue;
            }
            List<JsonObject> books = books(region);
            boolean banner = region.get("showType").getAsInt() == 1;
            JsonArray bookList = new JsonArray();
            for (JsonObject book : books.subList(0, banner ? books.size() : Math.min(PREVIEW, books.size()))) {
                JsonObject item = new JsonObject();
                item.add("bookId", book.get("bookId"));
                item.add("bookName", book.get("bookName"));
                item.add("imgUrl", book.get("imgUrl"));
                bookList.add(item);
            }
            JsonObject shown = new JsonObject();
            shown.add("regionId", region.get("regionId"));
            shown.add("regionName", region.get("regionName"));
            shown.add("showType", region.get("showType"));
            shown.add("bookList", bookList);
            regions.add(shown);
        }
        return BackendServer.object("recommendRegionList", regions);
    }

    /**
     * One page of a region's books.
     */
    private Object region(BackendServer.Request request) {
        int regionId = request.params.get("regionId").getAsInt();
        for (JsonElement region : library().getAsJsonArray("regions")) {
            if (region.getAsJsonObject().get("regionId").getAsInt() == regionId) {
                List<JsonObject> books = books(region.getAsJsonObject());
                int page = request.params.get("page").getAsInt();
                int size = request.params.get("pageSize").getAsInt();
                return list(books.subList(Math.min((page - 1) * size, books.size()), Math.min(page * size, books.size())));
            }
        }
        throw new BackendServer.Failure(400, "栏目不存在");
    }

    /**
     * The books of the book type (and of the classify, where one is given), most counted first:
     * the rank code picks the rank, the count type the number it counts.
     */
    private Object rank(BackendServer.Request request) {
        JsonArray ranks = library().getAsJsonArray("ranks");
        JsonObject rank = ranks.get(0).getAsJsonObject();
        for (JsonElement element : ranks) {
            if (request.params.has("rankCode") && element.getAsJsonObject().get("rankCode").equals(request.params.get("rankCode"))) {
                rank = element.getAsJsonObject();
            }
        }
        JsonObject fields = rank.getAsJsonObject("fields");
        String countType = request.params.has("countType") && fields.has(request.params.get("countType").getAsString())
                ? request.params.get("countType").getAsString() : "1";
        String field = fields.get(countType).getAsString();
        String bookType = request.params.has("bookType") ? request.params.get("bookType").getAsString() : "1";
        String classifyId = request.params.has("classifyId") ? request.params.get("classifyId").getAsString() : "";
        List<JsonObject> books = new ArrayList<>();
        for (JsonElement element : server.state.getAsJsonArray("books")) {
            JsonObject book = element.getAsJsonObject();
            boolean typeMatches = bookType.equals(book.has("bookType") ? book.get("bookType").getAsString() : "1");
            boolean classifyMatches = classifyId.isEmpty() || "0".equals(classifyId)
                    || (book.has("classifyId") && book.get("classifyId").getAsString().equals(classifyId));
            if (typeMatches && classifyMatches) {
                books.add(book);
            }
        }
        books.sort(Comparator.comparingLong((JsonObject book) -> book.has(field) ? book.get(field).getAsLong() : 0).reversed());
        return list(books);
    }

    private List<JsonObject> books(JsonObject region) {
        List<JsonObject> books = new ArrayList<>();
        for (JsonElement bookId : region.getAsJsonArray("bookIds")) {
            for (JsonElement book : server.state.getAsJsonArray("books")) {
                if (book.getAsJsonObject().get("bookId").equals(bookId)) {
                    books.add(book.getAsJsonObject());
                }
            }
        }
        return books;
    }

    /**
     * The books as the app's list items.
     */
    private static JsonObject list(List<JsonObject> books) {
        JsonArray data = new JsonArray();
        for (JsonObject book : books) {
            JsonObject item = new JsonObject();
            item.add("resourceId", book.get("bookId"));
            item.add("resourceName", book.get("bookName"));
            item.add("authorName", book.get("authorName"));
            item.add("notes", book.get("notes"));
            item.add("imgUrl", book.get("imgUrl"));
            item.addProperty("bookType", book.has("bookType") ? book.get("bookType").getAsString() : "1");
            data.add(item);
        }
        return BackendServer.object("data", data);
    }
}
