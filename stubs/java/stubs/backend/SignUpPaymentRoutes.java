package stubs.backend;

import com.google.gson.JsonElement;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The payment component's calls on the sign-up payment step: saving the account's payment type and
 * method, and looking up a transaction that can still be paid (one of TeldadexRoutes' transactions
 * that is not paid; a paid or unknown one answers no data, so the component adds a new one).
 */
public final class SignUpPaymentRoutes {

    /** state key: account key -> the payment type and method saved for it. */
    static final String METHODS = "signUpPayment.accountMethods";

    private SignUpPaymentRoutes() {
    }

    static void register(BackendStandIn backend) {
        backend.route("POST", "(?:/.*)?/api/Account/SetAccountPaymentTypeAndMethod", (req, b) -> {
            JsonElement body = req.json();
            if (body == null || !body.isJsonObject() || !body.getAsJsonObject().has("AccountKey"))
                return new BackendStandIn.Response(400, "{\"Message\":\"account expected\"}");
            accountMethods(b).put(body.getAsJsonObject().get("AccountKey").getAsString(), body.getAsJsonObject().toString());
            return BackendStandIn.Response.ok("");
        });
        backend.route("GET", "(?:/.*)?/api/Transaction/GetValidTransactionByTransactionKey", (req, b) -> {
            Map<String, Object> transaction = TeldadexRoutes.transactions(b).get(req.queryParam("transactionKey"));
            Map<String, Object> answer = new LinkedHashMap<>();
            answer.put("Data", transaction == null || Boolean.TRUE.equals(transaction.get("Paid")) ? null : transaction);
            return BackendStandIn.Response.ok(answer);
        });
    }

    /** The payment type and method (the request's JSON) saved for each account. */
    @SuppressWarnings("unchecked")
    public static Map<String, String> accountMethods(BackendStandIn b) {
        return (Map<String, String>) b.state.computeIfAbsent(METHODS, k -> new LinkedHashMap<String, String>());
    }
}
