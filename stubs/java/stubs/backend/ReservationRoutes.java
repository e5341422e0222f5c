/*
 * Stand-in routes (not part of the app) for the appointment jobs (reservation-ms-api and the
 * slot check of schedule-ms-api): a slot is checked against the reservations booked so far and the
 * ScheduleRoutes vacations, reservations are created/updated and cancelled; the coming weeks' availability
 * confirmations are listed and set.
 * A reservation is kept as sent, one UpsertReservations item with its VisitType kept as VisitTypeId and its service's
 * name and fee from the clinic's services that ProfileTabRoutes keeps, in ScheduleRoutes' room bookings, where a
 * cancelled one stays marked IsCancelled; check-in and no-show change it there.
 * State: "reservations.confirmations" (accountKey|roomKey -> the first days, yyyy-MM-dd, of the confirmed weeks).
 */
package stubs.backend;

import static stubs.backend.ScheduleRoutes.answer;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class ReservationRoutes {

    private ReservationRoutes() {
    }

    /** The bookings that hold their slots, by key: the rooms' bookings (ScheduleRoutes.reservations) not cancelled. */
    public static Map<String, JsonObject> reservations(BackendStandIn backend) {
        Map<String, JsonObject> open = new LinkedHashMap<>();
        for (List<JsonObject> room : ScheduleRoutes.reservations(backend).values()) {
            for (JsonObject r : room) if (!r.get("IsCancelled").getAsBoolean()) open.put(text(r, "ReservationKey"), r);
        }
        return open;
    }

    /**
     * Lists a booking (replacing the one of the same key) in its room's bookings, ScheduleRoutes.reservations, the
     * one store that the day list and booking details read, with the flags a server gives a booking: passed once its
     * time is over, no-show and check-in possible from its day on, a physical visit of 30 minutes with nothing
     * submitted yet, an examination (VisitTypeId 0) for 200, no notes.
     */
    static void listed(BackendStandIn backend, JsonObject r) {
        String at = minute(text(r, "ReservationDate"));
        java.time.LocalDateTime when = java.time.LocalDateTime.parse(at);
        r.addProperty("Day", at.substring(0, 10));
        if (!r.has("ShiftFrom")) r.addProperty("ShiftFrom", shiftOf(backend, when, true));
        if (!r.has("ShiftTo")) r.addProperty("ShiftTo", shiftOf(backend, when, false));
        r.addProperty("ReservationDate", at + ":00");
        r.addProperty("ReservationPassed", when.isBefore(java.time.LocalDateTime.now()));
        boolean fromItsDay = !when.toLocalDate().isAfter(java.time.LocalDate.now());
        r.addProperty("EnableNoShow", fromItsDay);
        r.addProperty("EnableCheckin", fromItsDay);
        for (String flag : new String[]{"IsCancelled", "IsNoShow", "IsCheckedIn", "IsOffer", "IsTeldadexAppointment", "HasPromoCode", "IsGlobalBooking",
                "PatientSelected", "IsSymptomsSubmitted", "IsPrescriptionSubmitted", "IsNationalIdSubmitted", "IsInsured"}) {
            if (!r.has(flag)) r.addProperty(flag, false);
        }
        if (!r.has("BookingTypeId")) r.addProperty("BookingTypeId", 1);
        if (!r.has("Duration")) r.addProperty("Duration", 30);
        if (!r.has("VisitTypeId")) r.addProperty("VisitTypeId", 0);
        if (!r.has("Fees")) r.addProperty("Fees", 200.0);
        if (!r.has("EnableEditReservation")) r.addProperty("EnableEditReservation", true);
        if (!r.has("Notes")) r.addProperty("Notes", "");
        String key = text(r, "ReservationKey");
        List<JsonObject> room = ScheduleRoutes.reservations(backend).computeIfAbsent(text(r, "AccountKey") + "|" + text(r, "RoomKey"), k -> new ArrayList<>());
        room.removeIf(o -> key.equals(text(o, "ReservationKey")));
        room.add(r);
    }

    /** The start (or end) "HH:mm" of the working shift that holds the time, else the time itself (outside working hours). */
    private static String shiftOf(BackendStandIn backend, java.time.LocalDateTime when, boolean start) {
        String time = when.toLocalTime().toString().substring(0, 5);
        for (com.google.gson.JsonArray week : ScheduleRoutes.workingHours(backend).values()) {
            for (JsonElement day : week) {
                if (!text(day.getAsJsonObject(), "DayOfWeek").equalsIgnoreCase(when.getDayOfWeek().getDisplayName(java.time.format.TextStyle.FULL, Locale.ENGLISH))) continue;
                for (JsonElement shift : day.getAsJsonObject().getAsJsonArray("DayShifts")) {
                    String from = text(shift.getAsJsonObject(), "StartTime").substring(0, 5);
                    String to = text(shift.getAsJsonObject(), "EndTime").substring(0, 5);
                    if (time.compareTo(from) >= 0 && time.compareTo(to) < 0) return start ? from : to;
                }
            }
        }
        return time;
    }

    /** The booking of that key in the rooms' bookings, or null. */
    static JsonObject booking(BackendStandIn backend, String key) {
        for (List<JsonObject> room : ScheduleRoutes.reservations(backend).values()) {
            for (JsonObject r : room) if (String.valueOf(key).equals(text(r, "ReservationKey"))) return r;
        }
        return null;
    }

    /** How many weeks, from the current one, the doctor is asked to confirm. */
    public static final int CONFIRMATION_WEEKS = 4;

    @SuppressWarnings("unchecked")
    public static Map<String, java.util.Set<String>> confirmations(BackendStandIn backend) {
        return (Map<String, java.util.Set<String>>) backend.state.computeIfAbsent("reservations.confirmations", k -> new LinkedHashMap<String, java.util.Set<String>>());
    }

    /** The first day (yyyy-MM-dd) of the week that holds the given day: "MM/dd/yyyy" or ISO text. */
    static String weekStartOf(String day) {
        String d = minute(day).substring(0, 10);
        java.time.LocalDate date = java.time.LocalDate.parse(d);
        return date.minusDays(date.getDayOfWeek().getValue() % 7).toString(); // weeks start on Sunday
    }

    private static String text(JsonObject o, String name) {
        return o.has(name) && !o.get(name).isJsonNull() ? o.get(name).getAsString() : null;
    }

    /** A slot or reservation date as "yyyy-MM-ddTHH:mm": the app sends "MM/dd/yyyy[ HH:mm:ss]" or ISO text. */
    static String minute(String date) {
        if (date == null) return "";
        if (date.contains("/")) {
            String pattern = date.contains(":") ? "MM/dd/yyyy HH:mm:ss" : "MM/dd/yyyy";
            try {
                return new SimpleDateFormat("yyyy-MM-dd'T'HH:mm", Locale.ENGLISH)
                        .format(new SimpleDateFormat(pattern, Locale.ENGLISH).parse(date));
            } catch (ParseException e) {
                return date;
            }
        }
        return date.length() >= 16 ? date.substring(0, 16) : date;
    }

    /** "Reserved" when another reservation of the room holds the minute, "Vacation" inside a period off, else "Available". */
    private static String slotStatus(BackendStandIn backend, String roomKey, String accountKey, String slot, String exceptKey) {
        String at = minute(slot);
        for (Map.Entry<String, JsonObject> reservation : reservations(backend).entrySet()) {
            if (reservation.getKey().equals(exceptKey)) continue;
            JsonObject r = reservation.getValue();
            if (at.equals(minute(text(r, "ReservationDate"))) && String.valueOf(roomKey).equals(text(r, "RoomKey"))) {
                return "Reserved";
            }
        }
        for (String[] period : ScheduleRoutes.vacations(backend).getOrDefault(accountKey + "|" + roomKey, new ArrayList<>())) {
            if (at.compareTo(minute(period[0])) >= 0 && at.compareTo(minute(period[1])) < 0) return "Vacation";
        }
        return "Available";
    }

    static void register(BackendStandIn backend) {
        // Body: [{"RoomKey", "AccountKey"}]; the coming weeks (Sunday to Saturday) with their confirmation.
        backend.route("POST", ".*/schedule-ms-api/api/Confirmations/GetWeeksConfirmations", (request, b) -> {
            List<Map<String, Object>> rooms = new ArrayList<>();
            for (JsonElement item : request.json().getAsJsonArray()) {
                JsonObject room = item.getAsJsonObject();
                java.util.Set<String> confirmed = confirmations(b).getOrDefault(text(room, "AccountKey") + "|" + text(room, "RoomKey"), java.util.Collections.emptySet());
                java.time.LocalDate start = java.time.LocalDate.parse(weekStartOf(java.time.LocalDate.now().toString()));
                List<Map<String, Object>> weeks = new ArrayList<>();
                for (int w = 0; w < CONFIRMATION_WEEKS; w++) {
                    java.time.LocalDate from = start.plusWeeks(w);
                    Map<String, Object> week = new LinkedHashMap<>();
                    week.put("From", from + "T00:00:00");
                    week.put("To", from.plusDays(6) + "T00:00:00");
                    week.put("IsConfirmed", confirmed.contains(from.toString()));
                    weeks.add(week);
                }
                Map<String, Object> data = new LinkedHashMap<>();
                data.put("RoomKey", text(room, "RoomKey"));
                data.put("Model", weeks);
                data.put("AccountKey", text(room, "AccountKey"));
                rooms.add(data);
            }
            return BackendStandIn.Response.ok(answer(true, "", rooms));
        });
        // Body: {"ActionMaker", "AccountRoomActions": [{"AccountKey", "RoomKey", "Model": [{"From", "To", "IsConfirmed" 1/0}]}]}.
        backend.route("POST", ".*/schedule-ms-api/api/Confirmations/SetConfirmations", (request, b) -> {
            for (JsonElement action : request.json().getAsJsonObject().getAsJsonArray("AccountRoomActions")) {
                JsonObject a = action.getAsJsonObject();
                java.util.Set<String> confirmed = confirmations(b).computeIfAbsent(text(a, "AccountKey") + "|" + text(a, "RoomKey"), k -> new java.util.TreeSet<>());
                for (JsonElement model : a.getAsJsonArray("Model")) {
                    JsonObject m = model.getAsJsonObject();
                    String week = weekStartOf(text(m, "From"));
                    if (m.get("IsConfirmed").getAsInt() == 1) confirmed.add(week); else confirmed.remove(week);
                }
            }
            return BackendStandIn.Response.ok(answer(true, "Saved", ""));
        });
        // Body: [{"RoomKey", "Slot", "AccountKey"}]; one answer per slot, with its SlotStatus.
        backend.route("POST", ".*/schedule-ms-api/api/Schedule/CheckSlotAvailability", (request, b) -> {
            List<Map<String, Object>> slots = new ArrayList<>();
            for (JsonElement item : request.json().getAsJsonArray()) {
                JsonObject s = item.getAsJsonObject();
                Map<String, Object> slot = new LinkedHashMap<>();
                slot.put("RoomKey", text(s, "RoomKey"));
                slot.put("Slot", text(s, "Slot"));
                slot.put("AccountKey", text(s, "AccountKey"));
                slot.put("SlotStatus", slotStatus(b, text(s, "RoomKey"), text(s, "AccountKey"), text(s, "Slot"), null));
                slots.add(slot);
            }
            return BackendStandIn.Response.ok(answer(true, "", slots));
        });
        // Body: [{"ReservationKey" (null for a new one), "ReservationDate", "RoomKey", "AccountKey", "PatientKey", ...}].
        // A reservation on a slot that another one holds is refused (Success false, no change).
        backend.route("POST", ".*/reservation-ms-api/api/Reservation/UpsertReservations", (request, b) -> {
            List<Map<String, Object>> results = new ArrayList<>();
            for (JsonElement item : request.json().getAsJsonArray()) {
                JsonObject r = item.getAsJsonObject();
                if (r.has("VisitType")) r.add("VisitTypeId", r.remove("VisitType"));
                String key = text(r, "ReservationKey");
                if (key == null || key.isEmpty()) key = "res-" + (ScheduleRoutes.reservations(b).values().stream().mapToInt(List::size).sum() + 1); // cancelled ones stay listed
                boolean free = !"Reserved".equals(slotStatus(b, text(r, "RoomKey"), text(r, "AccountKey"),
                        text(r, "ReservationDate"), key));
                if (free) {
                    r.addProperty("ReservationKey", key);
                    JsonObject before = booking(b, key);
                    if (before != null) {
                        for (Map.Entry<String, JsonElement> field : r.entrySet()) before.add(field.getKey(), field.getValue());
                        before.remove("ShiftFrom");
                        before.remove("ShiftTo");
                        r = before;
                    } else {
                        // a server names the booking's patient from the doctor's patients
                        for (List<JsonObject> patients : PatientsAndInsuranceRoutes.patients(b).values()) {
                            for (JsonObject p : patients) {
                                if (!String.valueOf(text(r, "PatientKey")).equals(text(p, "PatientKey"))) continue;
                                r.add("PatientName", p.get("FullName"));
                                r.add("PatientPhone", p.get("MobilePhone"));
                                r.add("PatientCountryCode", p.get("CountryCode"));
                            }
                        }
                    }
                    // the booked service's name and fee, from the clinic's services; without one, none and the default fee
                    for (String field : new String[]{"ServiceNameEn", "ServiceNameAr", "Fees"}) r.remove(field);
                    for (Map<String, Map<String, Object>> services : ProfileTabRoutes.services(b).values()) {
                        Map<String, Object> service = services.get(String.valueOf(text(r, "ServiceKey")));
                        if (service == null) continue;
                        String name = String.valueOf(PrefixTitlesAndServicesRoutes.serviceName(b, service));
                        r.addProperty("ServiceNameEn", name);
                        r.addProperty("ServiceNameAr", name);
                        r.addProperty("Fees", Double.parseDouble(String.valueOf(service.get("FixedPrice"))));
                    }
                    listed(b, r);
                }
                Map<String, Object> result = new LinkedHashMap<>();
                result.put("ReservationKey", free ? key : null);
                result.put("RoomKey", text(r, "RoomKey"));
                result.put("ReservationDate", text(r, "ReservationDate"));
                result.put("AccountKey", text(r, "AccountKey"));
                result.put("Success", free);
                if (!free) result.put("Errors", java.util.Collections.singletonList("Reserved"));
                results.add(result);
            }
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("ReturnObject", results);
            return BackendStandIn.Response.ok(answer(true, "", data));
        });
        // Body: [{"ReservationKey", "RoomKey", "AccountKey", ...}]: the reservations are cancelled.
        backend.route("POST", ".*/reservation-ms-api/api/+Reservation/CancelReservations", (request, b) -> {
            for (JsonElement item : request.json().getAsJsonArray()) {
                JsonObject listed = booking(b, text(item.getAsJsonObject(), "ReservationKey"));
                if (listed != null) listed.addProperty("IsCancelled", true);
            }
            return BackendStandIn.Response.ok(answer(true, "Cancelled", null));
        });
        // Body: [{"ReservationKey", "RoomKey", "AccountKey", "UpdateReservationStatus" ("5" checked in, "6" not), ...}].
        backend.route("POST", ".*/reservation-ms-api/api/Reservation/UpdateReservationsStatus", (request, b) ->
                changeEach(request, b, (r, item) -> r.addProperty("IsCheckedIn", "5".equals(text(item, "UpdateReservationStatus")))));
        // Body: [{"ReservationKey", ...}]: marked as no-show (no longer checked in), or back.
        backend.route("POST", ".*/reservation-ms-api/api/Reservation/MarkReservationsAsNoShow", (request, b) -> changeEach(request, b, (r, item) -> {
            r.addProperty("IsNoShow", true);
            r.addProperty("IsCheckedIn", false);
        }));
        backend.route("POST", ".*/reservation-ms-api/api/Reservation/UndoNoShowReservations", (request, b) ->
                changeEach(request, b, (r, item) -> r.addProperty("IsNoShow", false)));
    }

    /** Applies the change to each named booking (given the request's item); an unknown key is refused. */
    private static BackendStandIn.Response changeEach(BackendStandIn.Request request, BackendStandIn b,
                                                      java.util.function.BiConsumer<JsonObject, JsonObject> change) {
        for (JsonElement item : request.json().getAsJsonArray()) {
            JsonObject listed = booking(b, text(item.getAsJsonObject(), "ReservationKey"));
            if (listed == null) return new BackendStandIn.Response(400, answer(false, "Reservation not found", null));
            change.accept(listed, item.getAsJsonObject());
        }
        return BackendStandIn.Response.ok(answer(true, "Updated", null));
    }
}
