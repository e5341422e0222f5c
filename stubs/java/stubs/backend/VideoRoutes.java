/*
 * Stand-in routes (not part of the app) for the video call's access tokens: each side of an appointment
 * asks for its token to join the call. State: "video.appointments" (reservation key -> appointment: the
 * doctor's and patient's names, whether it started or ended, whether its conference is made yet), filled
 * by the tests through the methods below. A token is given only for a started appointment whose
 * conference is made; otherwise the answer is the error body the app maps (code "notFound",
 * "appointmentNotStarted", "appointmentEnded", "accessTokenNotGenerated").
 */
package stubs.backend;

import java.util.LinkedHashMap;
import java.util.Map;

public final class VideoRoutes {

    private VideoRoutes() {
    }

    /** One appointment's call. */
    public static final class Appointment {
        public final String doctorName;
        public final String patientName;
        public boolean started = true;
        public boolean ended;
        /** The conference is made (and its tokens can be given) once this is true. */
        public boolean conferenceReady = true;

        Appointment(String doctorName, String patientName) {
            this.doctorName = doctorName;
            this.patientName = patientName;
        }
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Appointment> appointments(BackendStandIn backend) {
        return (Map<String, Appointment>) backend.state.computeIfAbsent("video.appointments", k -> new LinkedHashMap<String, Appointment>());
    }

    /** A started video appointment with its conference made. */
    public static Appointment addAppointment(BackendStandIn backend, String reservationKey, String doctorName, String patientName) {
        Appointment appointment = new Appointment(doctorName, patientName);
        appointments(backend).put(reservationKey, appointment);
        return appointment;
    }

    private static BackendStandIn.Response error(int status, String code, String message) {
        return new BackendStandIn.Response(status, Map.of("statusCode", status, "code", code, "message", message));
    }

    static void register(BackendStandIn backend) {
        // The caller's side is the last segment: the doctor's token names the patient as the opponent, and
        // the other way round.
        backend.route("GET", ".*/api/v1/Appointments/([^/]+)/AccessTokens/(Doctor|Patient)", (request, b) -> {
            String key = request.match.group(1);
            String side = request.match.group(2);
            Appointment appointment = appointments(b).get(key);
            if (appointment == null) return error(404, "notFound", "No such appointment");
            if (appointment.ended) return error(400, "appointmentEnded", "The appointment has ended");
            if (!appointment.started) return error(400, "appointmentNotStarted", "The appointment has not started");
            if (!appointment.conferenceReady) return error(400, "accessTokenNotGenerated", "The conference is not ready");
            Map<String, Object> access = new LinkedHashMap<>();
            access.put("opponentName", side.equals("Doctor") ? appointment.patientName : appointment.doctorName);
            access.put("provider", "Vonage");
            access.put("apiKey", "stand-in-key");
            access.put("conferenceId", "conference-" + key);
            access.put("accessToken", side.toLowerCase() + "-token-" + key);
            return BackendStandIn.Response.ok(access);
        });
    }
}
