/*
 * Stand-in routes (not part of the app) for the offers module's jobs: the provider's offers, paged
 * (GetProviderOffers), and adding and editing an offer (addservice, editservice). State: the offers
 * ("offers.list", one map per offer in the JSON shape of OfferData, with the owner's account and
 * branch keys), and the units each service is priced in ("offers.units": service id -> units). A new offer is under review (bundleStatus 0); an edit puts it back under review.
 * The add and edit bodies carry the discount as a fraction (0.25); offers are read back with it in
 * percent (25).
 */
package stubs.backend;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class OfferRoutes {

    private OfferRoutes() {
    }

    @SuppressWarnings("unchecked")
    public static List<Map<String, Object>> offers(BackendStandIn backend) {
        return (List<Map<String, Object>>) backend.state.computeIfAbsent("offers.list", k -> new ArrayList<Map<String, Object>>());
    }

    @SuppressWarnings("unchecked")
    public static Map<Integer, List<Map<String, Object>>> units(BackendStandIn backend) {
        return (Map<Integer, List<Map<String, Object>>>) backend.state.computeIfAbsent("offers.units", k -> new LinkedHashMap<Integer, List<Map<String, Object>>>());
    }

    /** Adds a unit (session, tooth, jaw...) that offers of the given service can be priced in. */
    public static void addUnit(BackendStandIn backend, int serviceId, int unitId, String name) {
        Map<String, Object> unit = new LinkedHashMap<>();
        unit.put("unitId", unitId);
        unit.put("unitKey", "unit-" + unitId);
        unit.put("name", name);
        synchronized (units(backend)) {
            units(backend).computeIfAbsent(serviceId, k -> new ArrayList<>()).add(unit);
        }
    }

    @SuppressWarnings("unchecked")
    public static Map<String, List<Map<String, Object>>> serviceChilds(BackendStandIn backend) {
        return (Map<String, List<Map<String, Object>>>) backend.state.computeIfAbsent("offers.serviceChilds", k -> new LinkedHashMap<String, List<Map<String, Object>>>());
    }

    /** Adds a sub-service of the given service, offered to doctors of the given speciality. */
    public static void addServiceChild(BackendStandIn backend, int parentId, String specialityKey, int serviceId, String name) {
        Map<String, Object> child = new LinkedHashMap<>();
        child.put("serviceId", serviceId);
        child.put("serviceKey", "service-" + serviceId);
        child.put("parentId", parentId);
        child.put("name", name);
        synchronized (serviceChilds(backend)) {
            serviceChilds(backend).computeIfAbsent(parentId + "/" + specialityKey, k -> new ArrayList<>()).add(child);
        }
    }

    /** Puts an offer of the given doctor and branch with the given name, price, discount and status, valid for 30 days from today. */
    public static Map<String, Object> publishOffer(BackendStandIn backend, String accountKey, String branchKey,
                                                   String nameEn, long price, double percentage, int bundleStatus) {
        JsonObject body = new JsonObject();
        body.addProperty("accountKey", accountKey);
        body.addProperty("branchKey", branchKey);
        body.addProperty("bundleNameEN", nameEn);
        body.addProperty("price", price);
        body.addProperty("offerPercentage", percentage);
        // valid from today for 30 days, in the server's date form (yyyy-MM-dd'T'HH:mm:ss)
        java.time.LocalDate today = java.time.LocalDate.now();
        body.addProperty("startDate", today + "T00:00:00");
        body.addProperty("endDate", today.plusDays(30) + "T23:59:59");
        Map<String, Object> offer = fromBody(new LinkedHashMap<>(), body);
        offer.put("bundleStatus", bundleStatus);
        synchronized (offers(backend)) {
            offer.put("bundleId", offers(backend).size() + 1);
            offer.put("bundleKey", "offer-" + (offers(backend).size() + 1));
            offers(backend).add(offer);
        }
        return offer;
    }

    private static String str(JsonObject o, String name) {
        return o.has(name) && !o.get(name).isJsonNull() ? o.get(name).getAsString() : null;
    }

    private static Map<String, Object> fromBody(Map<String, Object> offer, JsonObject body) {
        for (String name : new String[]{"accountKey", "branchKey", "entityKey", "bundleNameEN", "bundleNameAR", "startDate", "endDate"}) {
            if (str(body, name) != null) offer.put(name, str(body, name));
        }
        for (String name : new String[]{"serviceId", "subServiceId", "masterServiceId", "healthGroupId", "countryId"}) {
            if (str(body, name) != null) offer.put(name, body.get(name).getAsInt());
        }
        offer.put("bundleName", offer.get("bundleNameEN"));
        if (body.has("images")) offer.put("images", new Gson().fromJson(body.get("images"), List.class));
        long price = body.has("price") && !body.get("price").isJsonNull() ? body.get("price").getAsLong() : 0;
        double percentage = body.has("offerPercentage") && !body.get("offerPercentage").isJsonNull() ? body.get("offerPercentage").getAsDouble() : 0;
        offer.put("priceBefore", price);
        offer.put("offerPercentage", (int) Math.round(percentage));
        offer.put("priceAfter", Math.round(price * (100 - percentage) / 100));
        return offer;
    }

    private static void percentFromFraction(JsonObject body) {
        if (body.has("offerPercentage") && !body.get("offerPercentage").isJsonNull()) {
            body.addProperty("offerPercentage", body.get("offerPercentage").getAsDouble() * 100);
        }
    }

    private static Map<String, Object> answer(Object data, String message, int status) {
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("data", data);
        answer.put("message", message);
        answer.put("statusCode", status);
        return answer;
    }

    static void register(BackendStandIn backend) {
        // The provider's offers of one account and branch, newest last; bundleStatus -1 means all.
        backend.route("GET", ".*/v-offers-api/api/provider/GetProviderOffers", (request, b) -> {
            int pageSize = Integer.parseInt(request.queryParam("pageSize"));
            int pageIndex = Integer.parseInt(request.queryParam("pageIndex"));
            int status = Integer.parseInt(request.queryParam("bundleStatus"));
            List<Map<String, Object>> mine = new ArrayList<>();
            synchronized (offers(b)) {
                for (Map<String, Object> offer : offers(b)) {
                    if (!String.valueOf(offer.get("accountKey")).equals(request.queryParam("accountKey"))) continue;
                    if (!String.valueOf(offer.get("branchKey")).equals(request.queryParam("branchKey"))) continue;
                    if (status != -1 && !Integer.valueOf(status).equals(offer.get("bundleStatus"))) continue;
                    mine.add(offer);
                }
            }
            int from = Math.min(mine.size(), Math.max(0, (pageIndex - 1) * pageSize));
            return BackendStandIn.Response.ok(answer(new ArrayList<>(mine.subList(from, Math.min(mine.size(), from + pageSize))), null, 200));
        });
        // The units of one service; a service without units answers an empty list.
        backend.route("GET", ".*/v-offers-api/api/Attribute/GetUnitsPerCountry", (request, b) -> {
            int serviceId = Integer.parseInt(request.queryParam("serviceId"));
            synchronized (units(b)) {
                return BackendStandIn.Response.ok(answer(new ArrayList<>(units(b).getOrDefault(serviceId, new ArrayList<>())), null, 200));
            }
        });
        // The sub-services of one service for the doctor's speciality.
        backend.route("GET", ".*/v-offers-api/api/home/GetServiceChilds", (request, b) -> {
            String key = request.queryParam("serviceId") + "/" + request.queryParam("specialtyCountryKey");
            synchronized (serviceChilds(b)) {
                return BackendStandIn.Response.ok(answer(new ArrayList<>(serviceChilds(b).getOrDefault(key, new ArrayList<>())), null, 200));
            }
        });
        backend.route("POST", ".*/offers-gw-api/api/provider/addservice", (request, b) -> {
            JsonObject body = request.json().getAsJsonObject();
            percentFromFraction(body);
            if (str(body, "bundleNameEN") == null && str(body, "bundleNameAR") == null) {
                return BackendStandIn.Response.ok(answer(null, "The offer needs a name", 400));
            }
            Map<String, Object> offer = fromBody(new LinkedHashMap<>(), body);
            offer.put("bundleStatus", 0);
            synchronized (offers(b)) {
                offer.put("bundleId", offers(b).size() + 1);
                offer.put("bundleKey", "offer-" + (offers(b).size() + 1));
                offers(b).add(offer);
            }
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("providerBundleId", offer.get("bundleId"));
            data.put("providerBundleKey", offer.get("bundleKey"));
            data.put("status", 0);
            return BackendStandIn.Response.ok(answer(data, null, 200));
        });
        backend.route("POST", ".*/offers-gw-api/api/provider/editservice", (request, b) -> {
            JsonObject body = request.json().getAsJsonObject();
            percentFromFraction(body);
            Object id = str(body, "providerBundleId") == null ? null : body.get("providerBundleId").getAsInt();
            synchronized (offers(b)) {
                for (Map<String, Object> offer : offers(b)) {
                    if (offer.get("bundleId").equals(id)) {
                        fromBody(offer, body);
                        offer.put("bundleStatus", 0);
                        Map<String, Object> data = new LinkedHashMap<>();
                        data.put("providerBundleId", id);
                        data.put("providerBundleKey", offer.get("bundleKey"));
                        data.put("status", 0);
                        return BackendStandIn.Response.ok(answer(data, null, 200));
                    }
                }
            }
            return BackendStandIn.Response.ok(answer(null, "No such offer", 404));
        });
    }
}
