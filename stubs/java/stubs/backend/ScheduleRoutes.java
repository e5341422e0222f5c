/*
 * Stand-in routes (not part of the app) for the schedule jobs (schedule-ms-api): vacations set and cleared
 * by shift, the vacations and leaves listed for a date range, and the week's working hours saved and read.
 * State: "schedule.vacations" (accountKey|roomKey -> the periods off, each {From, To} "yyyy-MM-dd HH:mm" as the
 * app sends them), "schedule.leaves" (the same, for the leaves taken within a shift) and
 * "schedule.workingHours" (schedule key -> the saved week, one {DayOfWeek, DayShifts} a day, each shift as the
 * app reads it: StartTime/EndTime "HH:mm:ss", SlotDuration as text, ShiftType 1 on appointment or 2 FIFO).
 * Reservations (reservation-ms-api): "schedule.reservations" (accountKey|roomKey -> the bookings, each
 * {ReservationKey, PatientName, PatientPhone, IsCancelled, Day "yyyy-MM-dd", ShiftFrom/ShiftTo "HH:mm"}),
 * counted and listed per shift while not cancelled, cancelled by SetLeaves2 (a leave within a shift, which is kept)
 * and by SetVacations (those whose shift starts in the period put off); a cancelled one no longer holds its slot.
 * GetVacations2 and GetLeaves2 answer each day's periods with their times as "HH:mm", as the app compares them.
 * Primary care: "schedule.primaryCareQueue" (accountKey|roomKey -> the patients waiting, in order), counted
 * for the signed-in account and picked one at a time.
 */
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public final class ScheduleRoutes {

    private ScheduleRoutes() {
    }

    @SuppressWarnings("unchecked")
    public static Map<String, List<String[]>> vacations(BackendStandIn backend) {
        return (Map<String, List<String[]>>) backend.state.computeIfAbsent("schedule.vacations", k -> new LinkedHashMap<String, List<String[]>>());
    }

    @SuppressWarnings("unchecked")
    public static Map<String, List<String[]>> leaves(BackendStandIn backend) {
        return (Map<String, List<String[]>>) backend.state.computeIfAbsent("schedule.leaves", k -> new LinkedHashMap<String, List<String[]>>());
    }

    @SuppressWarnings("unchecked")
    public static Map<String, JsonArray> workingHours(BackendStandIn backend) {
        return (Map<String, JsonArray>) backend.state.computeIfAbsent("schedule.workingHours", k -> new LinkedHashMap<String, JsonArray>());
    }

    @SuppressWarnings("unchecked")
    public static Map<String, List<JsonObject>> reservations(BackendStandIn backend) {
        return (Map<String, List<JsonObject>>) backend.state.computeIfAbsent("schedule.reservations", k -> new LinkedHashMap<String, List<JsonObject>>());
    }

    /** A booking of the given account room, on day ("yyyy-MM-dd") in the shift [shiftFrom, shiftTo) ("HH:mm"). */
    public static JsonObject addReservation(BackendStandIn backend, String accountKey, String roomKey, String reservationKey,
                                            String patientName, String patientPhone, String day, String shiftFrom, String shiftTo) {
        JsonObject r = new JsonObject();
        r.addProperty("ReservationKey", reservationKey);
        r.addProperty("PatientName", patientName);
        r.addProperty("PatientPhone", patientPhone);
        r.addProperty("IsCancelled", false);
        r.addProperty("ReservationDate", day + "T" + shiftFrom + ":00");
        r.addProperty("Day", day);
        r.addProperty("ShiftFrom", shiftFrom);
        r.addProperty("ShiftTo", shiftTo);
        r.addProperty("AccountKey", accountKey);
        r.addProperty("RoomKey", roomKey);
        ReservationRoutes.listed(backend, r);
        return r;
    }

    @SuppressWarnings("unchecked")
    public static Map<String, List<JsonObject>> primaryCareQueue(BackendStandIn backend) {
        return (Map<String, List<JsonObject>>) backend.state.computeIfAbsent("schedule.primaryCareQueue", k -> new LinkedHashMap<String, List<JsonObject>>());
    }

    /** A patient waiting in the primary-care queue of the account room. */
    public static void queuePatient(BackendStandIn backend, String accountKey, String roomKey, String reservationKey,
                                    String patientName, String createdOn) {
        JsonObject r = new JsonObject();
        r.addProperty("ReservationKey", reservationKey);
        r.addProperty("PatientName", patientName);
        r.addProperty("CreatedOn", createdOn);
        primaryCareQueue(backend).computeIfAbsent(accountKey + "|" + roomKey, k -> new ArrayList<>()).add(r);
    }

    /** "yyyy-MM-dd HH:mm[:ss]" or "yyyy-MM-ddTHH:mm[:ss]" or "yyyy-MM-dd" as "yyyy-MM-dd HH:mm" (a day alone spans it all). */
    private static String instant(String dateTime, boolean end) {
        if (dateTime.length() <= 10) return dateTime + (end ? " 23:59" : " 00:00");
        return dateTime.substring(0, 10) + " " + dateTime.substring(11, Math.min(dateTime.length(), 16));
    }

    private static String scheduleKey(JsonObject body) {
        return body.has("ScheduleKey") && !body.get("ScheduleKey").isJsonNull() ? body.get("ScheduleKey").getAsString() : "";
    }

    private static String key(JsonObject accountRoom) {
        return accountRoom.get("AccountKey").getAsString() + "|" + accountRoom.get("RoomKey").getAsString();
    }

    static Map<String, Object> answer(boolean success, String message, Object data) {
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("Success", success);
        answer.put("Message", message);
        answer.put("Data", data);
        return answer;
    }

    /** The periods (of vacations or leaves) of the given account rooms whose day lies in [From, To], grouped by day. */
    private static List<Map<String, Object>> daysOff(Map<String, List<String[]>> periodsByRoom, JsonObject body) {
        String from = body.get("From").getAsString().substring(0, 10);
        String to = body.get("To").getAsString().substring(0, 10);
        Map<String, List<Map<String, Object>>> byDay = new TreeMap<>();
        for (JsonElement room : body.getAsJsonArray("AccountRooms")) {
            for (String[] period : periodsByRoom.getOrDefault(key(room.getAsJsonObject()), new ArrayList<>())) {
                String day = period[0].substring(0, 10);
                if (day.compareTo(from) < 0 || day.compareTo(to) > 0) continue;
                Map<String, Object> shift = new LinkedHashMap<>();
                shift.put("From", time(period[0]));
                shift.put("To", time(period[1]));
                byDay.computeIfAbsent(day, d -> new ArrayList<>()).add(shift);
            }
        }
        List<Map<String, Object>> days = new ArrayList<>();
        byDay.forEach((day, shifts) -> {
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("Day", day);
            item.put("DayShifts", shifts);
            days.add(item);
        });
        return days;
    }

    /** "yyyy-MM-dd HH:mm[:ss]" (as the app sends a period) or "yyyy-MM-ddTHH:mm[:ss]" as "HH:mm". */
    private static String time(String dateTime) {
        return dateTime.length() <= 10 ? dateTime : dateTime.substring(11, Math.min(dateTime.length(), 16));
    }

    static void register(BackendStandIn backend) {
        // Body: {"AccountRoomActions": [{"AccountKey", "RoomKey", "Model": [{"From", "To", "IsDeleted"}]}]};
        // IsDeleted 0 puts the period off (its bookings are cancelled), 1 takes it back.
        backend.route("POST", ".*/schedule-ms-api/api/Vacation/SetVacations", (request, b) -> {
            JsonArray actions = request.json().getAsJsonObject().getAsJsonArray("AccountRoomActions");
            for (JsonElement action : actions) {
                List<String[]> periods = vacations(b).computeIfAbsent(key(action.getAsJsonObject()), k -> new ArrayList<>());
                for (JsonElement model : action.getAsJsonObject().getAsJsonArray("Model")) {
                    JsonObject m = model.getAsJsonObject();
                    String from = m.get("From").getAsString();
                    String to = m.get("To").getAsString();
                    periods.removeIf(p -> p[0].equals(from) && p[1].equals(to));
                    if (m.get("IsDeleted").getAsInt() != 0) continue;
                    periods.add(new String[]{from, to});
                    // the bookings whose shift starts in the period put off are cancelled
                    for (JsonObject r : reservations(b).getOrDefault(key(action.getAsJsonObject()), new ArrayList<>())) {
                        String at = r.get("Day").getAsString() + " " + r.get("ShiftFrom").getAsString();
                        if (at.compareTo(instant(from, false)) >= 0 && at.compareTo(instant(to, true)) < 0) r.addProperty("IsCancelled", true);
                    }
                }
            }
            return BackendStandIn.Response.ok(answer(true, "Saved", null));
        });
        // Body: {"ScheduleKey", "WeekDetails": [{"DayOfWeek", "DayShifts": [...]}]}: the saved days replace the
        // days of the same name.
        backend.route("POST", ".*/schedule-ms-api/api/WorkingHours/SaveWorkingHours", (request, b) -> {
            JsonObject body = request.json().getAsJsonObject();
            JsonArray week = workingHours(b).computeIfAbsent(scheduleKey(body), k -> new JsonArray());
            for (JsonElement day : body.getAsJsonArray("WeekDetails")) {
                String name = day.getAsJsonObject().get("DayOfWeek").getAsString();
                for (int i = week.size() - 1; i >= 0; i--) {
                    if (week.get(i).getAsJsonObject().get("DayOfWeek").getAsString().equals(name)) week.remove(i);
                }
                // Kept as GetWorkingHours answers a shift: ShiftType as its number ("FIFO" 2, "OnSchedule" 1), SlotDuration as text.
                for (JsonElement shift : day.getAsJsonObject().getAsJsonArray("DayShifts")) {
                    JsonObject s = shift.getAsJsonObject();
                    if (s.has("ShiftType")) s.addProperty("ShiftType", "FIFO".equals(s.get("ShiftType").getAsString()) ? 2 : 1);
                    if (s.has("SlotDuration")) s.addProperty("SlotDuration", s.get("SlotDuration").getAsString());
                }
                week.add(day);
            }
            return BackendStandIn.Response.ok(answer(true, "Saved", null));
        });
        // Multiple shifts count as allowed when a saved day holds more than one.
        backend.route("POST", ".*/schedule-ms-api/api/WorkingHours/GetWorkingHours", (request, b) -> {
            String key = scheduleKey(request.json().getAsJsonObject());
            JsonArray week = workingHours(b).getOrDefault(key, new JsonArray());
            boolean multiple = false;
            for (JsonElement day : week) multiple |= day.getAsJsonObject().getAsJsonArray("DayShifts").size() > 1;
            JsonObject data = new JsonObject();
            data.add("WeekDetails", week);
            data.addProperty("ScheduleKey", key);
            data.addProperty("AllowEditingWorkingHours", true);
            data.addProperty("AllowDoctorMultipleShifts", multiple);
            return BackendStandIn.Response.ok(answer(true, "", data));
        });
        // Body: {"AccountKey", "RoomKey", "From", "To"} (days): the working shifts of those days (from the saved
        // working hours) and the bookings not cancelled, counted per shift start.
        backend.route("POST", ".*/reservation-ms-api/api/Reservation/CountReservationsPerDay", (request, b) -> {
            JsonObject body = request.json().getAsJsonObject();
            String from = instant(body.get("From").getAsString(), false);
            String to = instant(body.get("To").getAsString(), true);
            Map<String, Map<String, Object>> byShift = new TreeMap<>();
            // the working shifts of the days in range count from zero
            for (java.time.LocalDate day = java.time.LocalDate.parse(from.substring(0, 10));
                 !day.isAfter(java.time.LocalDate.parse(to.substring(0, 10))); day = day.plusDays(1)) {
                String dayName = day.getDayOfWeek().getDisplayName(java.time.format.TextStyle.FULL, java.util.Locale.ENGLISH);
                for (JsonArray week : workingHours(b).values()) {
                    for (JsonElement detail : week) {
                        if (!detail.getAsJsonObject().get("DayOfWeek").getAsString().equalsIgnoreCase(dayName)) continue;
                        for (JsonElement shiftElement : detail.getAsJsonObject().getAsJsonArray("DayShifts")) {
                            JsonObject shift = shiftElement.getAsJsonObject();
                            if (shift.has("AccountKey") && !shift.get("AccountKey").isJsonNull()
                                    && !key(shift).equals(key(body))) continue;
                            Map<String, Object> m = new LinkedHashMap<>(); // times "HH:mm", as the bookings keep them
                            String start = shift.get("StartTime").getAsString().substring(0, 5);
                            m.put("From", start);
                            m.put("To", shift.get("EndTime").getAsString().substring(0, 5));
                            m.put("ReservationsCount", 0);
                            byShift.putIfAbsent(start, m);
                        }
                    }
                }
            }
            for (JsonObject r : reservations(b).getOrDefault(key(body), new ArrayList<>())) {
                String at = r.get("Day").getAsString() + " " + r.get("ShiftFrom").getAsString();
                if (r.get("IsCancelled").getAsBoolean() || at.compareTo(from) < 0 || at.compareTo(to) > 0) continue;
                Map<String, Object> shift = byShift.computeIfAbsent(r.get("ShiftFrom").getAsString(), f -> {
                    Map<String, Object> m = new LinkedHashMap<>();
                    m.put("From", f);
                    m.put("To", r.get("ShiftTo").getAsString());
                    m.put("ReservationsCount", 0);
                    return m;
                });
                shift.put("ReservationsCount", (Integer) shift.get("ReservationsCount") + 1);
            }
            return BackendStandIn.Response.ok(answer(true, "", new ArrayList<>(byShift.values())));
        });
        // Body: {"AccountRooms": [{"AccountKey", "RoomKey"}], "Page", "PageSize", "From", "To"}: the bookings not
        // cancelled whose shift starts in [From, To], one entry per shift {From, To, Reservations}.
        backend.route("POST", ".*/reservation-ms-api/api/Reservation/GetReservationDetails2", (request, b) -> {
            JsonObject body = request.json().getAsJsonObject();
            String from = instant(body.get("From").getAsString(), false);
            String to = instant(body.get("To").getAsString(), true);
            Map<String, Map<String, Object>> byShift = new TreeMap<>();
            for (JsonElement room : body.getAsJsonArray("AccountRooms")) {
                for (JsonObject r : reservations(b).getOrDefault(key(room.getAsJsonObject()), new ArrayList<>())) {
                    String at = r.get("Day").getAsString() + " " + r.get("ShiftFrom").getAsString();
                    if (r.get("IsCancelled").getAsBoolean() || at.compareTo(from) < 0 || at.compareTo(to) > 0) continue;
                    @SuppressWarnings("unchecked")
                    List<JsonObject> list = (List<JsonObject>) byShift.computeIfAbsent(at, f -> {
                        Map<String, Object> m = new LinkedHashMap<>();
                        m.put("From", r.get("ShiftFrom").getAsString() + ":00");
                        m.put("To", r.get("ShiftTo").getAsString() + ":00");
                        m.put("Reservations", new ArrayList<JsonObject>());
                        return m;
                    }).get("Reservations");
                    list.add(r);
                }
            }
            return BackendStandIn.Response.ok(answer(true, "", new ArrayList<>(byShift.values())));
        });
        // Body: {"AccountRoomActions": [{"AccountKey", "RoomKey", "Model": [{"From", "To", "ReservationKeys"}]}]}:
        // the leave is kept (IsDeleted 1 takes it back) and the named bookings in the period are cancelled.
        backend.route("POST", ".*/schedule-ms-api/api/Vacation/SetLeaves2", (request, b) -> {
            int cancelled = 0;
            for (JsonElement action : request.json().getAsJsonObject().getAsJsonArray("AccountRoomActions")) {
                List<JsonObject> list = reservations(b).getOrDefault(key(action.getAsJsonObject()), new ArrayList<>());
                List<String[]> leaves = leaves(b).computeIfAbsent(key(action.getAsJsonObject()), k -> new ArrayList<>());
                for (JsonElement model : action.getAsJsonObject().getAsJsonArray("Model")) {
                    JsonObject m = model.getAsJsonObject();
                    String[] leave = {m.get("From").getAsString(), m.get("To").getAsString()};
                    leaves.removeIf(p -> p[0].equals(leave[0]) && p[1].equals(leave[1]));
                    if (!m.has("IsDeleted") || m.get("IsDeleted").getAsInt() == 0) leaves.add(leave);
                    String from = instant(m.get("From").getAsString(), false);
                    String to = instant(m.get("To").getAsString(), true);
                    List<String> keys = new ArrayList<>();
                    if (m.has("ReservationKeys") && m.get("ReservationKeys").isJsonArray()) {
                        for (JsonElement k : m.getAsJsonArray("ReservationKeys")) keys.add(k.getAsString());
                    }
                    for (JsonObject r : list) {
                        String at = r.get("Day").getAsString() + " " + r.get("ShiftFrom").getAsString();
                        if (at.compareTo(from) < 0 || at.compareTo(to) > 0) continue;
                        if (!keys.contains(r.get("ReservationKey").getAsString())) continue;
                        r.addProperty("IsCancelled", true);
                        cancelled++;
                    }
                }
            }
            return BackendStandIn.Response.ok(answer(true, cancelled + " cancelled", new ArrayList<>()));
        });
        // The patients waiting in all rooms of the signed-in account (AccountKey header).
        backend.route("GET", ".*/reservation-ms-api/api/Reservation/CountPrimaryCareReservations", (request, b) -> {
            String account = ProfileDataRoutes.accountKey(request);
            int count = 0;
            for (Map.Entry<String, List<JsonObject>> room : primaryCareQueue(b).entrySet()) {
                if (room.getKey().startsWith(account + "|")) count += room.getValue().size();
            }
            return BackendStandIn.Response.ok(answer(true, "", count));
        });
        // Body: {"AccountKey", "RoomKey"}: the first waiting patient of the room leaves the queue and is returned;
        // an empty queue is a 400.
        backend.route("POST", ".*/reservation-ms-api/api/Reservation/ConfirmPrimaryCarePickUp", (request, b) -> {
            List<JsonObject> queue = primaryCareQueue(b).getOrDefault(key(request.json().getAsJsonObject()), new ArrayList<>());
            if (queue.isEmpty()) {
                return new BackendStandIn.Response(400, answer(false, "No patients are waiting", null));
            }
            return BackendStandIn.Response.ok(answer(true, "", queue.remove(0)));
        });
        backend.route("POST", ".*/schedule-ms-api/api/Vacation/GetVacations2", (request, b) ->
                BackendStandIn.Response.ok(answer(true, "", daysOff(vacations(b), request.json().getAsJsonObject()))));
        backend.route("POST", ".*/schedule-ms-api/api/Vacation/GetLeaves2", (request, b) ->
                BackendStandIn.Response.ok(answer(true, "", daysOff(leaves(b), request.json().getAsJsonObject()))));
    }
}
