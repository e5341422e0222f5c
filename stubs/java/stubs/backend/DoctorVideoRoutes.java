/*
 * Backend stand-in routes (not part of the app) for the doctor's profile videos: the upsert registers a
 * new video (no key: a new key, a playback URL and a signed upload URL) or changes a stored one (its
 * titles and descriptions; a new file gets a new signed URL); the signed URL takes the file by PUT; a
 * video is deleted by its key.
 * State: "doctorVideos" (video key -> video: titles, descriptions, extension, duration, entity and room
 * keys, and the uploaded file's size once it came).
 */
package stubs.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

public final class DoctorVideoRoutes {

    private DoctorVideoRoutes() {
    }

    static final String VIDEOS = "doctorVideos";
    static final String NEXT_KEY = "doctorVideos.nextKey";

    static void register(BackendStandIn backend) {
        backend.route("POST", ".*/api/DoctorProfile/DoctorVideo", (req, b) -> {
            JsonObject body = req.json() == null ? new JsonObject() : req.json().getAsJsonObject();
            String key = text(body, "videoKey");
            Map<String, Object> video;
            if (key == null) {
                if (text(body, "entityKey") == null || text(body, "roomKey") == null) {
                    return new BackendStandIn.Response(400, Map.of("Success", false, "Message", "entityKey and roomKey are required"));
                }
                key = "video-" + ((AtomicInteger) b.state.computeIfAbsent(NEXT_KEY, k -> new AtomicInteger())).incrementAndGet();
                video = new LinkedHashMap<>();
                video.put("entityKey", text(body, "entityKey"));
                video.put("roomKey", text(body, "roomKey"));
                videos(b).put(key, video);
            } else {
                video = videos(b).get(key);
                if (video == null) {
                    return new BackendStandIn.Response(404, Map.of("Success", false, "Message", "No such video"));
                }
            }
            for (String field : new String[]{"titleEn", "titleAr", "descriptionEn", "descriptionAr", "fileExtension"}) {
                if (text(body, field) != null) video.put(field, text(body, field));
            }
            if (body.has("duration")) video.put("duration", body.get("duration").getAsInt());
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("VideoKey", key);
            data.put("VideoUrl", "https://doctor-videos.example/videos/" + key + "." + video.getOrDefault("fileExtension", "mp4"));
            data.put("SignedUrl", "https://doctor-videos.example/uploads/" + key);
            Map<String, Object> answer = new LinkedHashMap<>();
            answer.put("Success", true);
            answer.put("Message", "");
            answer.put("Data", data);
            return BackendStandIn.Response.ok(answer);
        });
        backend.route("DELETE", ".*/api/DoctorProfile/DoctorVideo/([^/]+)", (req, b) -> {
            if (videos(b).remove(req.match.group(1)) == null) {
                return new BackendStandIn.Response(404, Map.of("Success", false, "Message", "No such video"));
            }
            return BackendStandIn.Response.ok(Map.of("Success", true, "Message", ""));
        });
        backend.route("PUT", ".*/uploads/([^/]+)", (req, b) -> {
            Map<String, Object> video = videos(b).get(req.match.group(1));
            if (video == null) return new BackendStandIn.Response(404, Map.of("Message", "No such upload"));
            video.put("uploadedBytes", req.body == null ? 0 : req.body.length());
            return BackendStandIn.Response.ok(Map.of());
        });
    }

    /** The stored videos by key (a test's own look). */
    @SuppressWarnings("unchecked")
    public static Map<String, Map<String, Object>> videos(BackendStandIn backend) {
        return (Map<String, Map<String, Object>>) backend.state.computeIfAbsent(VIDEOS, k -> new LinkedHashMap<String, Map<String, Object>>());
    }

    private static String text(JsonObject body, String name) {
        JsonElement e = body.get(name);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }
}
