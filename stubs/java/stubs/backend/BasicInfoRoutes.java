/*
 * Stand-in routes for the doctor's basic info (profile tab) of the backend stand-in: the saved names,
 * gender, birth date, titles and professional-licence image are kept in memory.
 */
package stubs.backend;

import com.google.gson.JsonElement;

import java.util.LinkedHashMap;
import java.util.Map;

public final class BasicInfoRoutes {

    private BasicInfoRoutes() {
    }

    /** The last basic info saved, by the request's field names (the licence image left out). */
    @SuppressWarnings("unchecked")
    public static Map<String, Object> saved(BackendStandIn backend) {
        return (Map<String, Object>) backend.state.computeIfAbsent("basicInfo.saved", k -> new LinkedHashMap<String, Object>());
    }

    static void register(BackendStandIn backend) {
        // Body: the edit model; a non-empty "TitleImageBase64String" is a new professional-licence image,
        // which gets a new address; otherwise the licence kept before stays. Answers the licence's address.
        backend.route("POST", ".*/api/DoctorProfile/SaveBasicInfo2", (request, b) -> {
            Map<String, Object> saved = saved(b);
            String image = null;
            for (Map.Entry<String, JsonElement> e : request.json().getAsJsonObject().entrySet()) {
                if (e.getKey().equals("TitleImageBase64String")) {
                    image = e.getValue().isJsonNull() ? null : e.getValue().getAsString();
                } else {
                    saved.put(e.getKey(), e.getValue().isJsonNull() ? null : e.getValue().getAsString());
                }
            }
            if (image != null && !image.isEmpty()) {
                saved.put("AttachementUrl", b.baseUrl() + "licenses/title-" + Integer.toHexString(image.hashCode()) + ".jpg");
            }
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("AttachementUrl", saved.get("AttachementUrl"));
            return BackendStandIn.Response.ok(Map.of("Success", true, "Message", "", "Data", data));
        });
    }
}
