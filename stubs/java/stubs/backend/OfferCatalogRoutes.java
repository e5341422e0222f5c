/*
 * Stand-in routes (not part of the app) for the add/edit offer screen's catalog: the health groups
 * offered to doctors of a speciality, each with its master services
 * (GetHealthGroupsAndRelatedServices). State: "offers.healthGroups", speciality key -> health groups
 * in the JSON shape of HealthGroup.
 */
package stubs.backend;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class OfferCatalogRoutes {

    private OfferCatalogRoutes() {
    }

    @SuppressWarnings("unchecked")
    static Map<String, List<Map<String, Object>>> healthGroups(BackendStandIn backend) {
        return (Map<String, List<Map<String, Object>>>) backend.state.computeIfAbsent("offers.healthGroups", k -> new LinkedHashMap<String, List<Map<String, Object>>>());
    }

    /**
     * Adds a master service to the speciality's health group of the given id (the group is made
     * when it is new).
     */
    @SuppressWarnings("unchecked")
    public static void addMasterService(BackendStandIn backend, String specialityKey, int healthGroupId, String healthGroupName,
                                        int masterServiceId, String masterServiceName) {
        synchronized (healthGroups(backend)) {
            List<Map<String, Object>> groups = healthGroups(backend).computeIfAbsent(specialityKey, k -> new ArrayList<>());
            Map<String, Object> group = null;
            for (Map<String, Object> g : groups) {
                if (g.get("serviceId").equals(healthGroupId)) group = g;
            }
            if (group == null) {
                group = new LinkedHashMap<>();
                group.put("serviceId", healthGroupId);
                group.put("serviceKey", "service-" + healthGroupId);
                group.put("name", healthGroupName);
                group.put("displayOrder", groups.size() + 1);
                group.put("images", new ArrayList<>());
                group.put("masterServices", new ArrayList<Map<String, Object>>());
                groups.add(group);
            }
            List<Map<String, Object>> masterServices = (List<Map<String, Object>>) group.get("masterServices");
            Map<String, Object> masterService = new LinkedHashMap<>();
            masterService.put("serviceId", masterServiceId);
            masterService.put("serviceKey", "service-" + masterServiceId);
            masterService.put("parentId", healthGroupId);
            masterService.put("name", masterServiceName);
            masterService.put("displayOrder", masterServices.size() + 1);
            masterServices.add(masterService);
        }
    }

    static void register(BackendStandIn backend) {
        backend.route("GET", ".*/v-offers-api/api/home/GetHealthGroupsAndRelatedServices", (request, b) -> {
            List<Map<String, Object>> groups;
            synchronized (healthGroups(b)) {
                groups = new ArrayList<>(healthGroups(b).getOrDefault(request.queryParam("specialtyCountryKey"), new ArrayList<>()));
            }
            Map<String, Object> answer = new LinkedHashMap<>();
            answer.put("data", groups);
            answer.put("message", null);
            answer.put("statusCode", 200);
            return BackendStandIn.Response.ok(answer);
        });
    }
}
