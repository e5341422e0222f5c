package stubs.backend;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in routes (not part of the app) for the attachment screens' jobs (national ID, prescriptions,
 * approval letter): a reservation's stored documents, kept in memory per reservation (operation) key.
 */
public final class AttachmentsRoutes {

    private AttachmentsRoutes() {
    }

    /** One stored document, as the content details answer lists it. */
    public static Map<String, Object> document(String url, String name, String type) {
        Map<String, Object> document = new LinkedHashMap<>();
        document.put("Url", url);
        document.put("Name", name);
        document.put("Type", type);
        document.put("CreatedOn", "2026-12-14T10:00:00");
        return document;
    }

    @SuppressWarnings("unchecked")
    public static Map<String, List<Map<String, Object>>> documents(BackendStandIn backend) {
        return (Map<String, List<Map<String, Object>>>) backend.state.computeIfAbsent("attachments.documents",
                k -> new LinkedHashMap<String, List<Map<String, Object>>>());
    }

    static void register(BackendStandIn backend) {
        // Query: OperationKey; a reservation with nothing stored answers an empty list.
        backend.route("GET", ".*/reservation-ms-api/api/Reservation/GetContentDetails", (request, b) -> {
            String key = request.queryParam("OperationKey");
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("OperationKey", key);
            data.put("Note", "");
            data.put("Attachments", new ArrayList<>(documents(b).getOrDefault(key, List.of())));
            Map<String, Object> answer = new LinkedHashMap<>();
            answer.put("Success", true);
            answer.put("Message", "");
            answer.put("Data", data);
            return BackendStandIn.Response.ok(answer);
        });
    }
}
