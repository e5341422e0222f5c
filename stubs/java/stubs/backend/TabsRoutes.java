/*
 * Stand-in routes (not part of the app) for the home tabs' links: the doctor's full profile, which the
 * splash loads before a profile link opens home. No state of its own: the full profile is the doctor's
 * lite profile (ProfileDataRoutes) with the title chosen in the saved basic info (BasicInfoRoutes), the "about" texts, each clinic's saved names and numbers and its
 * photos that ProfileRoutes keeps, and each clinic's rating and count from its listing's reviews
 * (DoctorInfoRoutes). The stand-in counts no profile views or app reservations: those stay 0.
 */
package stubs.backend;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import com.google.gson.JsonArray;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class TabsRoutes {

    private TabsRoutes() {
    }

    static void register(BackendStandIn backend) {
        // The signed-in doctor's full profile; an unknown account is a 401.
        backend.route("GET", ".*/api/DoctorProfile/GetDoctorProfile", (request, b) -> {
            JsonElement lite = ProfileDataRoutes.liteProfiles(b).get(ProfileDataRoutes.accountKey(request));
            if (lite == null) {
                return new BackendStandIn.Response(401, Map.of("Success", false, "Message", "Unknown account"));
            }
            Gson gson = new Gson();
            JsonObject profile = lite.deepCopy().getAsJsonObject();
            gson.toJsonTree(ProfileRoutes.about(b)).getAsJsonObject().entrySet().forEach(e -> profile.add(e.getKey(), e.getValue()));
            if (!profile.has("DoctorTitle")) {
                // The title chosen in the basic info saved (BasicInfoRoutes), named as ProfileRoutes' titles; none yet: an empty title.
                JsonObject title = new JsonObject();
                Object id = BasicInfoRoutes.saved(b).get("TitleId");
                String[] names = id == null ? null : ProfileRoutes.titles(b).get(Integer.valueOf(id.toString()));
                if (names != null) {
                    title.addProperty("TitleId", Integer.valueOf(id.toString()));
                    title.addProperty("TitleEnglish", names[0]);
                    title.addProperty("TitleArabic", names[1]);
                }
                profile.add("DoctorTitle", title);
            }
            // No prefix title chosen yet: an empty one.
            if (!profile.has("PrefixTitle")) profile.add("PrefixTitle", new JsonObject());
            for (JsonElement clinic : profile.getAsJsonArray("DoctorClinics")) {
                JsonObject c = clinic.getAsJsonObject();
                String room = c.get("ExaminationRoomKey").getAsString();
                Map<String, Object> saved = ProfileRoutes.clinics(b).get(room);
                if (saved != null) gson.toJsonTree(saved).getAsJsonObject().entrySet().forEach(e -> c.add(e.getKey(), e.getValue()));
                JsonArray photos = new JsonArray();
                for (Map.Entry<String, String[]> photo : ProfileRoutes.clinicPhotos(b).entrySet()) {
                    if (!photo.getValue()[0].equals(room)) continue;
                    JsonObject p = new JsonObject();
                    p.addProperty("ClinicPhotoId", photo.getKey());
                    p.addProperty("ImageUrl", b.baseUrl() + "clinic-photos/" + photo.getKey() + "." + photo.getValue()[1]);
                    photos.add(p);
                }
                c.add("ClinicPhotos", photos);
                List<Map<String, Object>> reviews = DoctorInfoRoutes.reviews(b).getOrDefault(c.get("EntityListingKey").getAsString(), List.of());
                double sum = 0;
                for (Map<String, Object> review : reviews) sum += ((Number) review.get("rating")).doubleValue();
                c.addProperty("Rating", reviews.isEmpty() ? 0 : sum / reviews.size());
                c.addProperty("RatingCount", reviews.size());
                c.addProperty("BranchViews", 0);
                c.addProperty("TeldadexReservationCount", 0);
                if (!c.has("AcceptPromoCodes")) c.addProperty("AcceptPromoCodes", false);
                if (!c.has("BlockUnsubscribePromoCodes")) c.addProperty("BlockUnsubscribePromoCodes", false);
                if (!c.has("DoctorPhone1")) c.addProperty("DoctorPhone1", "");
            }
            Map<String, Object> answer = new LinkedHashMap<>();
            answer.put("Success", true);
            answer.put("Data", profile);
            return BackendStandIn.Response.ok(answer);
        });
    }
}
