/*
 * Stand-in routes (not part of the app) for the clinic gallery's and the education screens' jobs:
 * deleting a clinic photo (the photos are ProfileRoutes' "profile.clinicPhotos", listed on the clinic of
 * ArchRealRoutes' full profile too) and saving or deleting
 * one of the doctor's degrees, kept where GetDoctorEducatios reads them (ProfileRealRoutes' educations: the saved
 * fields, with the degree's and university's names from DegreeRoutes).
 */
package stubs.backend;

import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.Map;

public final class GalleryRoutes {

    private GalleryRoutes() {
    }

    /** The doctor's degree of that key, in the degrees GetDoctorEducatios reads (ProfileRealRoutes), or null. */
    public static Map<String, Object> degree(BackendStandIn backend, String key) {
        for (Map<String, Object> degree : ProfileRealRoutes.educations(backend)) {
            if (key.equals(degree.get("DoctorEducationKey"))) return degree;
        }
        return null;
    }

    static void register(BackendStandIn backend) {
        // Query "clinicPhotoId"; an unknown photo is a business failure.
        backend.route("GET", ".*/api/Clinic/DeleteClinicPhoto", (request, b) -> {
            String id = request.queryParam("clinicPhotoId");
            String[] photo = ProfileRoutes.clinicPhotos(b).get(id);
            JsonObject clinic = photo == null ? null : ArchRealRoutes.clinic(b, ProfileDataRoutes.accountKey(request), photo[0]);
            if (clinic != null && clinic.has("ClinicPhotos")) {
                clinic.getAsJsonArray("ClinicPhotos").asList().removeIf(p -> id.equals(p.getAsJsonObject().get("ClinicPhotoId").getAsString()));
            }
            boolean removed = ProfileRoutes.clinicPhotos(b).remove(id) != null;
            return BackendStandIn.Response.ok(Map.of("Success", removed, "Message", removed ? "" : "No such photo"));
        });
        // Body: "DegreeKey", "Year", "EducationKey", "CertificateBase64String" and, when editing, the
        // entry's "DoctorEducationKey"; a new entry gets a key of its own.
        backend.route("POST", ".*/api/Education/saveDoctorEducation", (request, b) -> {
            JsonObject body = request.json().getAsJsonObject();
            String key = body.has("DoctorEducationKey") ? body.get("DoctorEducationKey").getAsString()
                    : "education-" + (ProfileRealRoutes.educations(b).size() + 1);
            Map<String, Object> fields = degree(b, key);
            if (body.has("DoctorEducationKey") && fields == null) {
                return new BackendStandIn.Response(404, Map.of("Success", false, "Message", "No such degree"));
            }
            if (fields == null) {
                fields = new LinkedHashMap<>();
                ProfileRealRoutes.educations(b).add(fields);
            }
            fields.put("DoctorEducationKey", key);
            for (Map.Entry<String, com.google.gson.JsonElement> e : body.entrySet()) {
                fields.put(e.getKey(), e.getValue().isJsonNull() ? null : e.getValue().getAsString());
            }
            fields.put("DegreeEnglish", DegreeRoutes.degreeName(b, (String) fields.get("DegreeKey")));
            fields.put("EducationNameEnglish", DegreeRoutes.universityName(b, (String) fields.get("EducationKey")));
            return BackendStandIn.Response.ok(Map.of("Success", true, "Message", "", "Data", key));
        });
        // Body: {"DoctorEducationKey": ...}; an unknown entry is not found.
        backend.route("POST", ".*/api/Education/deleteDoctorEducation", (request, b) -> {
            String key = request.json().getAsJsonObject().get("DoctorEducationKey").getAsString();
            if (!ProfileRealRoutes.educations(b).remove(degree(b, key))) {
                return new BackendStandIn.Response(404, Map.of("Success", false, "Message", "No such degree"));
            }
            return BackendStandIn.Response.ok(Map.of("Success", true, "Message", ""));
        });
    }
}
