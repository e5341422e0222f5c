/*
 * Stand-in routes (not part of the app) for the profile repository's jobs (ProfileDataRepoImpl):
 * the doctor's lite profile. State: the doctors' lite profiles ("profileData.lite": account key ->
 * profile JSON as the backend sends it); a branch's telehealth call types are those of the full
 * profile's clinic (FullProfileRoutes), which the call types' route changes.
 */
package stubs.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ProfileDataRoutes {

    private ProfileDataRoutes() {
    }

    @SuppressWarnings("unchecked")
    public static Map<String, JsonElement> liteProfiles(BackendStandIn backend) {
        return (Map<String, JsonElement>) backend.state.computeIfAbsent("profileData.lite", k -> new LinkedHashMap<String, JsonElement>());
    }

    static String accountKey(BackendStandIn.Request request) {
        for (Map.Entry<String, List<String>> h : request.headers.entrySet()) {
            if (h.getKey() != null && h.getKey().equalsIgnoreCase("AccountKey") && !h.getValue().isEmpty()) {
                return h.getValue().get(0);
            }
        }
        return null;
    }

    static void register(BackendStandIn backend) {
        // The signed-in doctor's lite profile; an unknown account is a 401.
        backend.route("GET", ".*/api/DoctorProfile/GetDoctorProfileLite", (request, b) -> {
            JsonElement profile = liteProfiles(b).get(accountKey(request));
            if (profile == null) {
                return new BackendStandIn.Response(401, Map.of("Success", false, "Message", "Unknown account"));
            }
            // each branch carries its clinic's call types, as one backend keeps them once
            if (profile.isJsonObject() && profile.getAsJsonObject().has("DoctorClinics")) {
                for (JsonElement branch : profile.getAsJsonObject().getAsJsonArray("DoctorClinics")) {
                    JsonElement room = branch.getAsJsonObject().get("ExaminationRoomKey");
                    JsonObject clinic = room == null || room.isJsonNull() ? null : FullProfileRoutes.clinic(b, accountKey(request), room.getAsString());
                    if (clinic != null && clinic.has("TelehealthSubBookingTypes")) {
                        branch.getAsJsonObject().add("TelehealthSubBookingTypes", clinic.get("TelehealthSubBookingTypes").deepCopy());
                    }
                }
            }
            Map<String, Object> answer = new LinkedHashMap<>();
            answer.put("Success", true);
            answer.put("Data", profile);
            return BackendStandIn.Response.ok(answer);
        });
    }
}
