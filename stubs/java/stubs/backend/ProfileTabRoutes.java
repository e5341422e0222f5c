package stubs.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in routes (not part of the app) for the profile tab's screens: a clinic's services with
 * their prices, added and updated, and the doctor's specialities, read and saved. A service is added
 * once per provider (adding it again is refused with 400) and only a service the provider has can be
 * updated (else 404); a request without a provider key or without service details is refused with
 * 400. Saved specialities need a main speciality of the catalog and at least one of its
 * sub-specialities (else a business failure); they are kept on the doctor's full profile too.
 * State: "profileTab.services" (provider key -> service key -> the service's last details),
 * "profileTab.specialtiesList" (the catalog: {SpecialityId, SpecialityNameEnglish,
 * SpecialityNameArabic, SubSpecialities: [...]}), "profileTab.doctorSpecialities" (MainSpecialtyId
 * and SubSpecialtyIdsList of the doctor, as ids in text).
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

    /** The specialities catalog, each main speciality with its SubSpecialities (empty until set). */
    @SuppressWarnings("unchecked")
    public static java.util.List<Map<String, Object>> specialtiesList(BackendStandIn backend) {
        return (java.util.List<Map<String, Object>>) backend.state.computeIfAbsent("profileTab.specialtiesList",
                k -> new java.util.ArrayList<Map<String, Object>>());
    }

    /** The doctor's MainSpecialtyId and SubSpecialtyIdsList (empty until set or saved). */
    @SuppressWarnings("unchecked")
    public static Map<String, Object> doctorSpecialities(BackendStandIn backend) {
        return (Map<String, Object>) backend.state.computeIfAbsent("profileTab.doctorSpecialities",
                k -> new LinkedHashMap<String, Object>());
    }

    static void register(BackendStandIn backend) {
        backend.route("GET", ".*/api/DoctorSpecialities/GetEntityListingSpecialties",
                (request, b) -> specialities(b));
        backend.route("POST", ".*/api/DoctorSpecialities/SaveEntityListingSpecialties",
                (request, b) -> saveSpecialities(request.json().getAsJsonObject(), b, ProfileDataRoutes.accountKey(request)));
        backend.route("POST", ".*/medical-services-api/api/ProviderService/QueueAddProviderServices",
                (request, b) -> saveServices(request.json().getAsJsonObject(), b, true));
        backend.route("POST", ".*/medical-services-api/api/ProviderService/QueueUpdateProviderService",
                (request, b) -> saveServices(request.json().getAsJsonObject(), b, false));
    }

    private static BackendStandIn.Response saveServices(JsonObject body, BackendStandIn backend, boolean adding) {
        String provider = body.has("ProviderKey") && !body.get("ProviderKey").isJsonNull() ? body.get("ProviderKey").getAsString() : "";
        // an update carries its services as EditProviderServiceModels (ConfirmEditServicesBody)
        String models = adding ? "ServiceDetailsModels" : "EditProviderServiceModels";
        if (provider.isEmpty() || !body.has(models) || body.getAsJsonArray(models).size() == 0) {
            return answer(400, false, "ProviderKey and " + models + " are required");
        }
        Map<String, Map<String, Map<String, Object>>> all = services(backend);
        synchronized (all) {
            Map<String, Map<String, Object>> ofProvider = all.computeIfAbsent(provider, k -> new LinkedHashMap<>());
            for (JsonElement element : body.getAsJsonArray(models)) {
                String key = element.getAsJsonObject().get("ServiceKey").getAsString();
                if (adding && ofProvider.containsKey(key)) {
                    return answer(400, false, "service " + key + " already added");
                }
                if (!adding && !ofProvider.containsKey(key)) {
                    return answer(404, false, "service " + key + " not found");
                }
            }
            for (JsonElement element : body.getAsJsonArray(models)) {
                Map<String, Object> details = new LinkedHashMap<>();
                for (Map.Entry<String, JsonElement> field : element.getAsJsonObject().entrySet()) {
                    details.put(field.getKey(), field.getValue().isJsonNull() ? null : field.getValue().getAsString());
                }
                ofProvider.put(details.get("ServiceKey").toString(), details);
            }
        }
        return answer(200, true, "");
    }

    private static Map<String, Object> catalogEntry(BackendStandIn backend, String id) {
        for (Map<String, Object> main : specialtiesList(backend)) {
            if (String.valueOf(main.get("SpecialityId")).equals(id)) return main;
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    private static BackendStandIn.Response specialities(BackendStandIn backend) {
        Map<String, Object> doctor = doctorSpecialities(backend);
        Map<String, Object> main = catalogEntry(backend, String.valueOf(doctor.get("MainSpecialtyId")));
        if (main == null) return answer(200, false, "the doctor has no main speciality");
        java.util.List<Object> subs = new java.util.ArrayList<>();
        for (Map<String, Object> sub : (java.util.List<Map<String, Object>>) main.get("SubSpecialities")) {
            if (((java.util.List<String>) doctor.get("SubSpecialtyIdsList")).contains(String.valueOf(sub.get("SpecialityId")))) subs.add(sub);
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("MainSpecialty", main);
        data.put("SubSpecialties", subs);
        data.put("SpecialtiesList", specialtiesList(backend));
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("Success", true);
        answer.put("Message", "");
        answer.put("Data", data);
        return new BackendStandIn.Response(200, answer);
    }

    @SuppressWarnings("unchecked")
    private static BackendStandIn.Response saveSpecialities(JsonObject body, BackendStandIn backend, String account) {
        String mainId = body.has("MainSpecialtyId") && !body.get("MainSpecialtyId").isJsonNull() ? body.get("MainSpecialtyId").getAsString() : "";
        Map<String, Object> main = catalogEntry(backend, mainId);
        if (main == null) return answer(200, false, "unknown main speciality " + mainId);
        java.util.List<String> ids = new java.util.ArrayList<>();
        if (body.has("SubSpecialtyIdsList") && body.get("SubSpecialtyIdsList").isJsonArray()) {
            for (JsonElement id : body.getAsJsonArray("SubSpecialtyIdsList")) ids.add(id.getAsString());
        }
        if (ids.isEmpty()) return answer(200, false, "choose at least one sub-speciality");
        java.util.Set<String> known = new java.util.HashSet<>();
        for (Map<String, Object> sub : (java.util.List<Map<String, Object>>) main.get("SubSpecialities")) {
            known.add(String.valueOf(sub.get("SpecialityId")));
        }
        for (String id : ids) {
            if (!known.contains(id)) return answer(200, false, "sub-speciality " + id + " is not under " + mainId);
        }
        Map<String, Object> doctor = doctorSpecialities(backend);
        synchronized (doctor) {
            doctor.put("MainSpecialtyId", mainId);
            doctor.put("SubSpecialtyIdsList", ids);
        }
        // the full profile carries them too, as the specialities themselves (MainSpecialty, SubSpecialty)
        JsonObject profile = FullProfileRoutes.profiles(backend).get(account);
        if (profile != null) {
            com.google.gson.Gson gson = new com.google.gson.Gson();
            java.util.List<Object> subs = new java.util.ArrayList<>();
            for (Map<String, Object> sub : (java.util.List<Map<String, Object>>) main.get("SubSpecialities")) {
                if (ids.contains(String.valueOf(sub.get("SpecialityId")))) subs.add(sub);
            }
            Map<String, Object> mainOnly = new LinkedHashMap<>(main);
            mainOnly.remove("SubSpecialities");
            profile.add("MainSpecialityId", gson.toJsonTree(main.get("SpecialityId")));
            profile.add("MainSpecialty", gson.toJsonTree(mainOnly));
            profile.add("SubSpecialty", gson.toJsonTree(subs));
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
