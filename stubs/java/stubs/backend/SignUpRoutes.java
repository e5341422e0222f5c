/*
 * Stand-in routes (not part of the app) for the sign-up flow: the countries a doctor can sign up in
 * ("signup.countries"), their cities and areas ("signup.cities": country id -> city id -> name;
 * "signup.areas": city id -> areas), account registration ("signup.accounts": e-mail -> the
 * registration body; a registered doctor can then sign in through AuthRoutes), the country's
 * charging options ("signup.charging") and the payment method chosen for the sign-up charge (a
 * transaction with the account key, payment type, method and amount, kept with the payment component's
 * transactions, TeldadexRoutes.transactions, which the payment screen looks up), and the
 * country's VAT percent and activation fee for the cart ("signup.paymentAttributes"), the uploaded
 * licence photos ("signup.licences"), the product lines a doctor subscribes to ("signup.productLines")
 * and each account's subscribed plan ids ("signup.subscriptions"); the main specialities that the
 * sign-up form's speciality picker offers ("signup.mainSpecialities").
 */
package stubs.backend;

import static stubs.backend.LibraryRoutes.header;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public final class SignUpRoutes {

    private SignUpRoutes() {
    }

    /** A country as the static API serves it (CountryItem's JSON). */
    public static Map<String, Object> country(int id, String iso, String name, String code, String phoneRegex, String currency) {
        Map<String, Object> c = new LinkedHashMap<>();
        c.put("CountryId", id);
        c.put("CountryCodeId", id);
        c.put("ISOCode", iso);
        c.put("CountryCode", code);
        c.put("IsSupported", true);
        c.put("LanguageItemModels", List.of(Map.of("LanguageId", 1, "Name", name)));
        c.put("PhoneRegexes", List.of(Map.of("CountryId", id, "RegexTypeId", 1, "Regex", phoneRegex)));
        Map<String, Object> money = new LinkedHashMap<>();
        money.put("Id", id);
        money.put("IsDefault", true);
        money.put("IsBillingCurrency", true);
        money.put("LanguageItemModels", List.of(Map.of("LanguageId", 1, "Name", currency)));
        c.put("CountryCourrencies", Map.of("CountryId", id, "CurrencyModels", List.of(money)));
        return c;
    }

    @SuppressWarnings("unchecked")
    public static List<Map<String, Object>> countries(BackendStandIn b) {
        return (List<Map<String, Object>>) b.state.computeIfAbsent("signup.countries",
                k -> Collections.synchronizedList(new ArrayList<Map<String, Object>>()));
    }

    @SuppressWarnings("unchecked")
    public static Map<Integer, Map<Integer, String>> cities(BackendStandIn b) {
        return (Map<Integer, Map<Integer, String>>) b.state.computeIfAbsent("signup.cities",
                k -> new ConcurrentHashMap<Integer, Map<Integer, String>>());
    }

    /** Adds an area of a city; categoryId is the area's landmark category. */
    @SuppressWarnings("unchecked")
    public static void addArea(BackendStandIn b, int cityId, int areaId, String name, int categoryId) {
        Map<Integer, List<Map<String, Object>>> all = (Map<Integer, List<Map<String, Object>>>) b.state.computeIfAbsent(
                "signup.areas", k -> new ConcurrentHashMap<Integer, List<Map<String, Object>>>());
        Map<String, Object> area = new LinkedHashMap<>();
        area.put("Id", areaId);
        area.put("CityId", cityId);
        area.put("CategoryId", categoryId);
        area.put("LanguageItemModels", List.of(Map.of("LanguageId", 1, "Name", name)));
        all.computeIfAbsent(cityId, k -> Collections.synchronizedList(new ArrayList<>())).add(area);
    }

    @SuppressWarnings("unchecked")
    static List<Map<String, Object>> areas(BackendStandIn b, int cityId) {
        Map<Integer, List<Map<String, Object>>> all = (Map<Integer, List<Map<String, Object>>>) b.state.computeIfAbsent(
                "signup.areas", k -> new ConcurrentHashMap<Integer, List<Map<String, Object>>>());
        return all.getOrDefault(cityId, List.of());
    }

    @SuppressWarnings("unchecked")
    public static Map<String, Map<String, Object>> accounts(BackendStandIn b) {
        return (Map<String, Map<String, Object>>) b.state.computeIfAbsent("signup.accounts",
                k -> new ConcurrentHashMap<String, Map<String, Object>>());
    }

    @SuppressWarnings("unchecked")
    public static List<Integer> chargingOptions(BackendStandIn b) {
        return (List<Integer>) b.state.computeIfAbsent("signup.charging",
                k -> Collections.synchronizedList(new ArrayList<Integer>()));
    }

    public static Map<String, Map<String, Object>> transactions(BackendStandIn b) {
        return TeldadexRoutes.transactions(b);
    }

    /** "Vat" (percent) and "ActivationFees" of the doctor's country; VAT 14 and no fee unless set. */
    @SuppressWarnings("unchecked")
    public static Map<String, Object> paymentAttributes(BackendStandIn b) {
        return (Map<String, Object>) b.state.computeIfAbsent("signup.paymentAttributes", k -> {
            Map<String, Object> m = new ConcurrentHashMap<>();
            m.put("Vat", 14.0);
            m.put("ActivationFees", 0.0);
            return m;
        });
    }

    /** A main speciality as the speciality picker reads it; groupId is its speciality group. */
    public static Map<String, Object> mainSpeciality(String key, String english, String arabic, int groupId) {
        Map<String, Object> s = new LinkedHashMap<>();
        s.put("SpecialityKey", key);
        s.put("SpecialityNameEnglish", english);
        s.put("SpecialityNameArabic", arabic);
        s.put("SpecialityImageUrl", "");
        s.put("SpecialtyGroupId", groupId);
        return s;
    }

    @SuppressWarnings("unchecked")
    public static List<Map<String, Object>> mainSpecialities(BackendStandIn b) {
        return (List<Map<String, Object>>) b.state.computeIfAbsent("signup.mainSpecialities",
                k -> Collections.synchronizedList(new ArrayList<Map<String, Object>>()));
    }

    /** The billing currency of the country that the account signed up in. */
    @SuppressWarnings("unchecked")
    private static String currency(BackendStandIn b, String accountKey) {
        for (Map<String, Object> account : accounts(b).values()) {
            if (!accountKey.equals(account.get("AccountKey"))) continue;
            for (Map<String, Object> c : countries(b)) {
                if (!String.valueOf(c.get("CountryId")).equals(String.valueOf(account.get("CountryId")))) continue;
                Map<String, Object> money = ((List<Map<String, Object>>) ((Map<String, Object>) c.get("CountryCourrencies")).get("CurrencyModels")).get(0);
                return String.valueOf(((List<Map<String, Object>>) money.get("LanguageItemModels")).get(0).get("Name"));
            }
        }
        return "EGP";
    }

    private static Map<String, Object> answer(Object data) {
        Map<String, Object> a = new LinkedHashMap<>();
        a.put("Success", true);
        a.put("Message", "");
        a.put("Data", data);
        return a;
    }

    private static int intParam(BackendStandIn.Request r, String name) {
        String v = r.queryParam(name);
        try {
            return v == null ? -1 : Integer.parseInt(v);
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    static void register(BackendStandIn backend) {
        backend.route("GET", ".*/api/Country/GetCountries", (r, b) -> BackendStandIn.Response.ok(answer(new ArrayList<>(countries(b)))));

        backend.route("GET", ".*/api/Specialities/GetMainSpecialities", (r, b) ->
                BackendStandIn.Response.ok(answer(new ArrayList<>(mainSpecialities(b)))));

        backend.route("GET", ".*/api/city/GetCitiesByCountryId", (r, b) -> {
            int countryId = intParam(r, "countryId");
            List<Map<String, Object>> list = new ArrayList<>();
            cities(b).getOrDefault(countryId, Map.of()).forEach((id, name) -> {
                Map<String, Object> city = new LinkedHashMap<>();
                city.put("Id", id);
                city.put("CountryId", countryId);
                city.put("LanguageItemModels", List.of(Map.of("LanguageId", 1, "Name", name)));
                list.add(city);
            });
            return BackendStandIn.Response.ok(answer(list));
        });

        backend.route("GET", ".*/api/area/GetAreasByCityId", (r, b) ->
                BackendStandIn.Response.ok(answer(new ArrayList<>(areas(b, intParam(r, "cityId"))))));

        // Body: the sign-up form (FirstName, LastName, PhoneNumber, EmailAddress, Password, CountryId,
        // SpecialityKey...). An e-mail already registered (here or as a sign-in account) answers 409.
        backend.route("POST", ".*/api/Account/RegisterAccount", (r, b) -> {
            JsonObject body = r.json().getAsJsonObject();
            String email = body.has("EmailAddress") ? body.get("EmailAddress").getAsString() : "";
            String password = body.has("Password") ? body.get("Password").getAsString() : "";
            if (email.isEmpty() || password.isEmpty()) {
                return new BackendStandIn.Response(400, Map.of("Success", false, "Message", "E-mail and password are required"));
            }
            synchronized (b) {
                if (accounts(b).containsKey(email) || AuthRoutes.accounts(b).containsKey(email)) {
                    return new BackendStandIn.Response(409, Map.of("Success", false, "Message", "E-mail already exists"));
                }
                String accountKey = UUID.randomUUID().toString();
                String entityKey = UUID.randomUUID().toString();
                Map<String, Object> saved = LibraryRoutes.toMap(body);
                saved.put("AccountKey", accountKey);
                saved.put("EntityKey", entityKey);
                accounts(b).put(email, saved);
                String name = (body.has("FirstName") ? body.get("FirstName").getAsString() : "") + " "
                        + (body.has("LastName") ? body.get("LastName").getAsString() : "");
                String iso = "";
                String countryId = body.has("CountryId") ? body.get("CountryId").getAsString() : "";
                for (Map<String, Object> c : countries(b)) {
                    if (String.valueOf(c.get("CountryId")).equals(countryId)) {
                        iso = String.valueOf(c.get("ISOCode"));
                    }
                }
                AuthRoutes.accounts(b).put(email, new AuthRoutes.Account(email, password, accountKey, entityKey, name.trim(), iso));
                Map<String, Object> data = new LinkedHashMap<>();
                data.put("AccountKey", accountKey);
                data.put("EntityKey", entityKey);
                data.put("Token", UUID.randomUUID().toString());
                return BackendStandIn.Response.ok(answer(data));
            }
        });

        backend.route("GET", ".*/api/Payment/GetCountryChargingOptions", (r, b) ->
                BackendStandIn.Response.ok(answer(Map.of("CountryChargingOptions", new ArrayList<>(chargingOptions(b))))));

        backend.route("GET", ".*/api/Payment/GetCustomizedCountryPaymentAttributes", (r, b) -> {
            String accountKey = header(r, "AccountKey");
            if (accountKey == null || accountKey.isEmpty()) {
                return new BackendStandIn.Response(401, Map.of("Success", false, "Message", "No account"));
            }
            return BackendStandIn.Response.ok(answer(new LinkedHashMap<>(paymentAttributes(b))));
        });

        // Body: PaymentTypeKey, PaymentMethodKey, AmmountDue; the account comes from the AccountKey
        // header. Answers the new transaction's key.
        backend.route("POST", ".*/api/Payment/SetPaymentMethod", (r, b) -> {
            String accountKey = header(r, "AccountKey");
            if (accountKey == null || accountKey.isEmpty()) {
                return new BackendStandIn.Response(401, Map.of("Success", false, "Message", "No account"));
            }
            Map<String, Object> tx = LibraryRoutes.toMap(r.json().getAsJsonObject());
            tx.put("AccountKey", accountKey);
            String key = UUID.randomUUID().toString();
            tx.put("TransactionKey", key);
            tx.put("AmountDue", Double.valueOf(String.valueOf(tx.get("AmmountDue"))));
            tx.put("Currency", Map.of("Name", currency(b, accountKey), "DecimalPoint", 2));
            tx.put("Paid", false);
            transactions(b).put(key, tx);
            return BackendStandIn.Response.ok(answer(Map.of("TransactionKey", key)));
        });

        // Body: ImageBase64String (the licence photo); the account comes from the AccountKey header.
        // The photo is kept per account; an empty photo answers 400.
        backend.route("POST", ".*/api/Account/UploadLicence", (r, b) -> {
            String accountKey = header(r, "AccountKey");
            if (accountKey == null || accountKey.isEmpty()) {
                return new BackendStandIn.Response(401, Map.of("Success", false, "Message", "No account"));
            }
            JsonObject body = r.json() == null ? new JsonObject() : r.json().getAsJsonObject();
            String image = body.has("ImageBase64String") ? body.get("ImageBase64String").getAsString() : "";
            if (image.isEmpty()) {
                return new BackendStandIn.Response(400, Map.of("Success", false, "Message", "No licence photo"));
            }
            licences(b).put(accountKey, image);
            return BackendStandIn.Response.ok(answer(Map.of()));
        });

        registerProductLines(backend);
    }

    /**
     * A product line offered in areas of the given category (null: every area), with its plans.
     */
    public static Map<String, Object> productLine(int id, String name, Integer areaCategory, List<Map<String, Object>> plans) {
        Map<String, Object> line = new LinkedHashMap<>();
        line.put("ProductLineId", id);
        line.put("NameEnglish", name);
        line.put("NameArabic", name);
        line.put("DescriptionEnglish", name + " plans");
        line.put("DescriptionArabic", name + " plans");
        line.put("AreaCategory", areaCategory);
        line.put("ProductLineDetails", plans);
        return line;
    }

    /** A plan of a product line with a flat monthly fee (payment attribute type 5; none when 0). */
    public static Map<String, Object> plan(int id, int productLineId, int monthlyFee) {
        Map<String, Object> plan = new LinkedHashMap<>();
        plan.put("ProductLineDetailId", id);
        plan.put("ProductLineId", productLineId);
        plan.put("DescriptionEnglish", "Plan " + id);
        plan.put("RequiresPayment", monthlyFee > 0);
        List<Map<String, Object>> attributes = new ArrayList<>();
        if (monthlyFee > 0) {
            attributes.add(Map.of("ProductLineDetailId", id, "FeesModel",
                    Map.of("Value", monthlyFee, "IsPercentage", false, "PaymentAttributeTypeId", 5)));
        }
        plan.put("ProductLineDetailAttributes", attributes);
        return plan;
    }

    @SuppressWarnings("unchecked")
    public static List<Map<String, Object>> productLines(BackendStandIn b) {
        return (List<Map<String, Object>>) b.state.computeIfAbsent("signup.productLines",
                k -> Collections.synchronizedList(new ArrayList<Map<String, Object>>()));
    }

    /** Subscribed plans: account key -> plan ids ("signup.subscriptions"). */
    @SuppressWarnings("unchecked")
    public static Map<String, List<Integer>> subscriptions(BackendStandIn b) {
        return (Map<String, List<Integer>>) b.state.computeIfAbsent("signup.subscriptions",
                k -> new ConcurrentHashMap<String, List<Integer>>());
    }

    @SuppressWarnings("unchecked")
    private static boolean isPlan(BackendStandIn b, int planId) {
        synchronized (productLines(b)) {
            for (Map<String, Object> line : productLines(b)) {
                for (Map<String, Object> plan : (List<Map<String, Object>>) line.get("ProductLineDetails")) {
                    if (((Integer) plan.get("ProductLineDetailId")) == planId) return true;
                }
            }
        }
        return false;
    }

    static void registerProductLines(BackendStandIn backend) {
        // Query: accountkey, areaCategory. The lines offered in that area category (all when none given).
        backend.route("GET", ".*/api/ProductLine/GetProductLines", (r, b) -> {
            int category = intParam(r, "areaCategory");
            List<Map<String, Object>> lines = new ArrayList<>();
            synchronized (productLines(b)) {
                for (Map<String, Object> line : productLines(b)) {
                    Object c = line.get("AreaCategory");
                    if (c == null || category == -1 || ((Integer) c) == category) lines.add(line);
                }
            }
            return BackendStandIn.Response.ok(answer(lines));
        });

        // Body: ProductLineDetailIds (the chosen plans), AreaId; the account comes from the AccountKey
        // header. Unknown plans answer 400; the account's subscription is replaced by the chosen plans.
        backend.route("POST", ".*/api/V2/ProductLine/SubscribeToProductLines", (r, b) -> {
            String accountKey = header(r, "AccountKey");
            if (accountKey == null || accountKey.isEmpty()) {
                return new BackendStandIn.Response(401, Map.of("Success", false, "Message", "No account"));
            }
            JsonObject body = r.json().getAsJsonObject();
            List<Integer> ids = new ArrayList<>();
            body.getAsJsonArray("ProductLineDetailIds").forEach(e -> ids.add(e.getAsInt()));
            for (int id : ids) {
                if (!isPlan(b, id)) {
                    return new BackendStandIn.Response(400, Map.of("Success", false, "Message", "Unknown plan " + id));
                }
            }
            subscriptions(b).put(accountKey, ids);
            String entityKey = accountKey;
            for (Map<String, Object> account : accounts(b).values()) {
                if (accountKey.equals(account.get("AccountKey"))) entityKey = String.valueOf(account.get("EntityKey"));
            }
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("SubscribedToProductLines", true);
            data.put("RootEntity", entityKey);
            data.put("RoomEntity", "");
            return BackendStandIn.Response.ok(answer(data));
        });
    }

    /** Uploaded licence photos: account key -> Base64 photo ("signup.licences"). */
    @SuppressWarnings("unchecked")
    public static Map<String, String> licences(BackendStandIn b) {
        return (Map<String, String>) b.state.computeIfAbsent("signup.licences", k -> new ConcurrentHashMap<String, String>());
    }
}
