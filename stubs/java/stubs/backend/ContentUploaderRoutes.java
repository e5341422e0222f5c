package stubs.backend;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in routes (not part of the app) for the app graph's document uploader: the content uploader
 * takes a reservation's files as multipart parts ("OperationKey", each "Files" part, each "OldFilesUrl"
 * to remove) under the service named by the ServiceKey header, and keeps them in the same
 * "contentAndPlans.content" state that ContentAndPlansRoutes' GetContentDetails reads ("serviceKey/reservationKey" -> content).
 */
public final class ContentUploaderRoutes {

    private ContentUploaderRoutes() {
    }

    private static final Pattern PART_NAME = Pattern.compile("name=\"([^\"]*)\"(?:; filename=\"([^\"]*)\")?");

    @SuppressWarnings("unchecked")
    static void register(BackendStandIn backend) {
        backend.route("POST", ".*/content-uploader-api/api/contentuploader", (request, b) -> {
            String serviceKey = LibraryRoutes.header(request, "ServiceKey");
            String type = LibraryRoutes.header(request, "Content-Type");
            String boundary = type.substring(type.indexOf("boundary=") + 9);
            String operationKey = null;
            List<String> removed = new ArrayList<>();
            List<String> files = new ArrayList<>();
            for (String part : request.body.split("--" + Pattern.quote(boundary))) {
                int split = part.indexOf("\r\n\r\n");
                if (split < 0) continue;
                Matcher m = PART_NAME.matcher(part.substring(0, split));
                if (!m.find()) continue;
                String value = part.substring(split + 4).replaceAll("\r\n$", "");
                if (m.group(2) != null) files.add(m.group(2));
                else if (m.group(1).equals("OperationKey")) operationKey = value;
                else if (m.group(1).equals("OldFilesUrl")) removed.add(value);
            }
            Map<String, Map<String, Object>> contents = (Map<String, Map<String, Object>>) b.state
                    .computeIfAbsent("contentAndPlans.content", k -> new LinkedHashMap<String, Map<String, Object>>());
            String key = operationKey;
            Map<String, Object> content = contents.computeIfAbsent(serviceKey + "/" + key, k -> {
                Map<String, Object> c = new LinkedHashMap<>();
                c.put("OperationKey", key);
                c.put("Note", "");
                c.put("Attachments", new ArrayList<Map<String, Object>>());
                return c;
            });
            List<Map<String, Object>> attachments = (List<Map<String, Object>>) content.get("Attachments");
            attachments.removeIf(a -> removed.contains(a.get("Url")));
            List<Map<String, Object>> uploaded = new ArrayList<>();
            for (String name : files) {
                String url = "http://files.example/" + serviceKey + "/" + key + "/" + name;
                Map<String, Object> item = new LinkedHashMap<>();
                item.put("Name", name);
                item.put("Type", name.toLowerCase().endsWith(".pdf") ? "pdf" : "image");
                item.put("Url", url);
                item.put("CreatedOn", "2026-01-01T10:00:00");
                attachments.add(item);
                Map<String, Object> doc = new LinkedHashMap<>();
                doc.put("fileUrl", url);
                doc.put("fileName", name);
                uploaded.add(doc);
            }
            Map<String, Object> answer = new LinkedHashMap<>();
            answer.put("Success", true);
            answer.put("Message", null);
            answer.put("statusCode", 201); // the files are created
            answer.put("data", uploaded);
            return BackendStandIn.Response.ok(answer);
        });
    }
}
