/*
 * Stand-in routes (not part of the app) for the degree form's lists: the countries and degree names
 * to pick from, and the universities of one country. State: "degree.countries" and "degree.degrees"
 * (key -> name) and "degree.universities" (country key -> education key -> name), filled by the
 * tests through the add methods.
 */
package stubs.backend;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class DegreeRoutes {

    private DegreeRoutes() {
    }

    @SuppressWarnings("unchecked")
    private static Map<String, String> names(BackendStandIn backend, String list) {
        return (Map<String, String>) backend.state.computeIfAbsent("degree." + list, k -> new LinkedHashMap<String, String>());
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Map<String, String>> universities(BackendStandIn backend) {
        return (Map<String, Map<String, String>>) backend.state.computeIfAbsent("degree.universities", k -> new LinkedHashMap<String, Map<String, String>>());
    }

    public static void addCountry(BackendStandIn backend, String key, String name) {
        names(backend, "countries").put(key, name);
    }

    public static void addDegree(BackendStandIn backend, String key, String name) {
        names(backend, "degrees").put(key, name);
    }

    public static void addUniversity(BackendStandIn backend, String countryKey, String educationKey, String name) {
        universities(backend).computeIfAbsent(countryKey, k -> new LinkedHashMap<>()).put(educationKey, name);
    }

    static String degreeName(BackendStandIn backend, String key) {
        return names(backend, "degrees").get(key);
    }

    static String universityName(BackendStandIn backend, String educationKey) {
        for (Map<String, String> country : universities(backend).values()) {
            if (country.containsKey(educationKey)) return country.get(educationKey);
        }
        return null;
    }

    /** The key of the country whose universities hold that one, or null. */
    static String countryOfUniversity(BackendStandIn backend, String educationKey) {
        for (Map.Entry<String, Map<String, String>> country : universities(backend).entrySet()) {
            if (country.getValue().containsKey(educationKey)) return country.getKey();
        }
        return null;
    }

    static String countryName(BackendStandIn backend, String key) {
        return names(backend, "countries").get(key);
    }

    private static List<Map<String, Object>> keyed(Map<String, String> names) {
        List<Map<String, Object>> list = new ArrayList<>();
        names.forEach((key, name) -> list.add(Map.of("Key", key, "Name", name)));
        return list;
    }

    static void register(BackendStandIn backend) {
        backend.route("GET", ".*/api/Education/Initialization", (request, b) -> BackendStandIn.Response.ok(Map.of(
                "Success", true, "Message", "",
                "Data", Map.of("Countries", keyed(names(b, "countries")), "Degrees", keyed(names(b, "degrees"))))));
        // Query "iso": the country key; a country without universities gives an empty list.
        backend.route("GET", ".*/api/Education/GetEducationMenu", (request, b) -> {
            List<Map<String, Object>> list = new ArrayList<>();
            universities(b).getOrDefault(request.queryParam("iso"), Map.of()).forEach((key, name) ->
                    list.add(Map.of("EducationKey", key, "EducationNameEnglish", name, "EducationNameArabic", name)));
            return BackendStandIn.Response.ok(Map.of("Success", true, "Message", "", "Data", list));
        });
    }
}
