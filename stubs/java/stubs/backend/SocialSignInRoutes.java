/*
 * Stand-in routes (not part of the app) for the sign-in screen's Google and Facebook sign-in: the
 * social token that the provider's SDK hands the app is checked against the social accounts linked to
 * the stand-in's doctors. State: "social.links": "<SocialNetworkTypeId>:<Token>" -> the e-mail of an
 * AuthRoutes account.
 */
package stubs.backend;

import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

public final class SocialSignInRoutes {

    private SocialSignInRoutes() {
    }

    @SuppressWarnings("unchecked")
    public static Map<String, String> links(BackendStandIn backend) {
        return (Map<String, String>) backend.state.computeIfAbsent("social.links", k -> new LinkedHashMap<String, String>());
    }

    static void register(BackendStandIn backend) {
        // Body: {"Token", "SocialNetworkTypeId" (1 Facebook, 2 Google), "SnsEndpoint"}. A token linked to a
        // doctor signs that doctor in (a new session, as the e-mail sign-in gives); any other answers 404,
        // no account for this social identity.
        backend.route("POST", ".*/accounts-api/api/Account/SocialSignIn", (request, b) -> {
            JsonObject body = request.json().getAsJsonObject();
            String key = body.get("SocialNetworkTypeId").getAsInt() + ":" + body.get("Token").getAsString();
            AuthRoutes.Account account = AuthRoutes.accounts(b).get(links(b).get(key));
            if (account == null) {
                return new BackendStandIn.Response(404, Map.of("Success", false, "Message", "Account doesn't exist"));
            }
            String token = UUID.randomUUID().toString();
            AuthRoutes.sessions(b).put(token, account.email);
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("Token", token);
            data.put("ClinicKey", account.clinicKey);
            data.put("AccountKey", account.accountKey);
            data.put("EmailAddress", account.email);
            Map<String, Object> answer = new LinkedHashMap<>();
            answer.put("Success", true);
            answer.put("Message", "");
            answer.put("Data", data);
            return BackendStandIn.Response.ok(answer);
        });
    }
}
