/*
 * Stand-in routes (not part of the app) for the profile's clinic settings and the home-visit requests,
 * as the app's repositories call them: the doctor's full profile, its clinics' follow-up fees and
 * telehealth call types, home visits switched on or off (on the lite profile's branch, ProfileDataRoutes), and
 * the requests pending for a home-visit supplier. State: the doctors' full
 * profiles ("fullProfile.profiles": account key -> profile JSON as the backend sends it) and the pending
 * home-visit requests ("fullProfile.homeVisitRequests": supplier account key -> requests), and the request
 * behind each home-visit booking ("fullProfile.homeVisitDetails": the booking's operation key -> request).
 */
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class FullProfileRoutes {

    /** A telehealth call type's status codes: on, off, and asked for (video waits for approval). */
    private static final int ENABLED = 1;
    private static final int REQUESTED = 3;

    private FullProfileRoutes() {
    }

    @SuppressWarnings("unchecked")
    public static Map<String, JsonObject> profiles(BackendStandIn backend) {
        return (Map<String, JsonObject>) backend.state.computeIfAbsent("fullProfile.profiles", k -> new LinkedHashMap<String, JsonObject>());
    }

    @SuppressWarnings("unchecked")
    public static Map<String, List<JsonElement>> homeVisitRequests(BackendStandIn backend) {
        return (Map<String, List<JsonElement>>) backend.state.computeIfAbsent("fullProfile.homeVisitRequests",
                k -> new LinkedHashMap<String, List<JsonElement>>());
    }

    @SuppressWarnings("unchecked")
    public static Map<String, JsonObject> homeVisitDetails(BackendStandIn backend) {
        return (Map<String, JsonObject>) backend.state.computeIfAbsent("fullProfile.homeVisitDetails", k -> new LinkedHashMap<String, JsonObject>());
    }

    /** The clinic of the signed-in doctor's full profile with that examination room, or null. */
    public static JsonObject clinic(BackendStandIn backend, String accountKey, String roomKey) {
        JsonObject profile = profiles(backend).get(accountKey);
        if (profile == null || roomKey == null) return null;
        for (JsonElement clinic : profile.getAsJsonArray("DoctorClinics")) {
            JsonElement room = clinic.getAsJsonObject().get("ExaminationRoomKey");
            if (room != null && roomKey.equals(room.getAsString())) return clinic.getAsJsonObject();
        }
        return null;
    }

    private static BackendStandIn.Response unknown(String what) {
        return new BackendStandIn.Response(404, Map.of("Success", false, "Message", "Unknown " + what));
    }

    static void register(BackendStandIn backend) {
        // The signed-in doctor's full profile; an account it holds none for gets 404.
        backend.route("GET", ".*/api/DoctorProfile/GetDoctorProfile", (request, b) -> {
            JsonObject profile = profiles(b).get(ProfileDataRoutes.accountKey(request));
            if (profile == null) {
                return new BackendStandIn.Response(404, Map.of("Success", false, "Message", "No profile held for the account"));
            }
            Map<String, Object> answer = new LinkedHashMap<>();
            answer.put("Success", true);
            // the doctor's degrees are those that the education routes keep (ProfileSettingsRoutes): one store
            JsonObject data = profile.deepCopy();
            data.add("DoctorEducations", new com.google.gson.Gson().toJsonTree(ProfileSettingsRoutes.educations(b)));
            answer.put("Data", data);
            return BackendStandIn.Response.ok(answer);
        });

        // Body: FollowUpFees, FollowUpDuration, ExaminationRoomKey; sets them on that clinic.
        backend.route("PATCH", ".*/api/DoctorProfile/FollowUp", (request, b) -> {
            JsonObject body = request.json().getAsJsonObject();
            JsonObject clinic = clinic(b, ProfileDataRoutes.accountKey(request), body.get("ExaminationRoomKey").getAsString());
            if (clinic == null) return unknown("examination room");
            clinic.add("FollowUpFees", body.get("FollowUpFees"));
            clinic.add("FollowUpDuration", body.get("FollowUpDuration"));
            return BackendStandIn.Response.ok(Map.of("Success", true, "Message", ""));
        });

        // Body: ExaminationRoomKey, SubBookingType (phone/video), Status. Switching phone takes the
        // status asked for; switching video on is asked for and waits for approval (Requested).
        // Data carries the status that the clinic's call type now has.
        backend.route("POST", ".*/api/Clinic/ToggleTelehealthSubBookingType", (request, b) -> {
            JsonObject body = request.json().getAsJsonObject();
            JsonObject clinic = clinic(b, ProfileDataRoutes.accountKey(request), body.get("ExaminationRoomKey").getAsString());
            if (clinic == null) return unknown("examination room");
            String type = body.get("SubBookingType").getAsString();
            int status = body.get("Status").getAsInt();
            if (type.equalsIgnoreCase("video") && status == ENABLED) status = REQUESTED;
            if (!clinic.has("TelehealthSubBookingTypes") || clinic.get("TelehealthSubBookingTypes").isJsonNull()) {
                clinic.add("TelehealthSubBookingTypes", new JsonArray());
            }
            JsonObject kept = null;
            for (JsonElement t : clinic.getAsJsonArray("TelehealthSubBookingTypes")) {
                if (t.getAsJsonObject().get("SubBookingType").getAsString().equalsIgnoreCase(type)) kept = t.getAsJsonObject();
            }
            if (kept == null) {
                kept = new JsonObject();
                kept.addProperty("SubBookingType", type);
                clinic.getAsJsonArray("TelehealthSubBookingTypes").add(kept);
            }
            kept.addProperty("Status", status);
            Map<String, Object> answer = new LinkedHashMap<>();
            answer.put("Success", true);
            answer.put("Message", "");
            answer.put("Data", Map.of("SubBookingType", type, "Status", status));
            return BackendStandIn.Response.ok(answer);
        });

        // Body: IsActiveContact, ExaminationRoomKey; home visits on or off for that branch of the lite profile.
        backend.route("POST", ".*/api/DoctorProfile/UpdateContactActivity", (request, b) -> {
            JsonObject body = request.json().getAsJsonObject();
            JsonElement lite = ProfileDataRoutes.liteProfiles(b).get(ProfileDataRoutes.accountKey(request));
            for (JsonElement clinic : lite == null ? new JsonArray() : lite.getAsJsonObject().getAsJsonArray("DoctorClinics")) {
                if (clinic.getAsJsonObject().get("ExaminationRoomKey").equals(body.get("ExaminationRoomKey"))) {
                    clinic.getAsJsonObject().add("IsActiveContact", body.get("IsActiveContact"));
                    return BackendStandIn.Response.ok(Map.of("Success", true, "Message", ""));
                }
            }
            return unknown("examination room");
        });

        // Query: supplierAccountKey; the requests still pending for that supplier.
        backend.route("GET", ".*/home-visits-api/api/v2/Supplier/ActiveRequests", (request, b) -> {
            List<JsonElement> pending = homeVisitRequests(b).getOrDefault(request.queryParam("supplierAccountKey"), new ArrayList<>());
            Map<String, Object> answer = new LinkedHashMap<>();
            answer.put("Success", true);
            answer.put("data", new ArrayList<>(pending));
            return BackendStandIn.Response.ok(answer);
        });

        // Query: operationKey (a home-visit booking's key); the patient's request behind it, with its address.
        backend.route("GET", ".*/home-visits-api/api/request/details", (request, b) -> {
            JsonObject details = homeVisitDetails(b).get(request.queryParam("operationKey"));
            if (details == null) return unknown("operation");
            Map<String, Object> answer = new LinkedHashMap<>();
            answer.put("Success", true);
            answer.put("data", details);
            return BackendStandIn.Response.ok(answer);
        });
    }
}
