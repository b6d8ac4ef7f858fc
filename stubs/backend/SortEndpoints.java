/*
 * Part of the stand-in backend (see BackendServer): the endpoints of the sort tab, the categories,
 * the book repository and the search, computed from the seeded books, categories and tags.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Objects;
import java.util.function.Predicate;

class SortEndpoints {
    static final int PAGE_SIZE = 15;

    static void register(BackendServer server) {
        JsonObject state = server.state;
        server.endpoints.put("/book/sortParam", request -> categories(state, text(request, "sex")));
        server.endpoints.put("/book/sortTab", request -> BackendServer.object("rankConfigList", state.get("sortTabs")));
        server.endpoints.put("/book/sortNovel", request -> BackendServer.object("rankList", page(
                find(state, text(request, "bookType"), text(request, "categoryIds"), null, text(request, "freeType"), null, null, "1"),
                number(request, "page"), PAGE_SIZE)));
        server.endpoints.put("/book/tags", request -> BackendServer.object("data", page(tags(state).asList(),
                number(request, "page"), number(request, "pageSize"))));
        server.endpoints.put("/book/repoParams", request -> BackendServer.object("data",
                "1".equals(text(request, "type")) ? repoTypes(state) : state.get("repoFilters")));
        server.endpoints.put("/book/repo", request -> BackendServer.object("data", page(
                find(state, text(request, "bookType"), text(request, "type"), text(request, "category"), text(request, "free"),
                        text(request, "state"), text(request, "wordFilter"), text(request, "rank")),
                number(request, "page"), PAGE_SIZE)));
        server.endpoints.put("/book/search", request -> search(state, request));
        server.endpoints.put("/book/searchRegions", request -> BackendServer.object("recommendRegionList", state.get("searchRegions")));
        server.endpoints.put("/book/searchRec", request -> searchRec(state, request));
    }

    /**
     * The categories of one channel (sex "1" or "2"); any other value gives every category.
     */
    private static JsonObject categories(JsonObject state, String sex) {
        JsonArray list = new JsonArray();
        for (JsonElement category : state.getAsJsonArray("categories")) {
            String channel = category.getAsJsonObject().get("sex").getAsString();
            if (!"1".equals(sex) && !"2".equals(sex) || channel.equals(sex)) {
                list.add(category);
            }
        }
        return BackendServer.object("classifyList", list);
    }

    /**
     * The tags with the number of books that carry each.
     */
    private static JsonArray tags(JsonObject state) {
        JsonArray tags = new JsonArray();
        for (JsonElement element : state.getAsJsonArray("tags")) {
            JsonObject tag = element.getAsJsonObject().deepCopy();
            int count = 0;
            for (JsonElement book : state.getAsJsonArray("books")) {
                if (hasTag(book.getAsJsonObject(), tag.get("tagId").getAsString())) {
                    count++;
                }
            }
            tag.addProperty("bookNum", count);
            tags.add(tag);
        }
        return tags;
    }

    /**
     * The categories as the repository's first filter group.
     */
    private static JsonArray repoTypes(JsonObject state) {
        JsonArray items = new JsonArray();
        for (JsonElement element : state.getAsJsonArray("categories")) {
            JsonObject item = new JsonObject();
            item.addProperty("key", "type");
            item.addProperty("name", element.getAsJsonObject().get("classifyName").getAsString());
            item.add("value", element.getAsJsonObject().get("classifyId"));
            items.add(item);
        }
        return items;
    }

    /**
     * Books whose name or author's name holds the query, filtered as the search options say, and
     * the most read book as the recommendation.
     */
    private static JsonObject search(JsonObject state, BackendServer.Request request) {
        String name = Objects.toString(text(request, "name"), "");
        List<JsonObject> books = find(state, text(request, "bookType"), text(request, "categoryIds"), null,
                text(request, "freeType"), text(request, "endType"), text(request, "wordType"), text(request, "rankType"));
        books.removeIf(book -> !book.get("bookName").getAsString().contains(name)
                && !book.get("authorName").getAsString().contains(name));
        JsonObject result = BackendServer.object("esBookList", searchItems(state, page(books, number(request, "page"), PAGE_SIZE)));
        List<JsonObject> all = find(state, null, null, null, null, null, null, "1");
        if (!all.isEmpty()) {
            result.add("recom", searchItems(state, page(all, 1, 1)).get(0));
        }
        return result;
    }

    private static JsonArray searchItems(JsonObject state, JsonArray books) {
        JsonArray items = new JsonArray();
        for (JsonElement book : books) {
            JsonObject item = book.getAsJsonObject().deepCopy();
            for (JsonElement category : state.getAsJsonArray("categories")) {
                if (category.getAsJsonObject().get("classifyId").equals(item.get("classifyId"))) {
                    item.add("classifyName", category.getAsJsonObject().get("classifyName"));
                }
            }
            items.add(item);
        }
        return items;
    }

    /**
     * The books of one recommendation list: its order, within the asked category (0 for all).
     */
    private static JsonObject searchRec(JsonObject state, BackendServer.Request request) {
        String id = text(request, "id");
        String category = "0".equals(text(request, "categoryId")) ? null : text(request, "categoryId");
        for (JsonElement region : state.getAsJsonArray("searchRegions")) {
            if (region.getAsJsonObject().get("id").getAsString().equals(id)) {
                String rank = region.getAsJsonObject().get("rank").getAsString();
                return BackendServer.object("recommendContentList", page(find(state, null, category, null, null, null, null, rank), 1, 10));
            }
        }
        throw new BackendServer.Failure(400, "榜单不存在");
    }

    /**
     * The books that pass every given filter; a null or empty filter, or "0", passes all. categories
     * is a comma separated list of category ids; free, end and word are "1" or "2" (free or paid,
     * serial or ended, under or over 500 000 words); rank "1" orders by readers, "2" by words.
     */
    static List<JsonObject> find(JsonObject state, String bookType, String categories, String tag, String free,
                                 String end, String word, String rank) {
        List<JsonObject> books = new ArrayList<>();
        for (JsonElement element : state.getAsJsonArray("books")) {
            JsonObject book = element.getAsJsonObject();
            if (matches(bookType, value -> value.equals(text(book, "bookType")))
                    && matches(categories, value -> Arrays.asList(value.split(",")).contains(text(book, "classifyId")))
                    && matches(tag, value -> hasTag(book, value))
                    && matches(free, value -> value.equals(text(book, "feeStyle")))
                    && matches(end, value -> "1".equals(text(book, "endState")) == value.equals("2"))
                    && matches(word, value -> book.has("wordCount") && book.get("wordCount").getAsInt() < 500000 == value.equals("1"))) {
                books.add(book);
            }
        }
        if (!matches(rank, value -> false)) {
            String key = "2".equals(rank) ? "wordCount" : "pvCount";
            books.sort(Comparator.comparingInt((JsonObject book) -> book.has(key) ? book.get(key).getAsInt() : 0).reversed());
        }
        return books;
    }

    private static boolean matches(String filter, Predicate<String> test) {
        return filter == null || filter.isEmpty() || "0".equals(filter) || test.test(filter);
    }

    private static boolean hasTag(JsonObject book, String tagId) {
        if (book.has("tagList")) {
            for (JsonElement tag : book.getAsJsonArray("tagList")) {
                if (tag.getAsJsonObject().get("tagId").getAsString().equals(tagId)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Page n (from 1) of the list.
     */
    static JsonArray page(List<? extends JsonElement> list, int page, int size) {
        JsonArray items = new JsonArray();
        for (int i = (Math.max(page, 1) - 1) * size; i < list.size() && i < Math.max(page, 1) * size; i++) {
            items.add(list.get(i));
        }
        return items;
    }

    private static String text(BackendServer.Request request, String key) {
        return text(request.params, key);
    }

    private static String text(JsonObject object, String key) {
        JsonElement value = object.get(key);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }

    private static int number(BackendServer.Request request, String key) {
        String value = text(request, key);
        return value == null ? 1 : (int) Double.parseDouble(value);
    }
}
