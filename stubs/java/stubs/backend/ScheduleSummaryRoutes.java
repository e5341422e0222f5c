/*
 * Stand-in routes (not part of the app) for the schedule summary: the bookings counted per day of a date
 * range (from ScheduleRoutes' reservations), and the room's schedule settings read with it: the schedule
 * type, whether weeks need confirming, the reservation window and the clinic's insurance providers.
 * State: "summary.settings" (accountKey|roomKey -> {"ScheduleType", "RequireConfirmation",
 * "ReservationWindow"}; a room without settings has type 1, no confirmation and a window of 2 weeks) and
 * "summary.insurance" (roomKey -> the clinic's providers, each {"InsuranceKey", "Name"}).
 */
package stubs.backend;

import static stubs.backend.ScheduleRoutes.answer;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public final class ScheduleSummaryRoutes {

    private ScheduleSummaryRoutes() {
    }

    @SuppressWarnings("unchecked")
    public static Map<String, Map<String, Object>> settings(BackendStandIn backend) {
        return (Map<String, Map<String, Object>>) backend.state.computeIfAbsent("summary.settings", k -> new LinkedHashMap<>());
    }

    @SuppressWarnings("unchecked")
    public static Map<String, List<Map<String, Object>>> insuranceProviders(BackendStandIn backend) {
        return (Map<String, List<Map<String, Object>>>) backend.state.computeIfAbsent("summary.insurance", k -> new LinkedHashMap<>());
    }

    private static String key(JsonObject room) {
        return room.get("AccountKey").getAsString() + "|" + room.get("RoomKey").getAsString();
    }

    private static Object setting(BackendStandIn b, JsonObject room, String name) {
        Map<String, Object> defaults = new LinkedHashMap<>();
        defaults.put("ScheduleType", 1);
        defaults.put("RequireConfirmation", false);
        defaults.put("ReservationWindow", 2);
        return settings(b).getOrDefault(key(room), defaults).getOrDefault(name, defaults.get(name));
    }

    /** Body: [{"RoomKey", "AccountKey"}]; one {"RoomKey", field: the room's setting} a room. */
    private static void settingRoute(BackendStandIn backend, String path, String name, String field) {
        backend.route("POST", path, (request, b) -> {
            List<Map<String, Object>> rooms = new ArrayList<>();
            for (JsonElement item : request.json().getAsJsonArray()) {
                Map<String, Object> data = new LinkedHashMap<>();
                data.put("RoomKey", item.getAsJsonObject().get("RoomKey").getAsString());
                data.put("AccountKey", item.getAsJsonObject().get("AccountKey").getAsString());
                data.put(field, setting(b, item.getAsJsonObject(), name));
                rooms.add(data);
            }
            return BackendStandIn.Response.ok(answer(true, "", rooms));
        });
    }

    static void register(BackendStandIn backend) {
        // Body: [{"AccountKey", "RoomKey", "From", "To"}] (yyyy-MM-dd): the bookings not cancelled whose day lies
        // in [From, To], counted in all and per day ("MM/dd/yyyy" -> count).
        backend.route("POST", ".*/reservation-ms-api/api/Reservation/CountAllReservationsInRange2", (request, b) -> {
            List<Map<String, Object>> counts = new ArrayList<>();
            for (JsonElement item : request.json().getAsJsonArray()) {
                JsonObject body = item.getAsJsonObject();
                String from = body.get("From").getAsString().substring(0, 10);
                String to = body.get("To").getAsString().substring(0, 10);
                Map<String, Integer> perDay = new TreeMap<>();
                int total = 0;
                for (JsonObject r : ScheduleRoutes.reservations(b).getOrDefault(key(body), new ArrayList<>())) {
                    String day = r.get("Day").getAsString();
                    if (r.get("IsCancelled").getAsBoolean() || day.compareTo(from) < 0 || day.compareTo(to) > 0) continue;
                    perDay.merge(day, 1, Integer::sum);
                    total++;
                }
                Map<String, String> dic = new LinkedHashMap<>();
                perDay.forEach((day, n) -> dic.put(day.substring(5, 7) + "/" + day.substring(8, 10) + "/" + day.substring(0, 4), String.valueOf(n)));
                Map<String, Object> data = new LinkedHashMap<>();
                data.put("ReservationsCount", total);
                data.put("reservationsPerDateDic", dic);
                data.put("AccountKey", body.get("AccountKey").getAsString());
                data.put("RoomKey", body.get("RoomKey").getAsString());
                counts.add(data);
            }
            return BackendStandIn.Response.ok(answer(true, "", counts));
        });
        settingRoute(backend, ".*/schedule-ms-api/api/Schedule/GetScheduleTypes", "ScheduleType", "ScheduleType");
        settingRoute(backend, ".*/schedule-ms-api/api/Confirmations/GetRequireConfirmation", "RequireConfirmation", "RequireConfirmation");
        settingRoute(backend, ".*/schedule-ms-api/api/Schedule/GetAllowReservationWindow", "ReservationWindow", "ReservationWindow");
        backend.route("GET", ".*/v-doc2-api/api/ClinicInsuranceProvider/GetClinicInsuranceProviders", (request, b) ->
                BackendStandIn.Response.ok(answer(true, "", insuranceProviders(b).getOrDefault(
                        request.queryParam("examinationRoomKey"), new ArrayList<>()))));
    }
}
