package stubs.backend;

import static stubs.backend.ScheduleRoutes.answer;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in routes (not part of the app) for the profile's pickers and services screen: the prefix
 * titles (GetAllPrefixTitles, "prefixTitlesAndServices.prefixTitles": each with PrefixTitleId and the male and female
 * names in English and Arabic) and a clinic's services (GetProviderServicesByProviderKey) read from
 * the services that ProfileTabRoutes keeps for the providerKey. ProviderHasAllServices tells whether
 * they cover the specialty's catalog ("prefixTitlesAndServices.serviceCatalog": specialtyKey -> service keys).
 */
public final class PrefixTitlesAndServicesRoutes {

    private PrefixTitlesAndServicesRoutes() {
    }

    @SuppressWarnings("unchecked")
    public static List<Map<String, Object>> prefixTitles(BackendStandIn backend) {
        return (List<Map<String, Object>>) backend.state.computeIfAbsent("prefixTitlesAndServices.prefixTitles", k -> new ArrayList<Map<String, Object>>());
    }

    @SuppressWarnings("unchecked")
    public static Map<String, List<String>> serviceCatalog(BackendStandIn backend) {
        return (Map<String, List<String>>) backend.state.computeIfAbsent("prefixTitlesAndServices.serviceCatalog", k -> new LinkedHashMap<String, List<String>>());
    }

    /** A saved service's name: its own, else (a service added by key) the catalog's, ProfileSettingsRoutes' names. */
    static Object serviceName(BackendStandIn backend, Map<String, Object> details) {
        return details.get("ServiceName") != null ? details.get("ServiceName")
                : ProfileSettingsRoutes.serviceNames(backend).get(String.valueOf(details.get("ServiceKey")));
    }

    static void register(BackendStandIn backend) {
        backend.route("GET", ".*/PrefixTitle/GetAllPrefixTitles",
                (request, b) -> BackendStandIn.Response.ok(answer(true, "", prefixTitles(b))));
        backend.route("GET", ".*/medical-services-api/api/ProviderService/GetProviderServicesByProviderKey", (request, b) -> {
            String provider = request.queryParam("providerKey");
            Map<String, Map<String, Object>> ofProvider = ProfileTabRoutes.services(b).getOrDefault(provider, new LinkedHashMap<>());
            List<Object> services = new ArrayList<>();
            synchronized (ProfileTabRoutes.services(b)) {
                for (Map<String, Object> details : ofProvider.values()) {
                    Map<String, Object> service = new LinkedHashMap<>();
                    service.put("ServiceKey", details.get("ServiceKey"));
                    service.put("ServiceName", serviceName(b, details));
                    // the app sends no IsActive: a kept service is active (a removed one is deleted)
                    service.put("IsActive", details.get("IsActive") != null ? details.get("IsActive") : true);
                    service.put("ProviderKey", provider);
                    service.put("ServiceDetailsModels", List.of(details));
                    services.add(service);
                }
            }
            List<String> catalog = serviceCatalog(b).get(request.queryParam("specialtyKey"));
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("ProviderHasAllServices", catalog != null && ofProvider.keySet().containsAll(catalog));
            data.put("ProviderServices", services);
            return BackendStandIn.Response.ok(answer(true, "", data));
        });
    }
}
