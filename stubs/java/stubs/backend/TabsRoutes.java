/*
 * Stand-in routes (not part of the app) for the schedule tab's settings lookups (schedule-ms-api): per account
 * room, its schedule type, whether its bookings need the doctor's confirmation, and its reservation window.
 * State: "tabs.scheduleTypes", "tabs.requireConfirmation", "tabs.reservationWindows" (accountKey|roomKey ->
 * value); a room with nothing stored is on appointment, needs no confirmation and has no reservation window.
 */
package stubs.backend;

import static stubs.backend.ScheduleRoutes.answer;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class TabsRoutes {

    private TabsRoutes() {
    }

    @SuppressWarnings("unchecked")
    public static Map<String, Object> state(BackendStandIn backend, String name) {
        return (Map<String, Object>) backend.state.computeIfAbsent("tabs." + name, k -> new LinkedHashMap<String, Object>());
    }

    /** Body: [{"RoomKey", "AccountKey"}]; one Data item per room with the stored value under the given name. */
    private static void lookup(BackendStandIn backend, String path, String name, String field, Object unset) {
        backend.route("POST", ".*/schedule-ms-api/api/" + path, (request, b) -> {
            List<Map<String, Object>> rooms = new ArrayList<>();
            for (JsonElement item : request.json().getAsJsonArray()) {
                JsonObject room = item.getAsJsonObject();
                String roomKey = room.has("RoomKey") ? room.get("RoomKey").getAsString() : null;
                String accountKey = room.has("AccountKey") ? room.get("AccountKey").getAsString() : null;
                Map<String, Object> data = new LinkedHashMap<>();
                data.put("RoomKey", roomKey);
                data.put("AccountKey", accountKey);
                data.put(field, state(b, name).getOrDefault(accountKey + "|" + roomKey, unset));
                rooms.add(data);
            }
            return BackendStandIn.Response.ok(answer(true, "", rooms));
        });
    }

    static void register(BackendStandIn backend) {
        lookup(backend, "Schedule/GetScheduleTypes", "scheduleTypes", "ScheduleType", 1);
        lookup(backend, "Confirmations/GetRequireConfirmation", "requireConfirmation", "RequireConfirmation", false);
        lookup(backend, "Schedule/GetAllowReservationWindow", "reservationWindows", "ReservationWindow", null);
    }
}
