/*
 * Backend stand-in routes for the evvotix/example libraries (not part of the app): the authorization
 * library's token regeneration and SNS-endpoint deletion, and the push-token registration that needs a
 * current JWT, the app-version check, with in-memory state.
 */
package stubs.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class LibrariesOneRoutes {

    private LibrariesOneRoutes() {
    }

    /** state key: account key -> its current JWT. */
    static final String JWTS = "libraries1.auth.jwts";
    /** state key: JWTs that have expired (still refreshable). */
    static final String EXPIRED = "libraries1.auth.expired";
    /** state key: registered push tokens (each the request body). */
    static final String PUSH_TOKENS = "libraries1.push.tokens";
    /** state key: deleted SNS endpoints. */
    static final String DELETED_SNS = "libraries1.sns.deleted";

    /** state key: platform/app id -> {"latest", "minimum", "storeLink"} of the published versions. */
    static final String VERSIONS = "libraries1.versions";

    static void register(BackendStandIn backend) {
        backend.route("GET", "(?:/.*)?/api/AppVersions/Current", (req, b) -> {
            String version = req.queryParam("Version");
            Map<String, String> published = versions(b).get(String.valueOf(req.queryParam("PlatformName")));
            if (version == null || published == null) return new BackendStandIn.Response(404, "{\"message\":\"unknown app\"}");
            Map<String, Object> reply = new LinkedHashMap<>();
            reply.put("isUpToDate", compareVersions(version, published.get("latest")) >= 0);
            reply.put("forceUpdate", compareVersions(version, published.get("minimum")) < 0);
            reply.put("storeLink", published.get("storeLink"));
            return BackendStandIn.Response.ok(reply);
        });
        backend.route("POST", "(?:/.*)?/Account/ReGenerateToken", (req, b) -> {
            JsonElement body = req.json();
            if (body == null || !body.isJsonObject()) return new BackendStandIn.Response(400, "{\"Message\":\"body expected\"}");
            JsonObject o = body.getAsJsonObject();
            String account = o.has("AccountKey") && !o.get("AccountKey").isJsonNull() ? o.get("AccountKey").getAsString() : null;
            String token = o.has("Token") && !o.get("Token").isJsonNull() ? o.get("Token").getAsString() : null;
            if (account == null || token == null || !token.equals(jwts(b).get(account))) {
                return new BackendStandIn.Response(401, "{\"Reason\":\"Invalid\"}");
            }
            String fresh = issueToken(b, account);
            Map<String, Object> reply = new LinkedHashMap<>();
            reply.put("Success", true);
            reply.put("Message", "");
            reply.put("Data", fresh);
            return BackendStandIn.Response.ok(reply);
        });
        backend.route("POST", "(?:/.*)?/Account/deleteSnsEndPoint", (req, b) -> {
            String endpoint = req.queryParam("snsEndPoint");
            if (endpoint == null || endpoint.isEmpty()) return new BackendStandIn.Response(400, "{\"Success\":false}");
            deletedSns(b).add(endpoint);
            return BackendStandIn.Response.ok(Map.of("Success", true, "Message", ""));
        });
        backend.route("POST", "(?:/.*)?/api/Account/RegisterToken", (req, b) -> {
            BackendStandIn.Response denied = checkCaller(req, b);
            if (denied != null) return denied;
            JsonElement body = req.json();
            if (body == null || !body.isJsonObject()) return new BackendStandIn.Response(400, "{\"Message\":\"body expected\"}");
            pushTokens(b).add(body.getAsJsonObject().toString());
            return BackendStandIn.Response.ok("");
        });
        backend.route("POST", "(?:/.*)?/api/Account/unRegisterToken", (req, b) -> {
            BackendStandIn.Response denied = checkCaller(req, b);
            if (denied != null) return denied;
            JsonElement body = req.json();
            if (body == null || !body.isJsonObject()) return new BackendStandIn.Response(400, "{\"Message\":\"body expected\"}");
            JsonElement token = body.getAsJsonObject().get("Token");
            boolean removed = token != null && pushTokens(b).removeIf(t -> token.equals(com.google.gson.JsonParser.parseString(t).getAsJsonObject().get("Token")));
            return removed ? BackendStandIn.Response.ok("") : new BackendStandIn.Response(404, "{\"Message\":\"token not registered\"}");
        });
    }

    /**
     * A caller is a signed-in user (a JWT, which must be current) or a component with its key
     * (x-vzt-authorization); null when the request may go on, else the 401 reply.
     */
    static BackendStandIn.Response checkCaller(BackendStandIn.Request req, BackendStandIn b) {
        if (header(req, "x-vzt-authentication") == null && header(req, "x-vzt-authorization") != null) return null;
        return checkJwt(req, b);
    }

    static String header(BackendStandIn.Request req, String name) {
        for (Map.Entry<String, List<String>> h : req.headers.entrySet()) {
            if (h.getKey().equalsIgnoreCase(name) && !h.getValue().isEmpty()) return h.getValue().get(0);
        }
        return null;
    }

    /** null when the request carries a current JWT; else the 401 reply with the JWT error reason. */
    static BackendStandIn.Response checkJwt(BackendStandIn.Request req, BackendStandIn b) {
        List<String> values = null;
        for (Map.Entry<String, List<String>> h : req.headers.entrySet()) {
            if (h.getKey().equalsIgnoreCase("x-vzt-authentication")) values = h.getValue();
        }
        String jwt = values == null || values.isEmpty() ? null : values.get(0);
        if (jwt == null) return new BackendStandIn.Response(401, "{\"Reason\":\"Token is missing\"}");
        if (expired(b).contains(jwt)) return new BackendStandIn.Response(401, "{\"Reason\":\"Expired\"}");
        if (!jwts(b).containsValue(jwt)) return new BackendStandIn.Response(401, "{\"Reason\":\"Invalid\"}");
        return null;
    }

    /** Issues a new JWT (header.payload.signature) for the account; it becomes the account's current one. */
    public static String issueToken(BackendStandIn b, String account) {
        String jwt = "eyJhbGciOiJub25lIn0." + java.util.Base64.getUrlEncoder().withoutPadding()
                .encodeToString(("{\"acc\":\"" + account + "\",\"n\":" + System.nanoTime() + "}").getBytes()) + ".sig";
        jwts(b).put(account, jwt);
        return jwt;
    }

    /** Marks a JWT expired: requests carrying it get 401 "Expired", but it can still be regenerated. */
    public static void expire(BackendStandIn b, String jwt) {
        expired(b).add(jwt);
    }

    /** Publishes an app's versions: older than minimum must update, older than latest may. */
    public static void publishVersion(BackendStandIn b, String platform, String latest, String minimum, String storeLink) {
        Map<String, String> v = new LinkedHashMap<>();
        v.put("latest", latest);
        v.put("minimum", minimum);
        v.put("storeLink", storeLink);
        versions(b).put(platform, v);
    }

    /** Dotted numeric versions, part by part ("1.10" > "1.9"); a missing part counts 0. */
    static int compareVersions(String a, String c) {
        String[] x = a.split("\\."), y = c.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int p = i < x.length ? part(x[i]) : 0;
            int q = i < y.length ? part(y[i]) : 0;
            if (p != q) return Integer.compare(p, q);
        }
        return 0;
    }

    private static int part(String s) {
        String digits = s.replaceAll("\\D", "");
        return digits.isEmpty() ? 0 : Integer.parseInt(digits);
    }

    @SuppressWarnings("unchecked")
    static Map<String, Map<String, String>> versions(BackendStandIn b) {
        return (Map<String, Map<String, String>>) b.state.computeIfAbsent(VERSIONS, k -> new ConcurrentHashMap<String, Map<String, String>>());
    }

    @SuppressWarnings("unchecked")
    static Map<String, String> jwts(BackendStandIn b) {
        return (Map<String, String>) b.state.computeIfAbsent(JWTS, k -> new ConcurrentHashMap<String, String>());
    }

    @SuppressWarnings("unchecked")
    static List<String> expired(BackendStandIn b) {
        return (List<String>) b.state.computeIfAbsent(EXPIRED, k -> java.util.Collections.synchronizedList(new ArrayList<String>()));
    }

    @SuppressWarnings("unchecked")
    public static List<String> pushTokens(BackendStandIn b) {
        return (List<String>) b.state.computeIfAbsent(PUSH_TOKENS, k -> java.util.Collections.synchronizedList(new ArrayList<String>()));
    }

    @SuppressWarnings("unchecked")
    public static List<String> deletedSns(BackendStandIn b) {
        return (List<String>) b.state.computeIfAbsent(DELETED_SNS, k -> java.util.Collections.synchronizedList(new ArrayList<String>()));
    }
}
