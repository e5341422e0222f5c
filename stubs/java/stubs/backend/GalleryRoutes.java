/*
 * Stand-in routes (not part of the app) for the clinic gallery's and the education screens' jobs:
 * deleting a clinic photo (the photos are ProfileRoutes' "profile.clinicPhotos") and saving or deleting
 * one of the doctor's degrees. State: the degrees ("gallery.degrees": doctor-education key -> the saved
 * fields).
 */
package stubs.backend;

import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.Map;

public final class GalleryRoutes {

    private GalleryRoutes() {
    }

    @SuppressWarnings("unchecked")
    public static Map<String, Map<String, String>> degrees(BackendStandIn backend) {
        return (Map<String, Map<String, String>>) backend.state.computeIfAbsent("gallery.degrees", k -> new LinkedHashMap<String, Map<String, String>>());
    }

    static void register(BackendStandIn backend) {
        // Query "clinicPhotoId"; an unknown photo is a business failure.
        backend.route("GET", ".*/api/Clinic/DeleteClinicPhoto", (request, b) -> {
            boolean removed = ProfileRoutes.clinicPhotos(b).remove(request.queryParam("clinicPhotoId")) != null;
            return BackendStandIn.Response.ok(Map.of("Success", removed, "Message", removed ? "" : "No such photo"));
        });
        // Body: "DegreeKey", "Year", "EducationKey", "CertificateBase64String" and, when editing, the
        // entry's "DoctorEducationKey"; a new entry gets a key of its own.
        backend.route("POST", ".*/api/Education/saveDoctorEducation", (request, b) -> {
            JsonObject body = request.json().getAsJsonObject();
            String key = body.has("DoctorEducationKey") ? body.get("DoctorEducationKey").getAsString()
                    : "education-" + (degrees(b).size() + 1);
            if (body.has("DoctorEducationKey") && !degrees(b).containsKey(key)) {
                return new BackendStandIn.Response(404, Map.of("Success", false, "Message", "No such degree"));
            }
            Map<String, String> fields = new LinkedHashMap<>();
            for (Map.Entry<String, com.google.gson.JsonElement> e : body.entrySet()) {
                fields.put(e.getKey(), e.getValue().isJsonNull() ? null : e.getValue().getAsString());
            }
            degrees(b).put(key, fields);
            return BackendStandIn.Response.ok(Map.of("Success", true, "Message", "", "Data", key));
        });
        // Body: {"DoctorEducationKey": ...}; an unknown entry is not found.
        backend.route("POST", ".*/api/Education/deleteDoctorEducation", (request, b) -> {
            String key = request.json().getAsJsonObject().get("DoctorEducationKey").getAsString();
            if (degrees(b).remove(key) == null) {
                return new BackendStandIn.Response(404, Map.of("Success", false, "Message", "No such degree"));
            }
            return BackendStandIn.Response.ok(Map.of("Success", true, "Message", ""));
        });
    }
}
