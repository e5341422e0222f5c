package stubs.backend;

import static stubs.backend.ScheduleRoutes.answer;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in routes (not part of the app) for the profile's edit screens that save or read through the
 * backend: home visits (SaveHomeVisits, kept in "profileSettings.homeVisits"), a clinic's examination
 * fees (SaveClinicReservationInfo2, "profileSettings.fees": room key -> fees; no room key is a 400), the
 * promo-code subscription ("profileSettings.promo": room key -> subscribed), the clinic's insurance
 * companies (kept where GetClinicInsuranceProviders reads them, ScheduleSummaryRoutes, and on the clinic of
 * the full profile; a key that the insurance list of PatientsAndInsuranceRoutes lacks is a 404), the doctor's degrees ("profileSettings.educations"), the
 * doctor's tags (the tags of ProfileRoutes; the chosen ids in "profileSettings.entityTags", an unknown id
 * is a 404) and their search by name, and the services of the doctor's specialty that a clinic has not
 * chosen yet (the catalog of PrefixTitlesAndServicesRoutes, names in "profileSettings.serviceNames", less the services that
 * ProfileTabRoutes keeps for the provider).
 */
public final class ProfileSettingsRoutes {

    private ProfileSettingsRoutes() {
    }

    @SuppressWarnings("unchecked")
    private static <T> T kept(BackendStandIn backend, String name, java.util.function.Supplier<T> empty) {
        return (T) backend.state.computeIfAbsent("profileSettings." + name, k -> empty.get());
    }

    public static Map<String, Object> homeVisits(BackendStandIn backend) {
        return kept(backend, "homeVisits", LinkedHashMap::new);
    }

    public static Map<String, Double> fees(BackendStandIn backend) {
        return kept(backend, "fees", LinkedHashMap::new);
    }

    public static Map<String, Boolean> promo(BackendStandIn backend) {
        return kept(backend, "promo", LinkedHashMap::new);
    }

    public static List<Map<String, Object>> educations(BackendStandIn backend) {
        return kept(backend, "educations", ArrayList::new);
    }

    public static Set<String> entityTags(BackendStandIn backend) {
        return kept(backend, "entityTags", LinkedHashSet::new);
    }

    public static Map<String, String> serviceNames(BackendStandIn backend) {
        return kept(backend, "serviceNames", LinkedHashMap::new);
    }

