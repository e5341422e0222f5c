/*
 * Stand-in routes (not part of the app) for the profile and legacy modules' jobs: the account's
 * password reset. State: the registered accounts ("profile.accounts": e-mail or mobile -> doctor),
 * and the reset links sent ("profile.resetsSent").
 */
package stubs.backend;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ProfileRoutes {

    private ProfileRoutes() {
    }

    @SuppressWarnings("unchecked")
    public static Map<String, String> accounts(BackendStandIn backend) {
        return (Map<String, String>) backend.state.computeIfAbsent("profile.accounts", k -> new LinkedHashMap<String, String>());
    }

    @SuppressWarnings("unchecked")
    public static List<String> resetsSent(BackendStandIn backend) {
        return (List<String>) backend.state.computeIfAbsent("profile.resetsSent", k -> new ArrayList<String>());
    }

    static void register(BackendStandIn backend) {
        // Body: {"EmailAddress": ...} or {"MobileNumber": ...}; an unknown account is a business failure.
        backend.route("POST", ".*/accounts-api/api/Account/ResetPassword", (request, b) -> {
            JsonObject body = request.json().getAsJsonObject();
            String identifier = body.has("EmailAddress") ? body.get("EmailAddress").getAsString()
                    : body.has("MobileNumber") ? body.get("MobileNumber").getAsString() : null;
            Map<String, Object> answer = new LinkedHashMap<>();
            if (identifier == null || !accounts(b).containsKey(identifier)) {
                answer.put("Success", false);
                answer.put("Message", "No account is registered with this e-mail or mobile number");
            } else {
                resetsSent(b).add(identifier);
                answer.put("Success", true);
                answer.put("Message", "A reset link was sent");
            }
            return BackendStandIn.Response.ok(answer);
        });
    }
}
