/*
 * Backend stand-in routes for the teldadex libraries (not part of the app): the stream's
 * personalization (categories, their tags, the user's picks), its feed (pages of posts, articles,
 * comments, likes) with in-memory state; the payment component's account cards, transactions and
 * card charges (a charge is answered unpaid unless a test's own call, payCharges, says otherwise), a country's
 * payment types and methods.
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
        registerPayment(backend);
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

    /** state key: account key -> its cards (each as the payment component's CreditCard JSON). */
    static final String CARDS = "teldadex.payment.cards";
    /** state key: transaction key -> transaction (the payment component's Transaction JSON, with "Paid"). */
    static final String TRANSACTIONS = "teldadex.payment.transactions";
    /** state key: whether the gateway accepts card charges (unpaid when absent). */
    static final String CHARGES_PAID = "teldadex.payment.chargesPaid";

    @SuppressWarnings("unchecked")
    static void registerPayment(BackendStandIn backend) {
        backend.route("POST", "(?:/.*)?/api/Lannotix/GenerateMobileToken", (req, b) -> {
            JsonElement body = req.json();
            if (body == null || !body.isJsonObject() || !body.getAsJsonObject().has("DeviceId"))
                return new BackendStandIn.Response(400, "{\"Message\":\"device id expected\"}");
            return BackendStandIn.Response.ok(data("sdk-token-" + body.getAsJsonObject().get("DeviceId").getAsString()));
        });
        backend.route("GET", "(?:/.*)?/api/PaymentMethod/GetPaymentTypesAndMethods", (req, b) ->
                BackendStandIn.Response.ok(data(paymentTypes(b, req.queryParam("countryid")))));
        backend.route("GET", "(?:/.*)?/api/PaymentMethod/GetPaymentMethods", (req, b) -> {
            // The country's payment methods: those of its payment types, a method offered under two types once.
            Map<String, Map<String, Object>> methods = new LinkedHashMap<>();
            for (Map<String, Object> type : paymentTypes(b, req.queryParam("countryid"))) {
                for (Object method : (List<?>) type.get("PaymentMethods")) methods.putIfAbsent((String) ((Map<?, ?>) method).get("Name"), (Map<String, Object>) method);
            }
            return BackendStandIn.Response.ok(data(new ArrayList<>(methods.values())));
        });
        backend.route("GET", "(?:/.*)?/api/Account/GetAccountCardsByAccountKey", (req, b) -> {
            List<Map<String, Object>> cards = new ArrayList<>();
            boolean activeOnly = "Active".equals(req.queryParam("status"));
            for (Map<String, Object> card : cards(b, req.queryParam("accountkey"))) {
                if (!activeOnly || Boolean.TRUE.equals(card.get("IsActive"))) cards.add(card);
            }
            return BackendStandIn.Response.ok(data(cards));
        });
        backend.route("POST", "(?:/.*)?/api/Transaction/AddTransaction", (req, b) -> {
            JsonElement body = req.json();
            if (body == null || !body.isJsonObject()) return new BackendStandIn.Response(400, "{\"Message\":\"transaction expected\"}");
            JsonObject t = body.getAsJsonObject();
            if (!t.has("AmountDue") || t.get("AmountDue").getAsDouble() <= 0)
                return new BackendStandIn.Response(400, "{\"Message\":\"amount due must be positive\"}");
            Map<String, Object> transaction = addTransaction(b, "trans-" + (transactions(b).size() + 1),
                    t.has("AccountKey") && !t.get("AccountKey").isJsonNull() ? t.get("AccountKey").getAsString() : null, t.get("AmountDue").getAsDouble());
            transaction.put("OperationKey", t.has("OperationKey") && !t.get("OperationKey").isJsonNull() ? t.get("OperationKey").getAsString() : null);
            transaction.put("ReferenceKey", t.has("ReferenceKey") && !t.get("ReferenceKey").isJsonNull() ? t.get("ReferenceKey").getAsString() : null);
            return BackendStandIn.Response.ok(data(transaction));
        });
        backend.route("POST", "(?:/.*)?/api/Transaction/DeleteTransaction", (req, b) ->
                transactions(b).remove(req.queryParam("transactionKey")) == null
                        ? new BackendStandIn.Response(404, "{\"Message\":\"no such transaction\"}")
                        : BackendStandIn.Response.ok(""));
        backend.route("POST", "(?:/.*)?/api/Lannotix/ChargeAccountCard", (req, b) -> {
            JsonElement body = req.json();
            if (body == null || !body.isJsonObject()) return new BackendStandIn.Response(400, "{\"Message\":\"charge expected\"}");
            JsonObject charge = body.getAsJsonObject();
            Map<String, Object> transaction = charge.has("TransactionKey") ? transactions(b).get(charge.get("TransactionKey").getAsString()) : null;
            if (transaction == null) return new BackendStandIn.Response(404, "{\"Message\":\"no such transaction\"}");
            Map<String, Object> card = null;
            for (Map<String, Object> c : cards(b, (String) transaction.get("AccountKey"))) {
                if (charge.has("AccountCardKey") && c.get("AccountCardKey").equals(charge.get("AccountCardKey").getAsString())) card = c;
            }
            if (card == null) return new BackendStandIn.Response(404, "{\"Message\":\"no such card\"}");
            if (!Boolean.TRUE.equals(b.state.get(CHARGES_PAID)))
                return new BackendStandIn.Response(402, "{\"Message\":\"The card was not charged\"}");
            transaction.put("Paid", true);
            return BackendStandIn.Response.ok("");
        });
    }

    private static Map<String, Object> data(Object data) {
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("Data", data);
        return answer;
    }

    /** Adds an active card to an account. */
    public static Map<String, Object> addCard(BackendStandIn backend, String accountKey, String cardKey, String cardNumber, String expiryDate) {
        Map<String, Object> card = new LinkedHashMap<>();
        card.put("AccountCardKey", cardKey);
        card.put("CardHolderName", "Card holder");
        card.put("CardNumber", cardNumber);
        card.put("ExpiryDate", expiryDate);
        card.put("IsActive", true);
        card.put("IsDefault", cards(backend, accountKey).isEmpty());
        cards(backend, accountKey).add(card);
        return card;
    }

    /** Whether the gateway accepts card charges from now on (it answers unpaid until told so). */
    public static void payCharges(BackendStandIn backend, boolean paid) {
        backend.state.put(CHARGES_PAID, paid);
    }

    @SuppressWarnings("unchecked")
    static List<Map<String, Object>> cards(BackendStandIn b, String accountKey) {
        Map<String, List<Map<String, Object>>> all = (Map<String, List<Map<String, Object>>>) b.state.computeIfAbsent(CARDS, k -> new LinkedHashMap<String, List<Map<String, Object>>>());
        return all.computeIfAbsent(String.valueOf(accountKey), k -> new ArrayList<>());
    }

    /** Adds an unpaid transaction in EGP for an account, as this server keeps it; another server (e.g. the ads server) bills through it. */
    static Map<String, Object> addTransaction(BackendStandIn b, String transactionKey, String accountKey, double amountDue) {
        Map<String, Object> transaction = new LinkedHashMap<>();
        transaction.put("TransactionKey", transactionKey);
        transaction.put("AccountKey", accountKey);
        transaction.put("AmountDue", amountDue);
        Map<String, Object> currency = new LinkedHashMap<>();
        currency.put("Name", "EGP");
        currency.put("DecimalPoint", 2);
        transaction.put("Currency", currency);
        transaction.put("Paid", false);
        transactions(b).put(transactionKey, transaction);
        return transaction;
    }

    @SuppressWarnings("unchecked")
    public static Map<String, Map<String, Object>> transactions(BackendStandIn b) {
        return (Map<String, Map<String, Object>>) b.state.computeIfAbsent(TRANSACTIONS, k -> new LinkedHashMap<String, Map<String, Object>>());
    }

    /** state key: country id -> its payment types (each {"PaymentTypeKey","Name","PaymentMethods"}). */
    static final String PAYMENT_TYPES = "teldadex.payment.types";

    /** Adds a payment type with its methods (each {"PaymentMethodKey","Name"}) for a country. */
    public static void addPaymentType(BackendStandIn backend, String countryId, String typeKey, String name, String... methodNames) {
        List<Map<String, Object>> methods = new ArrayList<>();
        for (String methodName : methodNames) {
            Map<String, Object> method = new LinkedHashMap<>();
            method.put("PaymentMethodKey", typeKey + "-" + (methods.size() + 1));
            method.put("Name", methodName);
            method.put("Logo", "");
            methods.add(method);
        }
        Map<String, Object> type = new LinkedHashMap<>();
        type.put("PaymentTypeKey", typeKey);
        type.put("Name", name);
        type.put("PaymentMethods", methods);
        paymentTypes(backend, countryId).add(type);
    }

    @SuppressWarnings("unchecked")
    static List<Map<String, Object>> paymentTypes(BackendStandIn b, String countryId) {
        Map<String, List<Map<String, Object>>> all = (Map<String, List<Map<String, Object>>>) b.state.computeIfAbsent(PAYMENT_TYPES, k -> new LinkedHashMap<String, List<Map<String, Object>>>());
        return all.computeIfAbsent(String.valueOf(countryId), k -> new ArrayList<>());
    }
}
