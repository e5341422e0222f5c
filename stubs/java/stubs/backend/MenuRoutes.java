package stubs.backend;

import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in routes (not part of the app) for the old account settings: saving the signed-in doctor's
 * basic info (names, e-mail, mobile, speciality, country). The whole record is replaced by what the
 * request carries; a record without a name, an e-mail address or a mobile number is refused with 400.
 * State: "menu.basicInfo" (field -> value, as last saved).
 */
public final class MenuRoutes {

    private MenuRoutes() {
    }

    /** The doctor's basic info as last saved (empty until a save). */
    @SuppressWarnings("unchecked")
    public static Map<String, Object> basicInfo(BackendStandIn backend) {
        return (Map<String, Object>) backend.state.computeIfAbsent("menu.basicInfo", k -> new LinkedHashMap<String, Object>());
    }

    private static String text(JsonObject body, String name) {
        return body.has(name) && !body.get(name).isJsonNull() ? body.get(name).getAsString() : "";
    }

    static void register(BackendStandIn backend) {
        backend.route("POST", ".*/account-management-api/api/Account/EditBasicInfo", (request, b) -> {
            JsonObject body = request.json().getAsJsonObject();
            Map<String, Object> answer = new LinkedHashMap<>();
            if (text(body, "FirstName").isEmpty() || !text(body, "EmailAddress").contains("@")
                    || text(body, "PhoneNumber").isEmpty()) {
                answer.put("Success", false);
                answer.put("Message", "FirstName, EmailAddress and PhoneNumber are required");
                return new BackendStandIn.Response(400, answer);
            }
            Map<String, Object> saved = basicInfo(b);
            synchronized (saved) {
                saved.clear();
                for (String name : body.keySet()) saved.put(name, body.get(name).isJsonNull() ? null : body.get(name).getAsString());
            }
            answer.put("Success", true);
            answer.put("Message", "");
            return BackendStandIn.Response.ok(answer);
        });
    }
}
