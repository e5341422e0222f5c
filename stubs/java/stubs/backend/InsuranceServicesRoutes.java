/*
 * Stand-in routes (not part of the app) for the insurance services screen: the services an insurance
 * covers for a specialty, and the services saved on a reservation.
 * State: "insurance.services" (insuranceKey -> its services, each an InsuranceService JSON object with
 * "serviceCountryKey", "price", "languageModels", ...) and "insurance.reservationServices" (reservationKey
 * -> the ReservationServices last saved for it), which the reservation's invoice lists as its service items; and
 * "insurance.cards" (a patient's insurance card key -> the card, a PatientInsuranceDetails JSON object).
 */
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class InsuranceServicesRoutes {

    private InsuranceServicesRoutes() {
    }

    @SuppressWarnings("unchecked")
    public static Map<String, List<JsonObject>> services(BackendStandIn backend) {
        return (Map<String, List<JsonObject>>) backend.state.computeIfAbsent("insurance.services", k -> new LinkedHashMap<>());
    }

    @SuppressWarnings("unchecked")
    public static Map<String, JsonArray> reservationServices(BackendStandIn backend) {
        return (Map<String, JsonArray>) backend.state.computeIfAbsent("insurance.reservationServices", k -> new LinkedHashMap<>());
    }

    @SuppressWarnings("unchecked")
    public static Map<String, JsonObject> cards(BackendStandIn backend) {
        return (Map<String, JsonObject>) backend.state.computeIfAbsent("insurance.cards", k -> new LinkedHashMap<>());
    }

    static void register(BackendStandIn backend) {
        // Query: id, the card key; an unknown card is a 404.
        backend.route("GET", ".*/papi-api/api/PatientInsurances", (request, b) -> {
            JsonObject card = cards(b).get(request.queryParam("id"));
            if (card == null) return new BackendStandIn.Response(404, ScheduleRoutes.answer(false, "Not found", null));
            return BackendStandIn.Response.ok(ScheduleRoutes.answer(true, "", card));
        });
        // The reservation's invoice (sent bare): its saved insurance services as service items, with their totals.
        backend.route("GET", ".*/billing-api/api/invoices/operationkey:(.*)", (request, b) -> {
            List<Map<String, Object>> items = new ArrayList<>();
            double total = 0, insurance = 0;
            for (JsonElement saved : reservationServices(b).getOrDefault(request.match.group(1), new JsonArray())) {
                JsonObject service = saved.getAsJsonObject();
                Map<String, Object> item = new LinkedHashMap<>();
                item.put("itemCategoryKey", "Service");
                item.put("itemKey", service.get("ServiceCountryKey").getAsString());
                Map<String, Object> name = new LinkedHashMap<>();
                JsonObject given = service.has("ServiceName") && service.get("ServiceName").isJsonObject() ? service.getAsJsonObject("ServiceName") : new JsonObject();
                name.put("en", given.has("en") ? given.get("en").getAsString() : "");
                name.put("ar", given.has("ar") ? given.get("ar").getAsString() : "");
                item.put("itemName", name);
                item.put("itemPrice", service.get("ServicePrice").getAsDouble());
                item.put("itemQuantity", service.get("Quantity").getAsInt());
                item.put("insuranceAmount", service.get("InsuranceAmount").getAsDouble());
                item.put("totalAmount", service.get("TotalAmount").getAsDouble());
                item.put("inusranceCovered", true);
                total += service.get("TotalAmount").getAsDouble();
                insurance += service.get("InsuranceAmount").getAsDouble();
                items.add(item);
            }
            Map<String, Object> invoice = new LinkedHashMap<>();
            invoice.put("operationKey", request.match.group(1));
            invoice.put("invoiceItmes", items);
            invoice.put("totalAmount", total);
            invoice.put("totalInsuranceAmount", insurance);
            return BackendStandIn.Response.ok(invoice);
        });
        // Query: specialtyCountryKey, insuranceKey; the insurance's services (an empty list for an unknown one).
        backend.route("GET", ".*/v-offers-api/api/service/GetInsuranceServicesAndChildServices", (request, b) ->
                BackendStandIn.Response.ok(services(b).getOrDefault(request.queryParam("insuranceKey"), new ArrayList<>())));

        // Body: [{"ReservationKey", "ReservationServices": [...]}]: replaces each reservation's services and
        // answers one (empty) appointment object a reservation saved; an item without a reservation key is
        // refused (400).
        backend.route("POST", ".*/reservation-ms-api/api/Reservation/UpsertReservationServices", (request, b) -> {
            List<Map<String, Object>> saved = new ArrayList<>();
            for (JsonElement item : request.json().getAsJsonArray()) {
                JsonObject body = item.getAsJsonObject();
                if (!body.has("ReservationKey") || body.get("ReservationKey").isJsonNull()
                        || body.get("ReservationKey").getAsString().isEmpty()) {
                    return new BackendStandIn.Response(400, new LinkedHashMap<>());
                }
                reservationServices(b).put(body.get("ReservationKey").getAsString(), body.getAsJsonArray("ReservationServices"));
                saved.add(new LinkedHashMap<>());
            }
            return BackendStandIn.Response.ok(saved);
        });
    }
}
