package stubs.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in routes (not part of the app) for the profile tab's clinic screens: a clinic's services
 * with their prices, added and updated. A service is added once per provider (adding it again is
 * refused with 400) and only a service the provider has can be updated (else 404); a request
 * without a provider key or without service details is refused with 400.
 * State: "profileTab.services" (provider key -> service key -> the service's last details).
 */
public final class ProfileTabRoutes {

    private ProfileTabRoutes() {
    }

    /** The services saved per provider key (empty until a save). */
    @SuppressWarnings("unchecked")
    public static Map<String, Map<String, Map<String, Object>>> services(BackendStandIn backend) {
        return (Map<String, Map<String, Map<String, Object>>>) backend.state.computeIfAbsent("profileTab.services",
                k -> new LinkedHashMap<String, Map<String, Map<String, Object>>>());
    }

    static void register(BackendStandIn backend) {
        backend.route("POST", ".*/medical-services-api/api/ProviderService/QueueAddProviderServices",
                (request, b) -> saveServices(request.json().getAsJsonObject(), b, true));
        backend.route("POST", ".*/medical-services-api/api/ProviderService/QueueUpdateProviderService",
                (request, b) -> saveServices(request.json().getAsJsonObject(), b, false));
    }

    private static BackendStandIn.Response saveServices(JsonObject body, BackendStandIn backend, boolean adding) {
        String provider = body.has("ProviderKey") && !body.get("ProviderKey").isJsonNull() ? body.get("ProviderKey").getAsString() : "";
        if (provider.isEmpty() || !body.has("ServiceDetailsModels") || body.getAsJsonArray("ServiceDetailsModels").size() == 0) {
            return answer(400, false, "ProviderKey and ServiceDetailsModels are required");
        }
        Map<String, Map<String, Map<String, Object>>> all = services(backend);
        synchronized (all) {
            Map<String, Map<String, Object>> ofProvider = all.computeIfAbsent(provider, k -> new LinkedHashMap<>());
            for (JsonElement element : body.getAsJsonArray("ServiceDetailsModels")) {
                String key = element.getAsJsonObject().get("ServiceKey").getAsString();
                if (adding && ofProvider.containsKey(key)) {
                    return answer(400, false, "service " + key + " already added");
                }
                if (!adding && !ofProvider.containsKey(key)) {
                    return answer(404, false, "service " + key + " not found");
                }
            }
            for (JsonElement element : body.getAsJsonArray("ServiceDetailsModels")) {
                Map<String, Object> details = new LinkedHashMap<>();
                for (Map.Entry<String, JsonElement> field : element.getAsJsonObject().entrySet()) {
                    details.put(field.getKey(), field.getValue().isJsonNull() ? null : field.getValue().getAsString());
                }
                ofProvider.put(details.get("ServiceKey").toString(), details);
            }
        }
        return answer(200, true, "");
    }

    private static BackendStandIn.Response answer(int code, boolean success, String message) {
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("Success", success);
        answer.put("Message", message);
        answer.put("Data", null);
        return new BackendStandIn.Response(code, answer);
    }
}
