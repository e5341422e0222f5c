/*
 * Stand-in routes (not part of the app) for the profile tab's doctor page: the doctor's profile photo
 * saved (a base64 image; the answer links it) and deleted, and the doctor's experiences added, edited and
 * deleted. Both are kept on the full profile that FullProfileRoutes serves ("ProfilePic", "DoctorExperiences"),
 * so a reload shows them.
 */
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;

public final class DoctorPageRoutes {

    private DoctorPageRoutes() {
    }

    private static JsonObject profile(BackendStandIn backend, BackendStandIn.Request request) {
        return FullProfileRoutes.profiles(backend).get(ProfileDataRoutes.accountKey(request));
    }

    private static BackendStandIn.Response fail(int status, String message) {
        return new BackendStandIn.Response(status, Map.of("Success", false, "Message", message));
    }

    private static JsonObject experience(JsonObject profile, int id) {
        for (JsonElement e : profile.getAsJsonArray("DoctorExperiences")) {
            if (e.getAsJsonObject().get("DoctorExperienceId").getAsInt() == id) return e.getAsJsonObject();
        }
        return null;
    }

    /** Copies the body's fields (TitleEn, TitleAr, LocationEn, LocationAr, ExperienceFrom, ExperienceTo, IsCurrent). */
    private static void fill(JsonObject experience, JsonObject body) {
        for (Map.Entry<String, JsonElement> e : body.entrySet()) experience.add(e.getKey(), e.getValue());
    }

    static void register(BackendStandIn backend) {
        // Body: ImageExtension, ImageBase64String; an empty image is refused.
        backend.route("POST", ".*/api/DoctorProfile/SaveDoctorProfilePhoto", (request, b) -> {
            JsonObject profile = profile(b, request);
            JsonObject body = request.json().getAsJsonObject();
            if (profile == null) return fail(401, "Unknown account");
            if (!body.has("ImageBase64String") || body.get("ImageBase64String").getAsString().isEmpty()) {
                return BackendStandIn.Response.ok(Map.of("Success", false, "Message", "No image"));
            }
            String url = "https://cdn.example/photos/" + ProfileDataRoutes.accountKey(request) + "-"
                    + body.get("ImageBase64String").getAsString().length() + "." + body.get("ImageExtension").getAsString();
            profile.addProperty("ProfilePic", url);
            return BackendStandIn.Response.ok(Map.of("Success", true, "Message", "", "Data", Map.of("ProfilePic", url)));
        });
        backend.route("POST", ".*/api/DoctorProfile/DeleteDoctorProfilePhoto", (request, b) -> {
            JsonObject profile = profile(b, request);
            if (profile == null) return fail(401, "Unknown account");
            profile.addProperty("ProfilePic", "");
            return BackendStandIn.Response.ok(Map.of("Success", true, "Message", ""));
        });

        // A new experience gets the next id and is answered as stored.
        backend.route("POST", ".*/api/DoctorProfile/DoctorExperience", (request, b) -> {
            JsonObject profile = profile(b, request);
            if (profile == null) return fail(401, "Unknown account");
            if (!profile.has("DoctorExperiences")) profile.add("DoctorExperiences", new JsonArray());
            int id = 0;
            for (JsonElement e : profile.getAsJsonArray("DoctorExperiences")) {
                id = Math.max(id, e.getAsJsonObject().get("DoctorExperienceId").getAsInt());
            }
            JsonObject added = new JsonObject();
            added.addProperty("DoctorExperienceId", id + 1);
            fill(added, request.json().getAsJsonObject());
            profile.getAsJsonArray("DoctorExperiences").add(added);
            return BackendStandIn.Response.ok(Map.of("Success", true, "Message", "", "Data", added));
        });
        backend.route("PUT", ".*/api/DoctorProfile/DoctorExperience/(\\d+)", (request, b) -> {
            JsonObject profile = profile(b, request);
            JsonObject kept = profile == null ? null : experience(profile, Integer.parseInt(request.match.group(1)));
            if (kept == null) return fail(404, "No such experience");
            fill(kept, request.json().getAsJsonObject());
            return BackendStandIn.Response.ok(Map.of("Success", true, "Message", ""));
        });
        backend.route("DELETE", ".*/api/DoctorProfile/DoctorExperience/(\\d+)", (request, b) -> {
            JsonObject profile = profile(b, request);
            JsonObject kept = profile == null ? null : experience(profile, Integer.parseInt(request.match.group(1)));
            if (kept == null) return fail(404, "No such experience");
            profile.getAsJsonArray("DoctorExperiences").remove(kept);
            return BackendStandIn.Response.ok(Map.of("Success", true, "Message", ""));
        });
    }
}
