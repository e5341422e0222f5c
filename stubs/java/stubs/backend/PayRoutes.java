package stubs.backend;

import java.util.List;
import java.util.Map;

/**
 * Stand-in routes (not part of the app) for the saved-cards screen: deleting an account card and
 * making one the account's default. The cards are TeldadexRoutes' in-memory account cards
 * ("teldadex.payment.cards"); a card is found by its key in whichever account holds it.
 */
public final class PayRoutes {

    private PayRoutes() {
    }

    static void register(BackendStandIn backend) {
        backend.route("DELETE", "(?:/.*)?/api/AccountCard/DeleteCard", (req, b) -> {
            List<Map<String, Object>> cards = accountOf(b, req.queryParam("accountCardKey"));
            if (cards == null) return new BackendStandIn.Response(404, "{\"Message\":\"no such card\"}");
            cards.removeIf(card -> card.get("AccountCardKey").equals(req.queryParam("accountCardKey")));
            return BackendStandIn.Response.ok("");
        });
        backend.route("PUT", "(?:/.*)?/api/AccountCard/AssignDefaultCard", (req, b) -> {
            List<Map<String, Object>> cards = accountOf(b, req.queryParam("accountCardKey"));
            if (cards == null) return new BackendStandIn.Response(404, "{\"Message\":\"no such card\"}");
            for (Map<String, Object> card : cards) {
                card.put("IsDefault", card.get("AccountCardKey").equals(req.queryParam("accountCardKey")));
            }
            return BackendStandIn.Response.ok("");
        });
    }

    /** The cards of the account that holds the card, or null when no account does. */
    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> accountOf(BackendStandIn b, String cardKey) {
        Map<String, List<Map<String, Object>>> all = (Map<String, List<Map<String, Object>>>) b.state.get(TeldadexRoutes.CARDS);
        if (all == null || cardKey == null) return null;
        for (List<Map<String, Object>> cards : all.values()) {
            for (Map<String, Object> card : cards) {
                if (cardKey.equals(card.get("AccountCardKey"))) return cards;
            }
        }
        return null;
    }
}
