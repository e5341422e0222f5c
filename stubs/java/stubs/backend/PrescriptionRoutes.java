/*
 * Backend stand-in routes for the prescription photos of a reservation (not part of the app): the
 * add/edit prescription screen reads a reservation's prescription and saves its photos (new photos
 * come as Base64 and get an id and a link; photos sent back by id are kept; photos left out are
 * removed), with in-memory state.
 */
package stubs.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

public final class PrescriptionRoutes {

    private PrescriptionRoutes() {
    }

    /** state key: operation (reservation) key -> its prescription (operationKey, prescriptionTypeId, prescriptionImages). */
    static final String PRESCRIPTIONS = "prescriptions.photos";
    /** state key: the next photo id. */
    static final String NEXT_IMAGE_ID = "prescriptions.photos.nextId";

    static void register(BackendStandIn backend) {
        backend.route("GET", "(?:/.*)?/prescription-api/api/prescription/getprescription", (req, b) -> {
            String operationKey = req.queryParam("operationKey");
            Map<String, Object> prescription = prescriptions(b).get(String.valueOf(operationKey));
            if (prescription == null) {
                // A reservation without a prescription yet has no photos.
                prescription = new LinkedHashMap<>();
                prescription.put("operationKey", operationKey);
                prescription.put("prescriptionImages", new ArrayList<>());
            }
            return BackendStandIn.Response.ok(answer(200, prescription));
        });
        backend.route("POST", "(?:/.*)?/prescription-api/api/prescription/upsertprescription", (req, b) -> {
            JsonObject body = req.json() == null ? new JsonObject() : req.json().getAsJsonObject();
            String operationKey = text(body, "OperationKey");
            if (operationKey == null || operationKey.isEmpty()) {
                return new BackendStandIn.Response(400, answer(400, null));
            }
            Map<String, Object> old = prescriptions(b).get(operationKey);
            List<Map<String, Object>> images = new ArrayList<>();
            if (body.has("prescriptionImages") && body.get("prescriptionImages").isJsonArray()) {
                for (JsonElement e : body.getAsJsonArray("prescriptionImages")) {
                    JsonObject image = e.getAsJsonObject();
                    Map<String, Object> kept = image.has("imageId") ? find(old, image.get("imageId").getAsInt()) : null;
                    if (kept != null) {
                        images.add(kept);
                    } else if (text(image, "imageBase64") != null && !text(image, "imageBase64").isEmpty()) {
                        images.add(newPhoto(b, operationKey, text(image, "imageBase64")));
                    }
                }
            }
            Map<String, Object> prescription = new LinkedHashMap<>();
            prescription.put("operationKey", operationKey);
            prescription.put("prescriptionTypeId", body.has("prescriptionTypeId") ? body.get("prescriptionTypeId").getAsInt() : null);
            prescription.put("prescriptionOwnerKey", text(body, "PrescriptionOwnerKey"));
            prescription.put("prescriptionImages", images);
            prescriptions(b).put(operationKey, prescription);
            return BackendStandIn.Response.ok(answer(200, operationKey));
        });
    }

    /** Saves a photo (Base64) to a reservation's prescription as the upsert route does; a test's own call. */
    @SuppressWarnings("unchecked")
    public static void savePhoto(BackendStandIn backend, String operationKey, String base64) {
        Map<String, Object> prescription = prescriptions(backend).computeIfAbsent(operationKey, k -> {
            Map<String, Object> p = new LinkedHashMap<>();
            p.put("operationKey", operationKey);
            p.put("prescriptionImages", new ArrayList<Map<String, Object>>());
            return p;
        });
        ((List<Map<String, Object>>) prescription.get("prescriptionImages")).add(newPhoto(backend, operationKey, base64));
    }

    /** A new photo: the next id, its file name and link. */
    private static Map<String, Object> newPhoto(BackendStandIn b, String operationKey, String base64) {
        int id = nextId(b).incrementAndGet();
        Map<String, Object> saved = new LinkedHashMap<>();
        saved.put("imageId", id);
        saved.put("imageUrlName", id + ".jpg");
        saved.put("imageLink", b.baseUrl() + "prescriptions/" + operationKey + "/" + id + ".jpg");
        saved.put("imageBase64", base64);
        return saved;
    }

    /** The photos saved for a reservation (each imageId, imageLink, imageUrlName, imageBase64), or null. */
    @SuppressWarnings("unchecked")
    public static List<Map<String, Object>> photos(BackendStandIn backend, String operationKey) {
        Map<String, Object> prescription = prescriptions(backend).get(operationKey);
        return prescription == null ? null : (List<Map<String, Object>>) prescription.get("prescriptionImages");
    }

    private static Map<String, Object> answer(int status, Object data) {
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("Success", status == 200);
        answer.put("statusCode", status);
        answer.put("data", data);
        return answer;
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> find(Map<String, Object> prescription, int imageId) {
        if (prescription == null) return null;
        for (Map<String, Object> image : (List<Map<String, Object>>) prescription.get("prescriptionImages")) {
            if (((Number) image.get("imageId")).intValue() == imageId) return image;
        }
        return null;
    }

    private static String text(JsonObject o, String name) {
        return o.has(name) && !o.get(name).isJsonNull() ? o.get(name).getAsString() : null;
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Map<String, Object>> prescriptions(BackendStandIn b) {
        return (Map<String, Map<String, Object>>) b.state.computeIfAbsent(PRESCRIPTIONS, k -> new ConcurrentHashMap<>());
    }

    private static AtomicInteger nextId(BackendStandIn b) {
        return (AtomicInteger) b.state.computeIfAbsent(NEXT_IMAGE_ID, k -> new AtomicInteger());
    }
}
