package stubs.backend;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in routes (not part of the app) for the doctor's assistant accounts: creating one for an entity,
 * listing an entity's assistants, and turning an assistant's account on or off. State: "more.assistants"
 * (entity key -> assistants, in the order they were created). An e-mail that an assistant already uses is
 * refused.
 */
public final class AssistantAccountRoutes {

    private AssistantAccountRoutes() {
    }

    @SuppressWarnings("unchecked")
    public static Map<String, List<Map<String, Object>>> assistants(BackendStandIn backend) {
        return (Map<String, List<Map<String, Object>>>) backend.state.computeIfAbsent("more.assistants",
                k -> new LinkedHashMap<String, List<Map<String, Object>>>());
    }

    private static BackendStandIn.Response answer(boolean success, String message) {
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("Success", success);
        answer.put("Message", message);
        return new BackendStandIn.Response(success ? 200 : 400, answer);
    }

    private static BackendStandIn.Response create(BackendStandIn.Request request, BackendStandIn backend) {
        JsonObject body = request.json().getAsJsonObject();
        JsonObject details = body.getAsJsonObject("Assistant");
        String email = details.get("Email").getAsString();
        for (List<Map<String, Object>> list : assistants(backend).values()) {
            for (Map<String, Object> assistant : list) {
                if (email.equalsIgnoreCase((String) assistant.get("Email"))) return answer(false, "Email already used");
            }
        }
        Map<String, Object> assistant = new LinkedHashMap<>();
        assistant.put("Name", details.get("Name").getAsString());
        assistant.put("Email", email);
        assistant.put("MobileNumber", details.get("MobileNumber").getAsString());
        assistant.put("Gender", details.get("Gender").getAsInt());
        List<String> branchKeys = new ArrayList<>();
        details.getAsJsonArray("BranchKeys").forEach(key -> branchKeys.add(key.getAsString()));
        assistant.put("BranchKeys", branchKeys);
        assistant.put("CountryCode", details.get("CountryCode").getAsString());
        assistant.put("AccountKey", "assistant-" + (assistants(backend).values().stream().mapToInt(List::size).sum() + 1));
        // Status 1 is active, 2 inactive.
        assistant.put("IsActive", details.get("ActiveStatusId").getAsInt() == 1);
        assistants(backend).computeIfAbsent(body.get("EntityKey").getAsString(), k -> new ArrayList<>()).add(assistant);
        return answer(true, "");
    }

    private static BackendStandIn.Response toggle(BackendStandIn.Request request, BackendStandIn backend) {
        JsonObject body = request.json().getAsJsonObject();
        String accountKey = body.get("AccountKey").getAsString();
        for (List<Map<String, Object>> list : assistants(backend).values()) {
            for (Map<String, Object> assistant : list) {
                if (accountKey.equals(assistant.get("AccountKey"))) {
                    assistant.put("IsActive", body.get("IsActive").getAsBoolean());
                    return answer(true, "");
                }
            }
        }
        return answer(false, "No such assistant");
    }

    static void register(BackendStandIn backend) {
        // Body: "EntityKey" and "Assistant" (name, e-mail, password, mobile number, gender, branch keys, country code).
        backend.route("POST", ".*/account-management-api/api/Account/CreateAssistant", AssistantAccountRoutes::create);
        // Query: entityKey.
        backend.route("GET", ".*/account-management-api/api/Account/GetAssistantsForMobile", (request, b) -> {
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("Assistants", new ArrayList<>(assistants(b).getOrDefault(request.queryParam("entityKey"), new ArrayList<>())));
            return BackendStandIn.Response.ok(data);
        });
        // Body: "AccountKey", "IsActive".
        backend.route("POST", ".*/account-management-api/api/Account/ToggleAssistantState", AssistantAccountRoutes::toggle);
    }
}
