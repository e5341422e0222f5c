package stubs.backend;

import static stubs.backend.ScheduleRoutes.answer;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in routes (not part of the app) for the profile's add/edit screens: a new insurance
 * company that the doctor adds by its Arabic and English names (AddNewInsurance). It joins the
 * insurance companies that the insurance search serves ("insuranceProviders", see
 * PatientsAndInsuranceRoutes) with a new InsuranceKey; a request without both names is refused with 400, a
 * company whose English name is already listed (any case) with 409. A clinic's services deleted
 * (QueueDeleteProviderServices: ProviderKey, ServiceKeys) from the services that ProfileTabRoutes
 * keeps; a key that the provider does not have is refused with 404 and nothing is deleted.
 */
public final class ProfileEditRoutes {

    private ProfileEditRoutes() {
    }

    static void register(BackendStandIn backend) {
        backend.route("POST", ".*/v-doc2-api/api/DoctorProfile/AddNewInsurance", (request, b) -> {
            JsonObject body = request.json().getAsJsonObject();
            String english = text(body, "InsuranceCompanyEnglish");
            String arabic = text(body, "InsuranceCompanyArabic");
            if (english.isEmpty() || arabic.isEmpty()) {
                return new BackendStandIn.Response(400, answer(false, "Both names are required", null));
            }
            List<JsonObject> companies = PatientsAndInsuranceRoutes.insuranceProviders(b);
            synchronized (companies) {
                for (JsonObject company : companies) {
                    if (text(company, "Name").equalsIgnoreCase(english)) {
                        return new BackendStandIn.Response(409, answer(false, english + " is already listed", null));
                    }
                }
                JsonObject company = new JsonObject();
                company.addProperty("InsuranceKey", "ins-new-" + (companies.size() + 1));
                company.addProperty("Name", english);
                company.addProperty("NameArabic", arabic);
                companies.add(company);
                return BackendStandIn.Response.ok(answer(true, "", company));
            }
        });
        backend.route("POST", ".*/medical-services-api/api/ProviderService/QueueDeleteProviderServices",
                (request, b) -> deleteServices(request.json().getAsJsonObject(), b));
    }

    private static BackendStandIn.Response deleteServices(JsonObject body, BackendStandIn backend) {
        String provider = text(body, "ProviderKey");
        if (provider.isEmpty() || !body.has("ServiceKeys") || body.getAsJsonArray("ServiceKeys").size() == 0) {
            return new BackendStandIn.Response(400, answer(false, "ProviderKey and ServiceKeys are required", null));
        }
        Map<String, Map<String, Map<String, Object>>> all = ProfileTabRoutes.services(backend);
        synchronized (all) {
            Map<String, Map<String, Object>> ofProvider = all.getOrDefault(provider, new LinkedHashMap<>());
            for (JsonElement key : body.getAsJsonArray("ServiceKeys")) {
                if (!ofProvider.containsKey(key.getAsString())) {
                    return new BackendStandIn.Response(404, answer(false, "service " + key.getAsString() + " not found", null));
                }
            }
            for (JsonElement key : body.getAsJsonArray("ServiceKeys")) {
                ofProvider.remove(key.getAsString());
            }
        }
        return BackendStandIn.Response.ok(answer(true, "", null));
    }

    private static String text(JsonObject o, String name) {
        return o.has(name) && !o.get(name).isJsonNull() ? o.get(name).getAsString().trim() : "";
    }
}