    static void register(BackendStandIn backend) {
        backend.route("POST", ".*/api/DoctorProfile/SaveHomeVisits", (request, b) -> {
            JsonObject body = request.json().getAsJsonObject();
            homeVisits(b).put("OffersHomeVisits", body.get("OffersHomeVisits").getAsBoolean());
            JsonElement fees = body.get("HomeVisitFees");
            homeVisits(b).put("HomeVisitFees", fees == null || fees.isJsonNull() ? null : fees.getAsInt());
            return BackendStandIn.Response.ok(answer(true, "", null));
        });
        backend.route("POST", ".*/api/Clinic/SaveClinicReservationInfo2", (request, b) -> {
            JsonObject body = request.json().getAsJsonObject();
            if (!body.has("ExaminationRoomKey") || body.get("ExaminationRoomKey").isJsonNull()) {
                return new BackendStandIn.Response(400, answer(false, "ExaminationRoomKey is required", null));
            }
            fees(b).put(body.get("ExaminationRoomKey").getAsString(), body.get("ExaminationFees").getAsDouble());
            return BackendStandIn.Response.ok(answer(true, "", null));
        });
        backend.route("POST", ".*/api/DoctorProfile/SubscribeToPromoCodes", (request, b) -> {
            JsonObject body = request.json().getAsJsonObject();
            promo(b).put(body.get("ExaminationRoomKey").getAsString(), body.get("IsSubscribed").getAsBoolean());
            // the clinic of the doctor's full profile (FullProfileRoutes') takes the same state
            JsonObject clinic = FullProfileRoutes.clinic(b, ProfileDataRoutes.accountKey(request), body.get("ExaminationRoomKey").getAsString());
            if (clinic != null) clinic.add("AcceptPromoCodes", body.get("IsSubscribed"));
            return BackendStandIn.Response.ok(answer(true, "", null));
        });
        backend.route("POST", ".*/api/ClinicInsuranceProvider/SaveClinicInsuranceProviders", (request, b) -> {
            JsonObject body = request.json().getAsJsonObject();
            List<Map<String, Object>> chosen = new ArrayList<>();
            com.google.gson.JsonArray onProfile = new com.google.gson.JsonArray();
            for (JsonElement key : body.getAsJsonArray("InsuranceKeysList")) {
                JsonObject company = null;
                for (JsonObject c : PatientsAndInsuranceRoutes.insuranceProviders(b)) {
                    if (c.get("InsuranceKey").getAsString().equals(key.getAsString())) company = c;
                }
                if (company == null) {
                    return new BackendStandIn.Response(404, answer(false, "insurance " + key.getAsString() + " not found", null));
                }
                chosen.add(Map.of("InsuranceKey", key.getAsString(), "Name", company.get("Name").getAsString()));
                onProfile.add(company);
            }
            ScheduleSummaryRoutes.insuranceProviders(b).put(body.get("ExaminationRoomKey").getAsString(), chosen);
            // the clinic's "Insurance" in the doctor's full profile (FullProfileRoutes') lists the same companies
            JsonObject clinic = FullProfileRoutes.clinic(b, ProfileDataRoutes.accountKey(request), body.get("ExaminationRoomKey").getAsString());
            if (clinic != null) clinic.add("Insurance", onProfile);
            return BackendStandIn.Response.ok(answer(true, "", null));
        });
        backend.route("GET", ".*/api/Education/GetDoctorEducatios",
                (request, b) -> BackendStandIn.Response.ok(answer(true, "", educations(b))));
        backend.route("GET", ".*/api/DoctorTags/GetEntitylistTags", (request, b) -> {
            List<Map<String, Object>> list = new ArrayList<>();
            ProfileRoutes.tags(b).forEach((id, names) -> list.add(tag(id, names, entityTags(b).contains(id))));
            return BackendStandIn.Response.ok(answer(true, "", list));
        });
        // Body: [{"TagId": ...}, ...], the doctor's whole choice.
        backend.route("POST", ".*/api/DoctorTags/SaveEntityListingTags", (request, b) -> {
            Set<String> ids = new LinkedHashSet<>();
            for (JsonElement tag : request.json().getAsJsonArray()) {
                String id = tag.getAsJsonObject().get("TagId").getAsString();
                if (!ProfileRoutes.tags(b).containsKey(id)) {
                    return new BackendStandIn.Response(404, answer(false, "tag " + id + " not found", null));
                }
                ids.add(id);
            }
            entityTags(b).clear();
            entityTags(b).addAll(ids);
            return BackendStandIn.Response.ok(answer(true, "", null));
        });
        // Query: keyword (part of the English or Arabic name), pageSize, index (the page, from 0).
        backend.route("GET", ".*/api/Tags/SearchTags", (request, b) -> {
            String keyword = request.queryParam("keyword").toLowerCase();
            List<Map<String, Object>> found = new ArrayList<>();
            ProfileRoutes.tags(b).forEach((id, names) -> {
                if (names[0].toLowerCase().contains(keyword) || names[1].contains(keyword)) {
                    found.add(tag(id, names, entityTags(b).contains(id)));
                }
            });
            return BackendStandIn.Response.ok(answer(true, "", page(found, request, "index")));
        });
        // Query: serviceName (part of the name), specialtyKey, providerKey, pageIndex, pageSize.
        backend.route("GET", ".*/medical-services-api/api/providerService/GetProviderNotSelectedServicesByProviderKey", (request, b) -> {
            String name = request.queryParam("serviceName").toLowerCase();
            Map<String, Map<String, Object>> chosen = ProfileTabRoutes.services(b).getOrDefault(request.queryParam("providerKey"), Map.of());
            List<Map<String, Object>> found = new ArrayList<>();
            for (String key : PrefixTitlesAndServicesRoutes.serviceCatalog(b).getOrDefault(request.queryParam("specialtyKey"), List.of())) {
                String serviceName = serviceNames(b).getOrDefault(key, key);
                if (!chosen.containsKey(key) && serviceName.toLowerCase().contains(name)) {
                    found.add(Map.of("ServiceKey", key, "Name", serviceName));
                }
            }
            return BackendStandIn.Response.ok(answer(true, "", page(found, request, "pageIndex")));
        });
    }

    private static Map<String, Object> tag(String id, String[] names, boolean selected) {
        return Map.of("TagId", id, "TagNameEnglish", names[0], "TagNameArabic", names[1], "IsSelected", selected);
    }

    private static List<Map<String, Object>> page(List<Map<String, Object>> found, BackendStandIn.Request request, String pageParam) {
        int size = Integer.parseInt(request.queryParam("pageSize"));
        int from = Integer.parseInt(request.queryParam(pageParam)) * size;
        return from >= found.size() ? new ArrayList<>() : new ArrayList<>(found.subList(from, Math.min(found.size(), from + size)));
    }
}
