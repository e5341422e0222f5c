/*
 * Stand-in routes (not part of the app) for a reservation's content
 * details (GetContentDetails: the symptoms note and attachments, the approval letter's or the national
 * ID's attachments, told apart by the ServiceKey header "symptoms"/"approvalletters"/"nationalids"), and the
 * subscription plans (the plans of a payment type; subscribing to a plan records it for the room).
 * State: "contentAndPlans.content" ("serviceKey/reservationKey" -> content), "contentAndPlans.plans" (plan maps in the
 * JSON shape of SubscriptionPlansResponse, with their "PaymentTypeId"), "contentAndPlans.subscriptions"
 * (room key -> plan key).
 */
package stubs.backend;

import static stubs.backend.LibraryRoutes.header;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ContentAndPlansRoutes {

    private ContentAndPlansRoutes() {
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Map<String, Object>> content(BackendStandIn backend) {
        return (Map<String, Map<String, Object>>) backend.state.computeIfAbsent("contentAndPlans.content", k -> new LinkedHashMap<String, Map<String, Object>>());
    }

    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> plans(BackendStandIn backend) {
        return (List<Map<String, Object>>) backend.state.computeIfAbsent("contentAndPlans.plans", k -> new ArrayList<Map<String, Object>>());
    }

    @SuppressWarnings("unchecked")
    public static Map<String, String> subscriptions(BackendStandIn backend) {
        return (Map<String, String>) backend.state.computeIfAbsent("contentAndPlans.subscriptions", k -> new LinkedHashMap<String, String>());
    }

    /** Puts a reservation's content of one service ("symptoms" or "approvalletters"); each attachment is {name, type, url}. */
    public static void putContent(BackendStandIn backend, String serviceKey, String reservationKey, String note, String[]... attachments) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (String[] a : attachments) {
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("Name", a[0]);
            item.put("Type", a[1]);
            item.put("Url", a[2]);
            item.put("CreatedOn", "2026-01-01T10:00:00");
            list.add(item);
        }
        Map<String, Object> c = new LinkedHashMap<>();
        c.put("OperationKey", reservationKey);
        c.put("Note", note);
        c.put("Attachments", list);
        content(backend).put(serviceKey + "/" + reservationKey, c);
    }

    /**
     * Offers a plan for a payment type ("Prepaid"/"Postpaid"), named by its key in English (LanguageId 1)
     * and Arabic, with a server's two benefit groups: what the plan includes, then its extra fees.
     */
    public static void addPlan(BackendStandIn backend, String key, String paymentType, int price) {
        Map<String, Object> plan = new LinkedHashMap<>();
        plan.put("Key", key);
        plan.put("NameTranslations", List.of(Map.of("LanguageId", 1, "Name", key), Map.of("LanguageId", 2, "Name", key)));
        plan.put("BenefitGroups", List.of(benefits(key + "-included", 1, "Check"), benefits(key + "-fees", 2, "Dot")));
        plan.put("CreatedOn", "2026-01-01T10:00:00");
        plan.put("Price", price);
        plan.put("DurationUnitId", 1);
        plan.put("CurrencyId", 1);
        plan.put("SubscriptionStatusId", 0);
        plan.put("IsRecommended", false);
        plan.put("Order", plans(backend).size());
        plan.put("PaymentTypeId", paymentType);
        synchronized (plans(backend)) {
            plans(backend).add(plan);
        }
    }

    private static Map<String, Object> benefits(String groupKey, int order, String logo) {
        Map<String, Object> benefit = new LinkedHashMap<>();
        benefit.put("BenefitKey", groupKey + "-1");
        benefit.put("BenefitNameTranslations", List.of(Map.of("LanguageId", 1, "Name", groupKey), Map.of("LanguageId", 2, "Name", groupKey)));
        benefit.put("Included", true);
        benefit.put("Order", 1);
        benefit.put("LogoType", logo);
        return Map.of("GroupKey", groupKey, "Benefits", List.of(benefit), "Order", order);
    }

    private static Map<String, Object> answer(boolean success, String message, Object data) {
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("Success", success);
        answer.put("Message", message);
        if (data != null) answer.put("Data", data);
        return answer;
    }

    static void register(BackendStandIn backend) {
        // A reservation without content of the asked service answers an empty note and no attachments.
        backend.route("GET", ".*/reservation-ms-api/api/Reservation/GetContentDetails", (request, b) -> {
            String key = request.queryParam("OperationKey");
            Map<String, Object> c = content(b).get(header(request, "ServiceKey") + "/" + key);
            if (c == null) {
                c = new LinkedHashMap<>();
                c.put("OperationKey", key);
                c.put("Note", "");
                c.put("Attachments", new ArrayList<>());
            }
            return BackendStandIn.Response.ok(answer(true, null, c));
        });
        // The plans of the asked payment type, in the order they were offered.
        backend.route("GET", ".*/account-management-api/api/SubscriptionPlans/GetPlans", (request, b) -> {
            List<Map<String, Object>> found = new ArrayList<>();
            synchronized (plans(b)) {
                for (Map<String, Object> plan : plans(b)) {
                    if (plan.get("PaymentTypeId").equals(request.queryParam("PaymentTypeId"))) found.add(plan);
                }
            }
            return BackendStandIn.Response.ok(answer(true, null, found));
        });
        // Body {"PlanKey", "RoomKey", "BranchKey", "EntityKey"}; an unknown plan is refused.
        backend.route("POST", ".*/account-management-api/api/SubscriptionPlans/Subscribe", (request, b) -> {
            JsonObject body = request.json().getAsJsonObject();
            String planKey = body.get("PlanKey").getAsString();
            boolean known = false;
            synchronized (plans(b)) {
                for (Map<String, Object> plan : plans(b)) known |= plan.get("Key").equals(planKey);
            }
            if (!known) return BackendStandIn.Response.ok(answer(false, "Unknown plan", null));
            subscriptions(b).put(body.get("RoomKey").getAsString(), planKey);
            return BackendStandIn.Response.ok(answer(true, null, null));
        });
    }
}
