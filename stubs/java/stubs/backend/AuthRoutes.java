/*
 * Stand-in routes (not part of the app) for the start chain's jobs: e-mail sign-in and account
 * deletion. State: the
 * accounts that can sign in ("auth.accounts": e-mail -> account, password and keys) and the sessions
 * issued ("auth.sessions": token -> e-mail).
 */
package stubs.backend;

import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

public final class AuthRoutes {

    private AuthRoutes() {
    }

    /** One account of the stand-in. */
    public static final class Account {
        public final String email;
        public final String password;
        public final String accountKey;
        public final String clinicKey;
        public final String fullName;
        public final String countryIso;

        public Account(String email, String password, String accountKey, String clinicKey, String fullName, String countryIso) {
            this.email = email;
            this.password = password;
            this.accountKey = accountKey;
            this.clinicKey = clinicKey;
            this.fullName = fullName;
            this.countryIso = countryIso;
        }
    }

    @SuppressWarnings("unchecked")
    public static Map<String, Account> accounts(BackendStandIn backend) {
        return (Map<String, Account>) backend.state.computeIfAbsent("auth.accounts", k -> new LinkedHashMap<String, Account>());
    }

    @SuppressWarnings("unchecked")
    public static Map<String, String> sessions(BackendStandIn backend) {
        return (Map<String, String>) backend.state.computeIfAbsent("auth.sessions", k -> new LinkedHashMap<String, String>());
    }

    static void register(BackendStandIn backend) {
        // Body: {"UserIdentifier": e-mail, "Password": ...}; an unknown account answers 404 and a wrong
        // password 401 (the sign-in screen's messages for those codes).
        backend.route("POST", ".*/accounts-api/api/Account/SignIn", (request, b) -> {
            JsonObject body = request.json().getAsJsonObject();
            String email = body.has("UserIdentifier") ? body.get("UserIdentifier").getAsString() : null;
            String password = body.has("Password") ? body.get("Password").getAsString() : null;
            Account account = email == null ? null : accounts(b).get(email);
            if (account == null) {
                return new BackendStandIn.Response(404, Map.of("Success", false, "Message", "Account doesn't exist"));
            }
            if (!account.password.equals(password)) {
                return new BackendStandIn.Response(401, Map.of("Success", false, "Message", "Invalid e-mail or password"));
            }
            String token = UUID.randomUUID().toString();
            // The authentication token is a JWT (header.payload.signature), the form the app's auth component checks.
            java.util.Base64.Encoder base64 = java.util.Base64.getUrlEncoder().withoutPadding();
            String authToken = base64.encodeToString("{\"alg\":\"HS256\",\"typ\":\"JWT\"}".getBytes())
                    + "." + base64.encodeToString(("{\"AccountKey\":\"" + account.accountKey + "\"}").getBytes())
                    + "." + UUID.randomUUID().toString().replace("-", "");
            sessions(b).put(authToken, email);
            // The app keeps the sign-in Token and sends it as a later call's "UserToken".
            sessions(b).put(token, email);
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("Token", token);
            data.put("AuthenticationToken", authToken);
            data.put("ClinicKey", account.clinicKey);
            data.put("AccountKey", account.accountKey);
            data.put("EmailAddress", account.email);
            data.put("FullName", account.fullName);
            data.put("CountryISO", account.countryIso);
            data.put("IsSecondaryAccount", false);
            Map<String, Object> answer = new LinkedHashMap<>();
            answer.put("Success", true);
            answer.put("Message", "");
            answer.put("Data", data);
            return BackendStandIn.Response.ok(answer);
        });

        // Account deletion (account-management DeleteAccount): the "UserToken" header names a session;
        // its account and every session of it are removed. An unknown token is refused (401).
        backend.route("POST", ".*/account-management-api/api/Account/DeleteAccount", (request, b) -> {
            String token = null;
            for (Map.Entry<String, java.util.List<String>> header : request.headers.entrySet()) {
                if (header.getKey() != null && header.getKey().equalsIgnoreCase("UserToken") && !header.getValue().isEmpty()) {
                    token = header.getValue().get(0);
                }
            }
            String email = token == null ? null : sessions(b).get(token);
            if (email == null) {
                return new BackendStandIn.Response(401, Map.of("Success", false, "message", "Unknown session"));
            }
            accounts(b).remove(email);
            sessions(b).values().removeIf(email::equals);
            Map<String, Object> answer = new LinkedHashMap<>();
            answer.put("Success", true);
            answer.put("message", "");
            return BackendStandIn.Response.ok(answer);
        });
    }
}
