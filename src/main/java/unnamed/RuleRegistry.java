/*
 * Keys RouteRule entries by lowercase route and uses them to rewrite headers and resolve names;
 * fallbackRule is applied to every header rewrite.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class RuleRegistry {
   public Map rules = new HashMap<>();
   public RouteRule fallbackRule = new RouteRule();

   public Map<String, String> rewriteHeaders(String route, Map<String, String> headers) {
      RouteRule rule = this.getRule(route);
      if (rule != null) {
         headers = rule.applyHeaders(headers);
      }

      // The fallback always runs last, on the matched rule's output when a rule exists and on the
      // original headers when none does.
      return this.fallbackRule.applyHeaders(headers);
   }

   public void clearRules() {
      this.rules.clear();
   }

   public String resolveName(String route) {
      // A null or unregistered route resolves to itself, and a null route returns null.
      if (this.hasRule(route)) {
         RouteRule rule = this.getRule(route);
         if (rule != null) {
            return rule.resolvedName();
         }
      }

      return route;
   }

   public RouteRule getRule(String route) {
      // The lookup lowercases the route, so only lowercase keys in rules can ever match; a key
      // stored as "Home" is never found.
      return route != null?(RouteRule)this.rules.get(route.toLowerCase()):null;
   }

   public boolean hasRule(String route) {
      return route != null && this.rules.containsKey(route.toLowerCase());
   }
}
