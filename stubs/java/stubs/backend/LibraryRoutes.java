/*
 * Backend stand-in routes for the evvotix/example libraries (not part of the app): the authorization
 * library's token regeneration and SNS-endpoint deletion, and the push-token registration that needs a
 * current JWT, the app-version check, and the referral libraries' lists (specialities, cities and
 * areas, a clinic's patients with add/edit, the doctors search and the referral itself), with
 * in-memory state. The referral libraries take their full URLs from the host app, so any path
 * prefix is accepted.
 */
package stubs.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class LibraryRoutes {

    private LibraryRoutes() {
    }

    /** state key: account key -> its current JWT. */
    static final String JWTS = "library.auth.jwts";
    /** state key: JWTs that have expired (still refreshable). */
    static final String EXPIRED = "library.auth.expired";
    /** state key: registered push tokens (each the request body). */
    static final String PUSH_TOKENS = "library.push.tokens";
    /** state key: deleted SNS endpoints. */
    static final String DELETED_SNS = "library.sns.deleted";

    /** state key: platform/app id -> {"latest", "minimum", "storeLink"} of the published versions. */
    static final String VERSIONS = "library.versions";

    /** state key: specialities, each {SpecialityKey, SpecialityNameEnglish, SpecialityNameArabic, SpecialityImageUrl}. */
    static final String SPECIALITIES = "library.specialities";
    /** state key: cities, each {CityId, CityName, Areas: [{AreaId, AreaName, AreaValue}]}. */
    static final String CITIES = "library.cities";
    /** state key: clinic key -> its patients (each the Patient JSON, PatientKey given by the stand-in). */
    static final String PATIENTS = "library.patients";
    /** state key: doctors, each the Doctor JSON of the search (EntityKey, EntityName, MainSpecialtyName, BasicContactArea...). */
    static final String DOCTORS = "library.doctors";
    /** state key: referrals made (each the request body). */
    static final String REFERRALS = "library.referrals";

    static void register(BackendStandIn backend) {
        backend.route("GET", "(?:/.*)?/Specialities", (req, b) -> {
            Map<String, Object> reply = new LinkedHashMap<>();
            reply.put("Success", true);
            reply.put("Message", "");
            reply.put("Data", list(b, SPECIALITIES));
            return BackendStandIn.Response.ok(reply);
        });
        backend.route("GET", "(?:/.*)?/DropDowns", (req, b) -> {
            Map<String, Object> reply = new LinkedHashMap<>();
            reply.put("Cities", list(b, CITIES));
            reply.put("Specialties", new ArrayList<>());
            reply.put("InsuranceProviders", new ArrayList<>());
            reply.put("RelativeTypes", new ArrayList<>());
            return BackendStandIn.Response.ok(reply);
        });
        backend.route("GET", "(?:/.*)?/Patients", (req, b) -> {
            String clinic = header(req, "ClinicKey");
            if (clinic == null) return new BackendStandIn.Response(400, "{\"Message\":\"clinic expected\"}");
            String keyword = req.queryParam("keyword");
            // pages are counted from 0, as the patients library asks for them
            int page = Math.max(0, intParam(req.queryParam("page"), 0));
            int pageSize = intParam(req.queryParam("pageSize"), 10);
            List<Map<String, Object>> found = new ArrayList<>();
            for (Map<String, Object> patient : patients(b, clinic)) {
                if (keyword == null || keyword.isEmpty()
                        || String.valueOf(patient.get("FullName")).toLowerCase().contains(keyword.toLowerCase())
                        || String.valueOf(patient.get("MobilePhone")).contains(keyword)) {
                    found.add(patient);
                }
            }
            int from = page * pageSize;
            Map<String, Object> reply = new LinkedHashMap<>();
            reply.put("Success", true);
            reply.put("Data", from >= found.size() ? new ArrayList<>() : found.subList(from, Math.min(found.size(), from + pageSize)));
            return BackendStandIn.Response.ok(reply);
        });
        // The patient library posts both new and edited patients to the host's one patients URL:
        // a body with a PatientKey edits that patient, one without adds a new patient.
        backend.route("POST", "(?:/.*)?/Patients(?:/\\w+)?", (req, b) -> {
            String clinic = header(req, "ClinicKey");
            JsonElement body = req.json();
            if (clinic == null || body == null || !body.isJsonObject()) return new BackendStandIn.Response(400, "{\"Message\":\"body expected\"}");
            if (body.getAsJsonObject().has("PatientKey") && !body.getAsJsonObject().get("PatientKey").isJsonNull()) {
                return editPatient(b, clinic, body.getAsJsonObject());
            }
            Map<String, Object> patient = toMap(body.getAsJsonObject());
            List<Map<String, Object>> patients = patients(b, clinic);
            synchronized (patients) {
                for (Map<String, Object> other : patients) {
                    if (other.get("MobilePhone") != null && other.get("MobilePhone").equals(patient.get("MobilePhone"))) {
                        return new BackendStandIn.Response(409, "{\"Success\":false,\"Message\":\"A patient with this mobile number exists\"}");
                    }
                }
                String key = "P" + (patients.size() + 1);
                patient.put("PatientKey", key);
                patients.add(patient);
                Map<String, Object> reply = new LinkedHashMap<>();
                reply.put("Success", true);
                reply.put("Message", "");
                reply.put("Data", key);
                return BackendStandIn.Response.ok(reply);
            }
        });
        backend.route("POST", "(?:/.*)?/Doctors/Search", (req, b) -> {
            JsonElement body = req.json();
            if (body == null || !body.isJsonObject()) return new BackendStandIn.Response(400, "{\"Message\":\"body expected\"}");
            JsonObject o = body.getAsJsonObject();
            String speciality = o.has("Speciality") && !o.get("Speciality").isJsonNull() ? o.get("Speciality").getAsString() : "";
            String area = o.has("Area") && !o.get("Area").isJsonNull() ? o.get("Area").getAsString() : "";
            int page = o.has("Page") ? o.get("Page").getAsInt() : 1;
            List<Object> found = new ArrayList<>();
            for (Map<String, Object> doctor : list(b, DOCTORS)) {
                Object doctorArea = doctor.get("BasicContactArea") instanceof Map ? ((Map<?, ?>) doctor.get("BasicContactArea")).get("Text") : null;
                if ((speciality.isEmpty() || speciality.equals(doctor.get("MainSpecialtyName")))
                        && (area.isEmpty() || area.equals(doctorArea) || area.equals(doctor.get("CityName")))) {
                    found.add(doctor);
                }
            }
            Map<String, Object> reply = new LinkedHashMap<>();
            reply.put("Result", page <= 1 ? found : new ArrayList<>());
            reply.put("TotalCount", found.size());
            reply.put("PageSize", 10);
            reply.put("pageNumber", page);
            return BackendStandIn.Response.ok(reply);
        });
        backend.route("POST", "(?:/.*)?/Referrals", (req, b) -> {
            JsonElement body = req.json();
            if (body == null || !body.isJsonObject() || !body.getAsJsonObject().has("ReferralRecipientKey")) {
                return new BackendStandIn.Response(400, "{\"Success\":false,\"Message\":\"recipient expected\"}");
            }
            referrals(b).add(body.getAsJsonObject().toString());
            Map<String, Object> reply = new LinkedHashMap<>();
            reply.put("Success", true);
            reply.put("Message", "Referral sent");
            reply.put("Data", "R" + referrals(b).size());
            return BackendStandIn.Response.ok(reply);
        });
        backend.route("GET", "(?:/.*)?/api/AppVersions/Current", (req, b) -> {
            String version = req.queryParam("Version");
            Map<String, String> published = versions(b).get(String.valueOf(req.queryParam("PlatformName")));
            if (version == null || published == null) return new BackendStandIn.Response(404, "{\"message\":\"unknown app\"}");
            Map<String, Object> reply = new LinkedHashMap<>();
            reply.put("isUpToDate", compareVersions(version, published.get("latest")) >= 0);
            reply.put("forceUpdate", compareVersions(version, published.get("minimum")) < 0);
            reply.put("storeLink", published.get("storeLink"));
            return BackendStandIn.Response.ok(reply);
        });
        backend.route("POST", "(?:/.*)?/Account/ReGenerateToken", (req, b) -> {
            JsonElement body = req.json();
            if (body == null || !body.isJsonObject()) return new BackendStandIn.Response(400, "{\"Message\":\"body expected\"}");
            JsonObject o = body.getAsJsonObject();
            String account = o.has("AccountKey") && !o.get("AccountKey").isJsonNull() ? o.get("AccountKey").getAsString() : null;
            String token = o.has("Token") && !o.get("Token").isJsonNull() ? o.get("Token").getAsString() : null;
            if (account == null || token == null || !token.equals(jwts(b).get(account))) {
                return new BackendStandIn.Response(401, "{\"Reason\":\"Invalid\"}");
            }
            String fresh = issueToken(b, account);
            Map<String, Object> reply = new LinkedHashMap<>();
            reply.put("Success", true);
            reply.put("Message", "");
            reply.put("Data", fresh);
            return BackendStandIn.Response.ok(reply);
        });
        backend.route("POST", "(?:/.*)?/Account/[Dd]eleteSnsEndPoint", (req, b) -> {
            String endpoint = req.queryParam("snsEndPoint");
            if (endpoint == null || endpoint.isEmpty()) return new BackendStandIn.Response(400, "{\"Success\":false}");
            deletedSns(b).add(endpoint);
            return BackendStandIn.Response.ok(Map.of("Success", true, "Message", ""));
        });
        backend.route("POST", "(?:/.*)?/api/Account/RegisterToken", (req, b) -> {
            BackendStandIn.Response denied = checkCaller(req, b);
            if (denied != null) return denied;
            JsonElement body = req.json();
            if (body == null || !body.isJsonObject()) return new BackendStandIn.Response(400, "{\"Message\":\"body expected\"}");
            pushTokens(b).add(body.getAsJsonObject().toString());
            return BackendStandIn.Response.ok("");
        });
        backend.route("POST", "(?:/.*)?/api/Account/unRegisterToken", (req, b) -> {
            BackendStandIn.Response denied = checkCaller(req, b);
            if (denied != null) return denied;
            JsonElement body = req.json();
            if (body == null || !body.isJsonObject()) return new BackendStandIn.Response(400, "{\"Message\":\"body expected\"}");
            JsonElement token = body.getAsJsonObject().get("Token");
            boolean removed = token != null && pushTokens(b).removeIf(t -> token.equals(com.google.gson.JsonParser.parseString(t).getAsJsonObject().get("Token")));
            return removed ? BackendStandIn.Response.ok("") : new BackendStandIn.Response(404, "{\"Message\":\"token not registered\"}");
        });
    }

    /**
     * A caller is a signed-in user (a JWT, which must be current) or a component with its key
     * (x-vzt-authorization); null when the request may go on, else the 401 reply.
     */
    static BackendStandIn.Response checkCaller(BackendStandIn.Request req, BackendStandIn b) {
        if (header(req, "x-vzt-authentication") == null && header(req, "x-vzt-authorization") != null) return null;
        return checkJwt(req, b);
    }

    static String header(BackendStandIn.Request req, String name) {
        for (Map.Entry<String, List<String>> h : req.headers.entrySet()) {
            if (h.getKey().equalsIgnoreCase(name) && !h.getValue().isEmpty()) return h.getValue().get(0);
        }
        return null;
    }

    /** null when the request carries a current JWT; else the 401 reply with the JWT error reason. */
    static BackendStandIn.Response checkJwt(BackendStandIn.Request req, BackendStandIn b) {
        List<String> values = null;
        for (Map.Entry<String, List<String>> h : req.headers.entrySet()) {
            if (h.getKey().equalsIgnoreCase("x-vzt-authentication")) values = h.getValue();
        }
        String jwt = values == null || values.isEmpty() ? null : values.get(0);
        if (jwt == null) return new BackendStandIn.Response(401, "{\"Reason\":\"Token is missing\"}");
        if (expired(b).contains(jwt)) return new BackendStandIn.Response(401, "{\"Reason\":\"Expired\"}");
        if (!jwts(b).containsValue(jwt)) return new BackendStandIn.Response(401, "{\"Reason\":\"Invalid\"}");
        return null;
    }

    /** Issues a new JWT (header.payload.signature) for the account; it becomes the account's current one. */
    public static String issueToken(BackendStandIn b, String account) {
        String jwt = "eyJhbGciOiJub25lIn0." + java.util.Base64.getUrlEncoder().withoutPadding()
                .encodeToString(("{\"acc\":\"" + account + "\",\"n\":" + System.nanoTime() + "}").getBytes()) + ".sig";
        jwts(b).put(account, jwt);
        return jwt;
    }

    /** Marks a JWT expired: requests carrying it get 401 "Expired", but it can still be regenerated. */
    public static void expire(BackendStandIn b, String jwt) {
        expired(b).add(jwt);
    }

    /** Publishes an app's versions: older than minimum must update, older than latest may. */
    public static void publishVersion(BackendStandIn b, String platform, String latest, String minimum, String storeLink) {
        Map<String, String> v = new LinkedHashMap<>();
        v.put("latest", latest);
        v.put("minimum", minimum);
        v.put("storeLink", storeLink);
        versions(b).put(platform, v);
    }

    /** Dotted numeric versions, part by part ("1.10" > "1.9"); a missing part counts 0. */
    static int compareVersions(String a, String c) {
        String[] x = a.split("\\."), y = c.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int p = i < x.length ? part(x[i]) : 0;
            int q = i < y.length ? part(y[i]) : 0;
            if (p != q) return Integer.compare(p, q);
        }
        return 0;
    }

    private static int part(String s) {
        String digits = s.replaceAll("\\D", "");
        return digits.isEmpty() ? 0 : Integer.parseInt(digits);
    }

    static BackendStandIn.Response editPatient(BackendStandIn b, String clinic, JsonObject body) {
        Map<String, Object> edited = toMap(body);
        List<Map<String, Object>> patients = patients(b, clinic);
        synchronized (patients) {
            for (int i = 0; i < patients.size(); i++) {
                if (patients.get(i).get("PatientKey").equals(edited.get("PatientKey"))) {
                    patients.set(i, edited);
                    return BackendStandIn.Response.ok(Map.of("Success", true, "Message", ""));
                }
            }
        }
        return new BackendStandIn.Response(404, "{\"Success\":false,\"Message\":\"no such patient\"}");
    }

    /** Adds a speciality to the specialities list. */
    public static void addSpeciality(BackendStandIn b, String key, String nameEnglish, String nameArabic) {
        Map<String, Object> speciality = new LinkedHashMap<>();
        speciality.put("SpecialityKey", key);
        speciality.put("SpecialityNameEnglish", nameEnglish);
        speciality.put("SpecialityNameArabic", nameArabic);
        speciality.put("SpecialityImageUrl", "");
        list(b, SPECIALITIES).add(speciality);
    }

    /** Adds a city with its areas (area ids are the city id * 100 + 1, 2, ...). */
    public static void addCity(BackendStandIn b, int cityId, String name, String... areaNames) {
        List<Map<String, Object>> areas = new ArrayList<>();
        for (int i = 0; i < areaNames.length; i++) {
            Map<String, Object> area = new LinkedHashMap<>();
            area.put("AreaId", cityId * 100 + i + 1);
            area.put("AreaName", areaNames[i]);
            area.put("AreaValue", areaNames[i]);
            areas.add(area);
        }
        Map<String, Object> city = new LinkedHashMap<>();
        city.put("CityId", cityId);
        city.put("CityName", name);
        city.put("CityNameEnglish", name);
        city.put("Areas", areas);
        list(b, CITIES).add(city);
    }

    /** Adds a doctor that the search finds by speciality and area. */
    public static void addDoctor(BackendStandIn b, long id, String key, String name, String speciality, String area, String fees) {
        Map<String, Object> doctor = new LinkedHashMap<>();
        doctor.put("EntityId", id);
        doctor.put("EntityKey", key);
        doctor.put("EntityName", name);
        doctor.put("ShortDescription", "Consultant");
        doctor.put("MainSpecialtyName", speciality);
        doctor.put("SecondarySpecialties", "");
        doctor.put("BasicContactArea", Map.of("Id", 1, "Text", area));
        doctor.put("BasicContactAddress", "Main street");
        doctor.put("Fees", fees);
        doctor.put("RatingsCount", "0");
        doctor.put("OverallPercentage", 0);
        doctor.put("ImageUrl", "");
        list(b, DOCTORS).add(doctor);
    }

    @SuppressWarnings("unchecked")
    static List<Map<String, Object>> list(BackendStandIn b, String key) {
        return (List<Map<String, Object>>) b.state.computeIfAbsent(key, k -> java.util.Collections.synchronizedList(new ArrayList<Map<String, Object>>()));
    }

    /** A clinic's patients (each the Patient JSON as a map). */
    @SuppressWarnings("unchecked")
    public static List<Map<String, Object>> patients(BackendStandIn b, String clinicKey) {
        Map<String, List<Map<String, Object>>> all = (Map<String, List<Map<String, Object>>>) b.state.computeIfAbsent(PATIENTS, k -> new ConcurrentHashMap<String, List<Map<String, Object>>>());
        return all.computeIfAbsent(clinicKey, k -> java.util.Collections.synchronizedList(new ArrayList<Map<String, Object>>()));
    }

    /** Adds a patient to a clinic; returns its key. */
    public static String addPatient(BackendStandIn b, String clinicKey, String fullName, String mobile) {
        List<Map<String, Object>> patients = patients(b, clinicKey);
        Map<String, Object> patient = new LinkedHashMap<>();
        String key = "P" + (patients.size() + 1);
        patient.put("PatientKey", key);
        patient.put("FullName", fullName);
        patient.put("MobilePhone", mobile);
        patients.add(patient);
        return key;
    }

    @SuppressWarnings("unchecked")
    public static List<String> referrals(BackendStandIn b) {
        return (List<String>) b.state.computeIfAbsent(REFERRALS, k -> java.util.Collections.synchronizedList(new ArrayList<String>()));
    }

    static Map<String, Object> toMap(JsonObject o) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (Map.Entry<String, JsonElement> e : o.entrySet()) {
            JsonElement v = e.getValue();
            map.put(e.getKey(), v.isJsonNull() ? null : v.isJsonPrimitive() ? (v.getAsJsonPrimitive().isBoolean() ? (Object) v.getAsBoolean()
                    : v.getAsJsonPrimitive().isNumber() ? (Object) v.getAsNumber() : v.getAsString()) : v.toString());
        }
        return map;
    }

    static int intParam(String value, int fallback) {
        try {
            return value == null ? fallback : Integer.parseInt(value);
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    @SuppressWarnings("unchecked")
    static Map<String, Map<String, String>> versions(BackendStandIn b) {
        return (Map<String, Map<String, String>>) b.state.computeIfAbsent(VERSIONS, k -> new ConcurrentHashMap<String, Map<String, String>>());
    }

    @SuppressWarnings("unchecked")
    static Map<String, String> jwts(BackendStandIn b) {
        return (Map<String, String>) b.state.computeIfAbsent(JWTS, k -> new ConcurrentHashMap<String, String>());
    }

    @SuppressWarnings("unchecked")
    static List<String> expired(BackendStandIn b) {
        return (List<String>) b.state.computeIfAbsent(EXPIRED, k -> java.util.Collections.synchronizedList(new ArrayList<String>()));
    }

    @SuppressWarnings("unchecked")
    public static List<String> pushTokens(BackendStandIn b) {
        return (List<String>) b.state.computeIfAbsent(PUSH_TOKENS, k -> java.util.Collections.synchronizedList(new ArrayList<String>()));
    }

    @SuppressWarnings("unchecked")
    public static List<String> deletedSns(BackendStandIn b) {
        return (List<String>) b.state.computeIfAbsent(DELETED_SNS, k -> java.util.Collections.synchronizedList(new ArrayList<String>()));
    }
}
