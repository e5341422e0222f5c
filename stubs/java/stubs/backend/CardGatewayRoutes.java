/*
 * Backend stand-in routes (not part of the app) for the card screen: saving a tokenized card to the
 * account (into TeldadexRoutes' in-memory account cards), and the card-payment SDK's gateway: the 3-D
 * Secure completion. The gateway charges nothing: an answer is declined unless a test's own call made the
 * stand-in accept charges (TeldadexRoutes.CHARGES_PAID).
 */
package stubs.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class CardGatewayRoutes {

    private CardGatewayRoutes() {
    }

    static void register(BackendStandIn backend) {
        backend.route("POST", "(?:/.*)?/api/Account/CreateAccountCard", (req, b) -> {
            JsonElement body = req.json();
            if (body == null || !body.isJsonObject()) return new BackendStandIn.Response(400, "{\"Message\":\"card expected\"}");
            JsonObject c = body.getAsJsonObject();
            for (String field : new String[]{"AccountKey", "AccountCardKey", "CardNumber", "ExpiryDate"}) {
                if (!c.has(field) || c.get(field).isJsonNull())
                    return new BackendStandIn.Response(400, "{\"Message\":\"" + field + " expected\"}");
            }
            List<Map<String, Object>> cards = TeldadexRoutes.cards(b, c.get("AccountKey").getAsString());
            Map<String, Object> card = new LinkedHashMap<>();
            card.put("AccountCardKey", c.get("AccountCardKey").getAsString());
            card.put("CardHolderName", c.has("CardHolderName") && !c.get("CardHolderName").isJsonNull() ? c.get("CardHolderName").getAsString() : null);
            card.put("CardNumber", c.get("CardNumber").getAsString());
            card.put("ExpiryDate", c.get("ExpiryDate").getAsString());
            card.put("IsActive", c.has("IsActive") && c.get("IsActive").getAsBoolean());
            card.put("IsDefault", cards.isEmpty());
            cards.add(card);
            return BackendStandIn.Response.ok("");
        });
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
