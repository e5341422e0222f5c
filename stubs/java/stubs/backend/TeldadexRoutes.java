/*
 * Backend stand-in routes for the teldadex libraries (not part of the app): the stream's
 * personalization (categories, their tags, the user's picks) with in-memory state.
 */
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class TeldadexRoutes {

    private TeldadexRoutes() {
    }

    /** state key: category key -> its tags (each {"Key","Name","IsSelected"}). */
    static final String TAGS = "teldadex.stream.tags";
    /** state key: category key -> category {"Key","Name"}. */
    static final String CATEGORIES = "teldadex.stream.categories";

    static void register(BackendStandIn backend) {
        backend.route("GET", "(?:/.*)?/api/Personalization/GetUserCategories", (req, b) ->
                BackendStandIn.Response.ok(new ArrayList<>(categories(b).values())));
        backend.route("GET", "(?:/.*)?/api/Personalization/GetUserCategoryTags", (req, b) -> {
            List<Map<String, Object>> tags = tags(b).get(req.queryParam("categoryKey"));
            return tags == null ? new BackendStandIn.Response(404, "{\"message\":\"no such category\"}")
                    : BackendStandIn.Response.ok(tags);
        });
        backend.route("POST", "(?:/.*)?/api/Personalization/UpdateUserPersonalization", (req, b) -> {
            JsonElement body = req.json();
            if (body == null || !body.isJsonArray()) return new BackendStandIn.Response(400, "{\"message\":\"list expected\"}");
            for (JsonElement e : body.getAsJsonArray()) {
                JsonObject pick = e.getAsJsonObject();
                List<Map<String, Object>> tags = tags(b).get(pick.get("CategoryKey").getAsString());
                if (tags == null) return new BackendStandIn.Response(404, "{\"message\":\"no such category\"}");
                JsonArray picked = pick.has("Tags") ? pick.getAsJsonArray("Tags") : new JsonArray();
                for (Map<String, Object> tag : tags) {
                    boolean selected = false;
                    for (JsonElement p : picked) {
                        JsonObject t = p.getAsJsonObject();
                        if (tag.get("Key").equals(t.get("Key").getAsString())
                                && (!t.has("IsSelected") || t.get("IsSelected").isJsonNull() || t.get("IsSelected").getAsBoolean())) {
                            selected = true;
                        }
                    }
                    tag.put("IsSelected", selected);
                }
            }
            return BackendStandIn.Response.ok("");
        });
    }

    /** Adds a category with tags (names), none selected; for tests and the start command. */
    public static void addCategory(BackendStandIn backend, String key, String name, String... tagNames) {
        Map<String, Object> category = new LinkedHashMap<>();
        category.put("Key", key);
        category.put("Name", name);
        categories(backend).put(key, category);
        List<Map<String, Object>> tags = new ArrayList<>();
        for (int i = 0; i < tagNames.length; i++) {
            Map<String, Object> tag = new LinkedHashMap<>();
            tag.put("Key", key + "-tag-" + i);
            tag.put("Name", tagNames[i]);
            tag.put("IsSelected", false);
            tags.add(tag);
        }
        tags(backend).put(key, tags);
    }

    @SuppressWarnings("unchecked")
    static Map<String, Map<String, Object>> categories(BackendStandIn b) {
        return (Map<String, Map<String, Object>>) b.state.computeIfAbsent(CATEGORIES, k -> new LinkedHashMap<String, Map<String, Object>>());
    }

    @SuppressWarnings("unchecked")
    static Map<String, List<Map<String, Object>>> tags(BackendStandIn b) {
        return (Map<String, List<Map<String, Object>>>) b.state.computeIfAbsent(TAGS, k -> new LinkedHashMap<String, List<Map<String, Object>>>());
    }
}
