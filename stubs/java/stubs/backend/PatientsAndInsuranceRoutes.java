/*
 * Stand-in routes (not part of the app) for the doctor's patients
 * (papi-api Patients: the list page by keyword, add, edit, delete) and the provider's bookable
 * services (medical-services-api: the clinic's services that ProfileTabRoutes keeps, those saved
 * IsBookable, each in the DoctorServices form). State: "patients" (AccountKey|RoomKey -> the
 * patients, each the PatientModel JSON with the PatientKey given here) and "insuranceProviders"
 * (the insurance companies, each the InsuranceProvider JSON).
 * Registered before LibraryRoutes, whose catch-all ".../Patients/..." route would take these paths.
 */
package stubs.backend;

import static stubs.backend.ScheduleRoutes.answer;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class PatientsAndInsuranceRoutes {

    private PatientsAndInsuranceRoutes() {
    }

    @SuppressWarnings("unchecked")
    public static Map<String, List<JsonObject>> patients(BackendStandIn backend) {
        return (Map<String, List<JsonObject>>) backend.state.computeIfAbsent("patients", k -> new LinkedHashMap<String, List<JsonObject>>());
    }

    /** The provider's saved services that are bookable, each with its details (named as PrefixTitlesAndServicesRoutes names them); null for a provider that saved none. */
    private static List<Object> bookableServices(BackendStandIn backend, String provider) {
        Map<String, Map<String, Object>> saved = ProfileTabRoutes.services(backend).get(provider);
        if (saved == null) return null;
        List<Object> services = new ArrayList<>();
        synchronized (ProfileTabRoutes.services(backend)) {
            for (Map<String, Object> s : saved.values()) {
                if (!"true".equals(String.valueOf(s.get("IsBookable")))) continue;
                Map<String, Object> details = new LinkedHashMap<>(s);
                details.put("ServiceName", PrefixTitlesAndServicesRoutes.serviceName(backend, s));
                Map<String, Object> service = new LinkedHashMap<>();
                service.put("ServiceKey", details.get("ServiceKey"));
                service.put("ServiceName", details.get("ServiceName"));
                service.put("ServiceDetailsModels", List.of(details));
                services.add(service);
            }
        }
        return services;
    }

    @SuppressWarnings("unchecked")
    public static List<JsonObject> insuranceProviders(BackendStandIn backend) {
        return (List<JsonObject>) backend.state.computeIfAbsent("insuranceProviders", k -> new ArrayList<JsonObject>());
    }

    private static String roomKey(JsonObject body) {
        JsonObject room = body.getAsJsonObject("AccountRoom");
        return text(room, "AccountKey") + "|" + text(room, "RoomKey");
    }

    private static String text(JsonObject o, String name) {
        return o != null && o.has(name) && !o.get(name).isJsonNull() ? o.get(name).getAsString() : "";
    }

    private static BackendStandIn.Response error(int status, String message) {
        return new BackendStandIn.Response(status, answer(false, message, null));
    }

    static void register(BackendStandIn backend) {
        // Body: [{"AccountRoom": {AccountKey, RoomKey}, "PageSize", "KeyWord", "Page"}]: pages count from 0;
        // the keyword matches a part of the name (any case) or of the mobile number.
        backend.route("POST", ".*/papi-api/api/Patients/GetPatientsList", (request, b) -> {
            JsonObject body = request.json().getAsJsonArray().get(0).getAsJsonObject();
            String keyword = text(body, "KeyWord").toLowerCase();
            int page = body.has("Page") ? body.get("Page").getAsInt() : 0;
            int size = body.has("PageSize") ? body.get("PageSize").getAsInt() : 10;
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject patient : patients(b).getOrDefault(roomKey(body), new ArrayList<>())) {
                if (keyword.isEmpty() || text(patient, "FullName").toLowerCase().contains(keyword)
                        || text(patient, "MobilePhone").contains(keyword)) {
                    found.add(patient);
                }
            }
            int from = page * size;
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("AccountKey", text(body.getAsJsonObject("AccountRoom"), "AccountKey"));
            data.put("RoomKey", text(body.getAsJsonObject("AccountRoom"), "RoomKey"));
            data.put("Model", from >= found.size() ? new ArrayList<>() : found.subList(from, Math.min(found.size(), from + size)));
            List<Object> list = new ArrayList<>();
            list.add(data);
            return BackendStandIn.Response.ok(answer(true, "", list));
        });
        // Body: [{"AccountRoom", "ClinicKey", "PatientModel"}]: a mobile number already on the room's list is refused.
        backend.route("POST", ".*/papi-api/api/Patients/AddPatients", (request, b) -> {
            List<String> keys = new ArrayList<>();
            synchronized (b.state) {
                for (JsonElement item : request.json().getAsJsonArray()) {
                    JsonObject body = item.getAsJsonObject();
                    JsonObject patient = body.getAsJsonObject("PatientModel");
                    List<JsonObject> list = patients(b).computeIfAbsent(roomKey(body), k -> new ArrayList<>());
                    for (JsonObject other : list) {
                        if (!text(patient, "MobilePhone").isEmpty() && text(other, "MobilePhone").equals(text(patient, "MobilePhone"))) {
                            return error(400, "A patient with this mobile number exists");
                        }
                    }
                    String key = "LP" + (patients(b).values().stream().mapToInt(List::size).sum() + 1);
                    patient.addProperty("PatientKey", key);
                    list.add(patient);
                    keys.add(key);
                }
            }
            return BackendStandIn.Response.ok(answer(true, "", keys));
        });
        // Body: the PatientModel with its PatientKey; it replaces the stored patient.
        backend.route("POST", ".*/papi-api/api/Patients/EditPatient", (request, b) -> {
            JsonObject patient = request.json().getAsJsonObject();
            synchronized (b.state) {
                for (List<JsonObject> list : patients(b).values()) {
                    for (int i = 0; i < list.size(); i++) {
                        if (text(list.get(i), "PatientKey").equals(text(patient, "PatientKey"))) {
                            list.set(i, patient);
                            List<String> keys = new ArrayList<>();
                            keys.add(text(patient, "PatientKey"));
                            return BackendStandIn.Response.ok(answer(true, "", keys));
                        }
                    }
                }
            }
            return error(404, "No such patient");
        });
        // Body: the keys of the patients to delete.
        backend.route("POST", ".*/papi-api/api/Patients/DeletePatients", (request, b) -> {
            int removed = 0;
            synchronized (b.state) {
                for (JsonElement key : request.json().getAsJsonArray()) {
                    for (List<JsonObject> list : patients(b).values()) {
                        int before = list.size();
                        list.removeIf(p -> text(p, "PatientKey").equals(key.getAsString()));
                        removed += before - list.size();
                    }
                }
            }
            return removed == 0 ? error(404, "No such patient") : BackendStandIn.Response.ok(answer(true, "", null));
        });
        // The insurance picker's search: keyword (part of the English or Arabic name), pageSize, page (from 0).
        backend.route("GET", ".*/v-doc2-api/api/insuranceprovider/GetAllInsuranceProviders", (request, b) -> {
            String keyword = request.queryParam("keyword") == null ? "" : request.queryParam("keyword").toLowerCase();
            int size = request.queryParam("pageSize") == null ? 10 : Integer.parseInt(request.queryParam("pageSize"));
            int page = request.queryParam("page") == null ? 0 : Integer.parseInt(request.queryParam("page"));
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject provider : insuranceProviders(b)) {
                if (text(provider, "Name").toLowerCase().contains(keyword) || text(provider, "NameArabic").contains(keyword)) {
                    found.add(provider);
                }
            }
            int from = page * size;
            return BackendStandIn.Response.ok(answer(true, "", from >= found.size() ? new ArrayList<>() : found.subList(from, Math.min(found.size(), from + size))));
        });
        backend.route("GET", ".*/medical-services-api/api/ProviderService/GetProviderBookableServicesByProviderKey", (request, b) -> {
            List<Object> services = bookableServices(b, request.queryParam("providerKey"));
            return services == null ? error(404, "Unknown provider") : BackendStandIn.Response.ok(answer(true, "", services));
        });
    }
}
