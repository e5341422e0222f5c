/*
 * Backend stand-in routes for the teldadex libraries (not part of the app): the stream's
 * personalization (categories, their tags, the user's picks), its feed (pages of posts, articles,
 * comments, likes) with in-memory state.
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
    /** state key: the feed's posts in order (each as the stream's Post JSON, with "comments"). */
    static final String POSTS = "teldadex.stream.posts";
    /** Posts per feed page. */
    static final int PAGE_SIZE = 10;

    static void register(BackendStandIn backend) {
        registerFeed(backend);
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

    static void registerFeed(BackendStandIn backend) {
        backend.route("GET", "(?:/.*)?/api/Feed/UserHasFeed", (req, b) -> {
            Map<String, Object> answer = new LinkedHashMap<>();
            answer.put("enableFeed", !posts(b).isEmpty());
            return BackendStandIn.Response.ok(answer);
        });
        backend.route("GET", "(?:/.*)?/api/Feed/GetFeed", (req, b) -> {
            int page;
            try {
                page = Integer.parseInt(req.queryParam("pageNumber"));
            } catch (NumberFormatException | NullPointerException e) {
                return new BackendStandIn.Response(400, "{\"message\":\"pageNumber expected\"}");
            }
            List<Map<String, Object>> all = posts(b);
            List<Map<String, Object>> pageOf = new ArrayList<>();
            for (int i = (page - 1) * PAGE_SIZE; i >= 0 && i < Math.min(all.size(), page * PAGE_SIZE); i++) {
                Map<String, Object> post = new LinkedHashMap<>(all.get(i));
                post.remove("comments");
                pageOf.add(post);
            }
            return BackendStandIn.Response.ok(pageOf);
        });
        backend.route("GET", "(?:/.*)?/api/Post/GetArticle", (req, b) -> {
            Map<String, Object> post = post(b, req.queryParam("postKey"));
            if (post == null) return new BackendStandIn.Response(404, "{\"message\":\"no such post\"}");
            Map<String, Object> article = new LinkedHashMap<>();
            for (String k : new String[]{"postKey", "title", "author", "createdOn", "imageUrl", "fullContent"}) article.put(k, post.get(k));
            return BackendStandIn.Response.ok(article);
        });
        backend.route("GET", "(?:/.*)?/api/Post/GetPostDetails", (req, b) -> {
            Map<String, Object> post = post(b, req.queryParam("postKey"));
            if (post == null) return new BackendStandIn.Response(404, "{\"message\":\"no such post\"}");
            Map<String, Object> details = new LinkedHashMap<>(post);
            details.remove("comments");
            return BackendStandIn.Response.ok(details);
        });
        backend.route("GET", "(?:/.*)?/api/Post/GetComments", (req, b) -> {
            Map<String, Object> post = post(b, req.queryParam("postKey"));
            return post == null ? new BackendStandIn.Response(404, "{\"message\":\"no such post\"}")
                    : BackendStandIn.Response.ok(comments(post));
        });
        backend.route("POST", "(?:/.*)?/api/Post/AddComment", (req, b) -> {
            JsonObject body = req.json() == null || !req.json().isJsonObject() ? null : req.json().getAsJsonObject();
            if (body == null || !body.has("PostKey") || !body.has("CommentText")) return new BackendStandIn.Response(400, "{\"message\":\"PostKey and CommentText expected\"}");
            Map<String, Object> post = post(b, body.get("PostKey").getAsString());
            if (post == null) return new BackendStandIn.Response(404, "{\"message\":\"no such post\"}");
            Map<String, Object> author = new LinkedHashMap<>();
            author.put("name", userKey(req));
            Map<String, Object> comment = new LinkedHashMap<>();
            comment.put("author", author);
            comment.put("commentText", body.get("CommentText").getAsString());
            comments(post).add(comment);
            counter(post, "comments").put("count", comments(post).size());
            return BackendStandIn.Response.ok("");
        });
        backend.route("POST", "(?:/.*)?/api/Post/Like", (req, b) -> {
            JsonObject body = req.json() == null || !req.json().isJsonObject() ? null : req.json().getAsJsonObject();
            if (body == null || !body.has("PostKey") || !body.has("IsLiked")) return new BackendStandIn.Response(400, "{\"message\":\"PostKey and IsLiked expected\"}");
            Map<String, Object> post = post(b, body.get("PostKey").getAsString());
            if (post == null) return new BackendStandIn.Response(404, "{\"message\":\"no such post\"}");
            Map<String, Object> likes = counter(post, "likes");
            boolean liked = body.get("IsLiked").getAsBoolean();
            if (!Boolean.valueOf(liked).equals(likes.get("isLiked"))) {
                int count = ((Number) likes.getOrDefault("count", 0)).intValue();
                likes.put("count", Math.max(0, count + (liked ? 1 : -1)));
                likes.put("isLiked", liked);
            }
            return BackendStandIn.Response.ok("");
        });
    }

    /** Adds a post to the end of the feed (type as the stream's cards: 0 article, 1 link, 8 image, ...). */
    public static Map<String, Object> addPost(BackendStandIn backend, String key, int type, String title, String authorName, String fullContent) {
        Map<String, Object> author = new LinkedHashMap<>();
        author.put("name", authorName);
        author.put("imageUrl", null);
        Map<String, Object> likes = new LinkedHashMap<>();
        likes.put("count", 0);
        likes.put("isLiked", false);
        likes.put("enableLike", true);
        Map<String, Object> commentCount = new LinkedHashMap<>();
        commentCount.put("count", 0);
        commentCount.put("enableComment", true);
        Map<String, Object> engagement = new LinkedHashMap<>();
        engagement.put("likes", likes);
        engagement.put("comments", commentCount);
        Map<String, Object> post = new LinkedHashMap<>();
        post.put("postKey", key);
        post.put("type", type);
        post.put("title", title);
        post.put("author", author);
        post.put("engagement", engagement);
        post.put("content", fullContent == null ? null : fullContent.substring(0, Math.min(80, fullContent.length())));
        post.put("fullContent", fullContent);
        post.put("createdOn", "2026-01-01T10:00:00");
        post.put("comments", new ArrayList<Map<String, Object>>());
        posts(backend).add(post);
        return post;
    }

    @SuppressWarnings("unchecked")
    public static List<Map<String, Object>> posts(BackendStandIn b) {
        return (List<Map<String, Object>>) b.state.computeIfAbsent(POSTS, k -> new java.util.concurrent.CopyOnWriteArrayList<Map<String, Object>>());
    }

    static Map<String, Object> post(BackendStandIn b, String key) {
        for (Map<String, Object> post : posts(b)) if (post.get("postKey").equals(key)) return post;
        return null;
    }

    @SuppressWarnings("unchecked")
    static List<Map<String, Object>> comments(Map<String, Object> post) {
        return (List<Map<String, Object>>) post.get("comments");
    }

    @SuppressWarnings("unchecked")
    public static Map<String, Object> counter(Map<String, Object> post, String name) {
        return (Map<String, Object>) ((Map<String, Object>) post.get("engagement")).get(name);
    }

    /** The stream user the request is for (StreamBuilder's user key header), or "anonymous". */
    static String userKey(BackendStandIn.Request req) {
        for (Map.Entry<String, List<String>> h : req.headers.entrySet()) {
            if (h.getKey() != null && h.getKey().equalsIgnoreCase("UserKey") && !h.getValue().isEmpty()) return h.getValue().get(0);
        }
        return "anonymous";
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
