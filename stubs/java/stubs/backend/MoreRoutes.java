package stubs.backend;

import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in routes (not part of the app) for the more menu's jobs: changing the signed-in account's
 * password. The accounts are AuthRoutes' in-memory accounts, so a changed password is the one the
 * next e-mail sign-in checks.
 */
public final class MoreRoutes {

    private MoreRoutes() {
    }

    static void register(BackendStandIn backend) {
        // Body: {"AccountKey", "OldPassword", "Password"}; an unknown account or a wrong current
        // password answers 401 (what the change-password screen shows as a wrong current password).
        backend.route("POST", ".*/account-management-api/api/Account/ResetPassword", (request, b) -> {
            JsonObject body = request.json().getAsJsonObject();
            String accountKey = body.has("AccountKey") ? body.get("AccountKey").getAsString() : null;
            String oldPassword = body.has("OldPassword") ? body.get("OldPassword").getAsString() : null;
            String newPassword = body.has("Password") ? body.get("Password").getAsString() : null;
            for (Map.Entry<String, AuthRoutes.Account> entry : AuthRoutes.accounts(b).entrySet()) {
                AuthRoutes.Account account = entry.getValue();
                if (!account.accountKey.equals(accountKey)) {
                    continue;
                }
                if (!account.password.equals(oldPassword) || newPassword == null || newPassword.isEmpty()) {
                    break;
                }
                entry.setValue(new AuthRoutes.Account(account.email, newPassword, account.accountKey,
                        account.clinicKey, account.fullName, account.countryIso));
                Map<String, Object> answer = new LinkedHashMap<>();
                answer.put("Success", true);
                answer.put("Message", "");
                return BackendStandIn.Response.ok(answer);
            }
            return new BackendStandIn.Response(401, Map.of("Success", false, "Message", "Wrong password"));
        });
    }
}
