/*
 * Stand-in routes (not part of the app) for the working-hours editor's settings: the room's schedule type
 * and reservation window are set, one body item a room, into ScheduleSummaryRoutes' "summary.settings"
 * (accountKey|roomKey -> {"ScheduleType", "ReservationWindow", ...}), which its Get routes read back.
 */
package stubs.backend;

import static stubs.backend.ScheduleRoutes.answer;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.LinkedHashMap;

public final class HoursRoutes {

    private HoursRoutes() {
    }

    public static void register(BackendStandIn backend) {
        // Body: [{"ScheduleType", "RoomKey", "AccountKey"}]
        settingRoute(backend, ".*/schedule-ms-api/api/Schedule/SetScheduleTypes", "ScheduleType", "ScheduleType");
        // Body: [{"RoomKey", "AllowReservationWindow", "AccountKey"}]
        settingRoute(backend, ".*/schedule-ms-api/api/Schedule/SetAllowReservationWindow", "AllowReservationWindow", "ReservationWindow");
    }

    private static void settingRoute(BackendStandIn backend, String path, String field, String name) {
        backend.route("POST", path, (request, b) -> {
            for (JsonElement item : request.json().getAsJsonArray()) {
                JsonObject room = item.getAsJsonObject();
                String key = room.get("AccountKey").getAsString() + "|" + room.get("RoomKey").getAsString();
                ScheduleSummaryRoutes.settings(b).computeIfAbsent(key, k -> new LinkedHashMap<>())
                        .put(name, Integer.parseInt(room.get(field).getAsString()));
            }
            return BackendStandIn.Response.ok(answer(true, "Saved", null));
        });
    }
}
