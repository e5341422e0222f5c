/*
 * Stand-in routes (not part of the app) for the clinic gallery's and the education screens' jobs:
 * deleting a clinic photo (the photos are ProfileRoutes' "profile.clinicPhotos", listed on the clinic of
 * FullProfileRoutes' full profile too) and saving or deleting
 * one of the doctor's degrees, kept where GetDoctorEducatios reads them (ProfileSettingsRoutes' educations: the saved
 * keys, the year as a date, the degree's, university's and country's names from DegreeRoutes, the certificate's link).
 */
package stubs.backend;

import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.Map;

public final class GalleryRoutes {

    private GalleryRoutes() {
    }

    /** The doctor's degree of that key, in the degrees GetDoctorEducatios reads (ProfileSettingsRoutes), or null. */
    public static Map<String, Object> degree(BackendStandIn backend, String key) {
        for (Map<String, Object> degree : ProfileSettingsRoutes.educations(backend)) {
            if (key.equals(degree.get("DoctorEducationKey"))) return degree;
        }
        return null;
    }

    private static String text(JsonObject body, String name) {
        return body.has(name) && !body.get(name).isJsonNull() ? body.get(name).getAsString() : null;
    }

    /**
     * A date as the server reads it ("2011-7-5T00:00:00", or "Jul 2011" for its month's first day), kept and
     * answered as "yyyy-MM-dd'T'HH:mm:ss"; null when it is no date.
     */
    static String serverDate(String sent) {
        if (sent == null) return null;
        java.time.format.DateTimeFormatter[] forms = {
                java.time.format.DateTimeFormatter.ofPattern("y-M-d'T'H:m:s"),
                new java.time.format.DateTimeFormatterBuilder().parseCaseInsensitive().appendPattern("MMM y")
                        .parseDefaulting(java.time.temporal.ChronoField.DAY_OF_MONTH, 1)
                        .parseDefaulting(java.time.temporal.ChronoField.HOUR_OF_DAY, 0).toFormatter(java.util.Locale.ENGLISH)};
        for (java.time.format.DateTimeFormatter form : forms) {
            try {
                return java.time.LocalDateTime.parse(sent.trim(), form).format(java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss"));
            } catch (java.time.format.DateTimeParseException notThisForm) {
                // the next form
            }
        }
        return null;
    }

    static void register(BackendStandIn backend) {
        // Query "clinicPhotoId"; an unknown photo is a business failure.
        backend.route("GET", ".*/api/Clinic/DeleteClinicPhoto", (request, b) -> {
            String id = request.queryParam("clinicPhotoId");
            String[] photo = ProfileRoutes.clinicPhotos(b).get(id);
            JsonObject clinic = photo == null ? null : FullProfileRoutes.clinic(b, ProfileDataRoutes.accountKey(request), photo[0]);
            if (clinic != null && clinic.has("ClinicPhotos")) {
                clinic.getAsJsonArray("ClinicPhotos").asList().removeIf(p -> id.equals(p.getAsJsonObject().get("ClinicPhotoId").getAsString()));
            }
            boolean removed = ProfileRoutes.clinicPhotos(b).remove(id) != null;
            return BackendStandIn.Response.ok(Map.of("Success", removed, "Message", removed ? "" : "No such photo"));
        });
        // Body: "DegreeKey", "Year", "EducationKey", "CertificateBase64String" and, when editing, the
        // entry's "DoctorEducationKey"; a new entry gets a key of its own. A Year that is no date is refused.
        backend.route("POST", ".*/api/Education/saveDoctorEducation", (request, b) -> {
            JsonObject body = request.json().getAsJsonObject();
            String key = body.has("DoctorEducationKey") ? body.get("DoctorEducationKey").getAsString()
                    : "education-" + (ProfileSettingsRoutes.educations(b).size() + 1);
            String date = serverDate(text(body, "Year"));
            if (date == null) {
                return new BackendStandIn.Response(400, Map.of("Success", false, "Message", "The Year is not a date"));
            }
            Map<String, Object> fields = degree(b, key);
            if (body.has("DoctorEducationKey") && fields == null) {
                return new BackendStandIn.Response(404, Map.of("Success", false, "Message", "No such degree"));
            }
            if (fields == null) {
                fields = new LinkedHashMap<>();
                ProfileSettingsRoutes.educations(b).add(fields);
            }
            fields.put("DoctorEducationKey", key);
            fields.put("DegreeKey", text(body, "DegreeKey"));
            fields.put("EducationKey", text(body, "EducationKey"));
            fields.put("Year", date);
            fields.put("DegreeEnglish", DegreeRoutes.degreeName(b, (String) fields.get("DegreeKey")));
            fields.put("EducationNameEnglish", DegreeRoutes.universityName(b, (String) fields.get("EducationKey")));
            // the university's country, and the certificate's link (an empty image keeps the one kept before)
            String country = DegreeRoutes.countryOfUniversity(b, (String) fields.get("EducationKey"));
            fields.put("CountryKey", country);
            fields.put("EducationCountryEnglish", DegreeRoutes.countryName(b, country));
            String certificate = text(body, "CertificateBase64String");
            if (certificate != null && !certificate.isEmpty()) {
                fields.put("CertificateUrl", b.baseUrl() + "certificates/" + key + "-" + Integer.toHexString(certificate.hashCode()) + ".jpg");
            }
            return BackendStandIn.Response.ok(Map.of("Success", true, "Message", "", "Data", key));
        });
        // Body: {"DoctorEducationKey": ...}; an unknown entry is not found.
        backend.route("POST", ".*/api/Education/deleteDoctorEducation", (request, b) -> {
            String key = request.json().getAsJsonObject().get("DoctorEducationKey").getAsString();
            if (!ProfileSettingsRoutes.educations(b).remove(degree(b, key))) {
                return new BackendStandIn.Response(404, Map.of("Success", false, "Message", "No such degree"));
            }
            return BackendStandIn.Response.ok(Map.of("Success", true, "Message", ""));
        });
    }
}
