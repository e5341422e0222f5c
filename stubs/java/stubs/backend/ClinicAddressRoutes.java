package stubs.backend;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in routes (not part of the app) for the clinic address map: one area by its id, looked up in
 * the areas that the sign-up routes hold ("signup.areas": city id -> areas, each {Id, CityId,
 * CategoryId, LanguageItemModels} with, when it has a map point, Latitude and Longitude as text).
 * An unknown or missing area id answers 404.
 */
public final class ClinicAddressRoutes {

    private ClinicAddressRoutes() {
    }

    /** Adds an area of a city with its map point (see SignUpRoutes.addArea). */
    public static void addArea(BackendStandIn b, int cityId, int areaId, String name, int categoryId,
                               String latitude, String longitude) {
        SignUpRoutes.addArea(b, cityId, areaId, name, categoryId);
        Map<String, Object> area = area(b, areaId);
        area.put("Latitude", latitude);
        area.put("Longitude", longitude);
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> area(BackendStandIn b, int areaId) {
        Map<Integer, List<Map<String, Object>>> all = (Map<Integer, List<Map<String, Object>>>) b.state.get("signup.areas");
        if (all == null) {
            return null;
        }
        for (List<Map<String, Object>> areas : all.values()) {
            synchronized (areas) {
                for (Map<String, Object> area : areas) {
                    if (Integer.valueOf(areaId).equals(area.get("Id"))) {
                        return area;
                    }
                }
            }
        }
        return null;
    }

    static void register(BackendStandIn backend) {
        backend.route("GET", ".*/api/area/GetAreaByAreaId", (request, b) -> {
            String id = request.queryParam("areaId");
            Map<String, Object> area;
            try {
                area = id == null ? null : area(b, Integer.parseInt(id));
            } catch (NumberFormatException e) {
                area = null;
            }
            if (area == null) {
                return new BackendStandIn.Response(404, Map.of("Success", false, "Message", "Area not found"));
            }
            Map<String, Object> answer = new LinkedHashMap<>();
            answer.put("Success", true);
            answer.put("Message", "");
            answer.put("Data", area);
            return BackendStandIn.Response.ok(answer);
        });
    }
}
