package stubs.backend;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in routes (not part of the app) for the clinic address screens: one area by its id, the areas
 * nearest to a point in a country, looked up in the areas that the sign-up routes hold
 * ("signup.areas": city id -> areas, each {Id, CityId, CategoryId, LanguageItemModels} with, when it
 * has a map point, Latitude and Longitude as text, CountryId and its city's names), and a clinic's
 * address saved ("clinicAddress.saved": examination room key -> the last saved address). An unknown
 * or missing area id answers 404; an address without a room key or area answers a business failure.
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

    /** Adds an area with its Arabic name, its country and its city's names, as the nearest-areas list gives it. */
    public static void addArea(BackendStandIn b, int countryId, int cityId, String cityEnglish, String cityArabic,
                               int areaId, String english, String arabic, int categoryId, String latitude, String longitude) {
        addArea(b, cityId, areaId, english, categoryId, latitude, longitude);
        Map<String, Object> area = area(b, areaId);
        area.put("CountryId", countryId);
        area.put("CityNameEnglish", cityEnglish);
        area.put("CityNameArabic", cityArabic);
        area.put("LanguageItemModels", List.of(Map.of("LanguageId", 1, "Name", english), Map.of("LanguageId", 2, "Name", arabic)));
    }

    /** The addresses saved per examination room key (empty until a save). */
    @SuppressWarnings("unchecked")
    public static Map<String, Map<String, Object>> savedAddresses(BackendStandIn b) {
        return (Map<String, Map<String, Object>>) b.state.computeIfAbsent("clinicAddress.saved",
                k -> new java.util.concurrent.ConcurrentHashMap<String, Map<String, Object>>());
    }

    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> nearest(BackendStandIn b, double latitude, double longitude, int countryId) {
        List<Map<String, Object>> found = new java.util.ArrayList<>();
        Map<Integer, List<Map<String, Object>>> all = (Map<Integer, List<Map<String, Object>>>) b.state.get("signup.areas");
        if (all != null) {
            for (List<Map<String, Object>> areas : all.values()) {
                synchronized (areas) {
                    for (Map<String, Object> area : areas) {
                        if (area.get("Latitude") != null && Integer.valueOf(countryId).equals(area.get("CountryId"))) {
                            found.add(area);
                        }
                    }
                }
            }
        }
        found.sort(java.util.Comparator.comparingDouble(area -> {
            double dLat = Double.parseDouble((String) area.get("Latitude")) - latitude;
            double dLng = Double.parseDouble((String) area.get("Longitude")) - longitude;
            return dLat * dLat + dLng * dLng;
        }));
        return found;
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
        backend.route("GET", ".*/api/Area/GetNearestAreas", (request, b) -> {
            double latitude;
            double longitude;
            int countryId;
            try {
                latitude = Double.parseDouble(request.queryParam("Latitude"));
                longitude = Double.parseDouble(request.queryParam("Longitude"));
                countryId = Integer.parseInt(request.queryParam("CountryId"));
            } catch (RuntimeException e) {
                return new BackendStandIn.Response(400, Map.of("Success", false, "Message", "Latitude, Longitude and CountryId are required"));
            }
            Map<String, Object> answer = new LinkedHashMap<>();
            answer.put("Success", true);
            answer.put("Message", "");
            answer.put("Data", nearest(b, latitude, longitude, countryId));
            return BackendStandIn.Response.ok(answer);
        });
        backend.route("POST", ".*/api/Clinic/SetDoctorProfileClinicAddress2", (request, b) -> {
            Map<String, Object> address = LibraryRoutes.toMap(request.json().getAsJsonObject());
            Object roomKey = address.get("ExaminationRoomKey");
            Object areaId = address.get("AreaId");
            if (roomKey == null || roomKey.toString().isEmpty() || areaId == null || areaId.toString().isEmpty()) {
                return BackendStandIn.Response.ok(Map.of("Success", false, "Message", "The clinic and its area are required"));
            }
            savedAddresses(b).put(roomKey.toString(), address);
            return BackendStandIn.Response.ok(Map.of("Success", true, "Message", ""));
        });
    }
}
