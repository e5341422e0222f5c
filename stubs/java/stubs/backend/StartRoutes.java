/*
 * Stand-in routes (not part of the app) for the start's jobs (FullDoctorLoginUseCase, sign-in's last
 * step): the startup info (the app config), the Ramadan schedule and the account's payment details.
 * State: "start.appConfig" (the app config JSON as the backend sends it; {} when none is set),
 * "start.ramadan" (the Ramadan schedule JSON; no data when none is set) and "start.paymentDetails"
 * (account key -> payment details JSON; an account without details is a 404).
 */
package stubs.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.Map;

public final class StartRoutes {

    private StartRoutes() {
    }

    @SuppressWarnings("unchecked")
    public static Map<String, JsonElement> paymentDetails(BackendStandIn backend) {
        return (Map<String, JsonElement>) backend.state.computeIfAbsent("start.paymentDetails", k -> new LinkedHashMap<String, JsonElement>());
    }

    private static Map<String, Object> answer(Object data) {
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("Success", true);
        answer.put("Message", "");
        answer.put("Data", data);
        return answer;
    }

    static void register(BackendStandIn backend) {
        backend.route("GET", ".*/api/Account/GetStartupInfo", (request, b) ->
                BackendStandIn.Response.ok(answer(b.state.getOrDefault("start.appConfig", new JsonObject()))));
        backend.route("GET", ".*/schedule-ms-api/api/Schedule/GetRamdanSchedule", (request, b) ->
                BackendStandIn.Response.ok(answer(b.state.get("start.ramadan"))));
        backend.route("GET", "(?:/.*)?/api/Account/GetAccountPaymentDetails", (request, b) -> {
            JsonElement details = paymentDetails(b).get(request.queryParam("accountkey"));
            if (details == null) {
                return new BackendStandIn.Response(404, Map.of("Message", "Account not found"));
            }
            return BackendStandIn.Response.ok(answer(details));
        });
    }
}
