/*
 * Stand-in routes (not part of the app) for the profile's jobs: the account's
 * password reset, new tags, spoken languages, professional titles and the "about the doctor" text.
 * State: the registered accounts ("profile.accounts": e-mail or mobile -> doctor), the reset links
 * sent ("profile.resetsSent"), the tags made ("profile.tags": id -> {english, arabic}), the spoken
 * languages ("profile.languages": key -> {english, arabic}) and the doctor's choice of them
 * ("profile.spokenLanguages"), the professional titles ("profile.titles": id -> {english, arabic}) and
 * the saved "about" texts ("profile.about": field -> text), the clinics' assistants
 * ("profile.assistants": examination room -> saved fields) and the clinics' names and numbers
 * ("profile.clinics": examination room -> saved fields), the clinics' photos ("profile.clinicPhotos":
 * photo id -> {room, extension, Base64 content}). The insurance-company search is
 * PatientsAndInsuranceRoutes'.
 */
package stubs.backend;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ProfileRoutes {

    private ProfileRoutes() {
    }

    @SuppressWarnings("unchecked")
    public static Map<String, String> accounts(BackendStandIn backend) {
        return (Map<String, String>) backend.state.computeIfAbsent("profile.accounts", k -> new LinkedHashMap<String, String>());
    }

    @SuppressWarnings("unchecked")
    public static List<String> resetsSent(BackendStandIn backend) {
        return (List<String>) backend.state.computeIfAbsent("profile.resetsSent", k -> new ArrayList<String>());
    }

    @SuppressWarnings("unchecked")
    public static Map<String, String[]> tags(BackendStandIn backend) {
        return (Map<String, String[]>) backend.state.computeIfAbsent("profile.tags", k -> new LinkedHashMap<String, String[]>());
    }

    @SuppressWarnings("unchecked")
    public static Map<String, String[]> languages(BackendStandIn backend) {
        return (Map<String, String[]>) backend.state.computeIfAbsent("profile.languages", k -> new LinkedHashMap<String, String[]>());
    }

    @SuppressWarnings("unchecked")
    public static java.util.Set<String> spokenLanguages(BackendStandIn backend) {
        return (java.util.Set<String>) backend.state.computeIfAbsent("profile.spokenLanguages", k -> new java.util.LinkedHashSet<String>());
    }

    @SuppressWarnings("unchecked")
    public static Map<Integer, String[]> titles(BackendStandIn backend) {
        return (Map<Integer, String[]>) backend.state.computeIfAbsent("profile.titles", k -> new LinkedHashMap<Integer, String[]>());
    }

    @SuppressWarnings("unchecked")
    public static Map<String, Object> about(BackendStandIn backend) {
        return (Map<String, Object>) backend.state.computeIfAbsent("profile.about", k -> new LinkedHashMap<String, Object>());
    }

    @SuppressWarnings("unchecked")
    public static Map<String, Map<String, Object>> assistants(BackendStandIn backend) {
        return (Map<String, Map<String, Object>>) backend.state.computeIfAbsent("profile.assistants", k -> new LinkedHashMap<String, Map<String, Object>>());
    }

    @SuppressWarnings("unchecked")
    public static Map<String, Map<String, Object>> clinics(BackendStandIn backend) {
        return (Map<String, Map<String, Object>>) backend.state.computeIfAbsent("profile.clinics", k -> new LinkedHashMap<String, Map<String, Object>>());
    }

    @SuppressWarnings("unchecked")
    public static Map<String, String[]> clinicPhotos(BackendStandIn backend) {
        return (Map<String, String[]>) backend.state.computeIfAbsent("profile.clinicPhotos", k -> new LinkedHashMap<String, String[]>());
    }

    /** The request's fields as strings, kept under its "ExaminationRoomKey" in the given map. */
    private static BackendStandIn.Response keepByRoom(BackendStandIn.Request request, Map<String, Map<String, Object>> byRoom) {
        Map<String, Object> saved = new LinkedHashMap<>();
        for (Map.Entry<String, com.google.gson.JsonElement> e : request.json().getAsJsonObject().entrySet()) {
            saved.put(e.getKey(), e.getValue().isJsonNull() ? null : e.getValue().getAsString());
        }
        byRoom.put((String) saved.get("ExaminationRoomKey"), saved);
        return BackendStandIn.Response.ok(Map.of("Success", true, "Message", ""));
    }

    private static List<Map<String, Object>> languageList(BackendStandIn b) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map.Entry<String, String[]> e : languages(b).entrySet()) {
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("LanguageKey", e.getKey());
            item.put("LanguageNameEnglish", e.getValue()[0]);
            item.put("LanguageNameArabic", e.getValue()[1]);
            item.put("IsSelected", spokenLanguages(b).contains(e.getKey()));
            list.add(item);
        }
        return list;
    }

    static void register(BackendStandIn backend) {
        // Body: {"TagNameEnglish", "TagNameArabic"}; the new tag comes back with its id, selected.
        backend.route("POST", ".*/api/Tags/CreateNewTag", (request, b) -> {
            JsonObject body = request.json().getAsJsonObject();
            String english = body.get("TagNameEnglish").getAsString();
            String arabic = body.get("TagNameArabic").getAsString();
            String id = "tag-" + (tags(b).size() + 1);
            tags(b).put(id, new String[]{english, arabic});
            Map<String, Object> tag = new LinkedHashMap<>();
            tag.put("TagId", id);
            tag.put("TagNameEnglish", english);
            tag.put("TagNameArabic", arabic);
            tag.put("IsSelected", true);
            Map<String, Object> answer = new LinkedHashMap<>();
            answer.put("Success", true);
            answer.put("Data", tag);
            return BackendStandIn.Response.ok(answer);
        });
        // Every language, each flagged with whether the doctor speaks it.
        backend.route("GET", ".*/api/Language/GetSpokenLanguages", (request, b) ->
                BackendStandIn.Response.ok(Map.of("Success", true, "Data", languageList(b))));
        // Body: {"LanguagesUpdate": [{"LanguageKey"}]}: the doctor's new choice; answers the updated list.
        backend.route("POST", ".*/api/Language/UpdateSpokenLanguages", (request, b) -> {
            java.util.Set<String> chosen = spokenLanguages(b);
            chosen.clear();
            for (com.google.gson.JsonElement e : request.json().getAsJsonObject().getAsJsonArray("LanguagesUpdate")) {
                String key = e.getAsJsonObject().get("LanguageKey").getAsString();
                if (languages(b).containsKey(key)) chosen.add(key);
            }
            return BackendStandIn.Response.ok(Map.of("Success", true, "Data", languageList(b)));
        });
        backend.route("GET", ".*/ProfessionalTitle/GetProfessionalTitles", (request, b) -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map.Entry<Integer, String[]> e : titles(b).entrySet()) {
                list.add(Map.of("TitleId", e.getKey(), "NameEnglish", e.getValue()[0], "NameArabic", e.getValue()[1]));
            }
            return BackendStandIn.Response.ok(Map.of("Success", true, "Data", Map.of("TitlesTypes", list)));
        });
        // Body: the about texts by field name; kept as sent.
        backend.route("POST", ".*/api/DoctorProfile/SaveAboutTheDoctor", (request, b) -> {
            for (Map.Entry<String, com.google.gson.JsonElement> e : request.json().getAsJsonObject().entrySet()) {
                about(b).put(e.getKey(), e.getValue().isJsonNull() ? null : e.getValue().getAsString());
            }
            return BackendStandIn.Response.ok(Map.of("Success", true, "Message", ""));
        });
        // Body: the clinic's "ExaminationRoomKey" and its assistant's names, number and ISO code; kept per room,
        // and as the one assistant of that clinic in the doctor's full profile (FullProfileRoutes').
        backend.route("POST", ".*/api/ClinicAssistant/SaveClinicAssistant", (request, b) -> {
            JsonObject clinic = FullProfileRoutes.clinic(b, ProfileDataRoutes.accountKey(request),
                    request.json().getAsJsonObject().get("ExaminationRoomKey").getAsString());
            if (clinic != null) {
                com.google.gson.JsonArray list = new com.google.gson.JsonArray();
                list.add(request.json());
                clinic.add("AssistantList", list);
            }
            return keepByRoom(request, assistants(b));
        });
        // Body: the clinic's "ExaminationRoomKey", its names, phone number and ISO code; kept per room.
        backend.route("POST", ".*/api/Clinic/SaveAboutTheClinic", (request, b) -> keepByRoom(request, clinics(b)));
        // Body: {"ExaminationRoomKey", "ImageBase64String", "ImageExtension"}; the new photo comes back with
        // its id and the address it is served under.
        backend.route("POST", ".*/api/Clinic/AddNewPhotoToClinic", (request, b) -> {
            JsonObject body = request.json().getAsJsonObject();
            // numbered by the photos added so far, so that a photo added after a delete gets an id of its own
            String id = "photo-" + b.state.merge("profile.clinicPhotosAdded", 1, (n, one) -> (Integer) n + 1);
            String extension = body.get("ImageExtension").getAsString();
            clinicPhotos(b).put(id, new String[]{body.get("ExaminationRoomKey").getAsString(), extension,
                    body.get("ImageBase64String").getAsString()});
            Map<String, Object> photo = new LinkedHashMap<>();
            photo.put("ClinicPhotoId", id);
            photo.put("ImageUrl", b.baseUrl() + "clinic-photos/" + id + "." + extension);
            // listed on the clinic of the doctor's full profile (FullProfileRoutes') too
            JsonObject clinic = FullProfileRoutes.clinic(b, ProfileDataRoutes.accountKey(request), body.get("ExaminationRoomKey").getAsString());
            if (clinic != null) {
                if (!clinic.has("ClinicPhotos")) clinic.add("ClinicPhotos", new com.google.gson.JsonArray());
                clinic.getAsJsonArray("ClinicPhotos").add(new com.google.gson.Gson().toJsonTree(photo));
            }
            return BackendStandIn.Response.ok(Map.of("Success", true, "Data", photo));
        });
        // Body: {"EmailAddress": ...} or {"MobileNumber": ...}; an unknown account is a business failure.
        backend.route("POST", ".*/accounts-api/api/Account/ResetPassword", (request, b) -> {
            JsonObject body = request.json().getAsJsonObject();
            String identifier = body.has("EmailAddress") ? body.get("EmailAddress").getAsString()
                    : body.has("MobileNumber") ? body.get("MobileNumber").getAsString() : null;
            Map<String, Object> answer = new LinkedHashMap<>();
            if (identifier == null || !accounts(b).containsKey(identifier)) {
                answer.put("Success", false);
                answer.put("Message", "No account is registered with this e-mail or mobile number");
            } else {
                resetsSent(b).add(identifier);
                answer.put("Success", true);
                answer.put("Message", "A reset link was sent");
            }
            return BackendStandIn.Response.ok(answer);
        });
    }
}
