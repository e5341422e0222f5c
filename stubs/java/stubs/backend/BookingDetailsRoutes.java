/*
 * Stand-in routes (not part of the app) for the booking details screen: the current date and time that
 * the screen compares a booking's date with (today, yesterday, tomorrow).
 * The stand-in answers its own clock in this machine's time zone, whatever country the isoCode query names.
 */
package stubs.backend;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.LinkedHashMap;
import java.util.Map;

public final class BookingDetailsRoutes {

    private BookingDetailsRoutes() {
    }

    static void register(BackendStandIn backend) {
        // Query: isoCode. Answer: {"Success", "Data": {"LocalDateTime": "yyyy-MM-ddTHH:mm:ss"}}.
        backend.route("GET", ".*/api/Country/GetCurrentDateTime", (request, b) -> {
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("LocalDateTime", LocalDateTime.now().withNano(0).format(DateTimeFormatter.ISO_LOCAL_DATE_TIME));
            Map<String, Object> answer = new LinkedHashMap<>();
            answer.put("Success", true);
            answer.put("Data", data);
            return BackendStandIn.Response.ok(answer);
        });
    }
}
