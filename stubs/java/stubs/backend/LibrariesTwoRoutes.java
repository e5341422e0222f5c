/*
 * Backend stand-in routes for the card-payment SDK's gateway (not part of the app): the 3-D Secure
 * completion. The gateway charges nothing: an answer is declined unless a test's own call made the
 * stand-in accept charges (TeldadexRoutes.CHARGES_PAID).
 */
package stubs.backend;

import java.util.LinkedHashMap;
import java.util.Map;

public final class LibrariesTwoRoutes {

    private LibrariesTwoRoutes() {
    }

    static void register(BackendStandIn backend) {
        backend.route("POST", "(?:/.*)?/FortAPI/sdk/complete3ds", (req, b) -> {
            String sdkToken = req.queryParam("sdk_token");
            String responseToken = req.queryParam("response_token");
            if (sdkToken == null || sdkToken.isEmpty() || responseToken == null || responseToken.isEmpty())
                return new BackendStandIn.Response(400, "{\"response_message\":\"sdk_token and response_token expected\"}");
            boolean paid = Boolean.TRUE.equals(b.state.get(TeldadexRoutes.CHARGES_PAID));
            Map<String, Object> answer = new LinkedHashMap<>();
            answer.put("sdk_token", sdkToken);
            answer.put("response_token", responseToken);
            answer.put("status", paid ? "success" : "declined");
            answer.put("response_message", paid ? "Success" : "Transaction declined");
            return BackendStandIn.Response.ok(answer);
        });
    }

}
