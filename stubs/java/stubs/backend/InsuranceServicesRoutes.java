/*
 * Stand-in routes (not part of the app) for the insurance services screen: the services an insurance
 * covers for a specialty, and the services saved on a reservation.
 * State: "insurance.services" (insuranceKey -> its services, each an InsuranceService JSON object with
 * "serviceCountryKey", "price", "languageModels", ...) and "insurance.reservationServices" (reservationKey
 * -> the ReservationServices last saved for it).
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

    static void register(BackendStandIn backend) {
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
