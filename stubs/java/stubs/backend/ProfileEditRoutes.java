package stubs.backend;

import static stubs.backend.ScheduleRoutes.answer;

import com.google.gson.JsonObject;

import java.util.List;

/**
 * Stand-in routes (not part of the app) for the profile's add screens: a new insurance company
 * that the doctor adds by its Arabic and English names (AddNewInsurance). It joins the insurance
 * companies that the insurance search serves ("legacy.insuranceProviders", see LegacyRoutes) with
 * a new InsuranceKey; a request without both names is refused with 400, a company whose English
 * name is already listed (any case) with 409.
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
            List<JsonObject> companies = LegacyRoutes.insuranceProviders(b);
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
    }

    private static String text(JsonObject o, String name) {
        return o.has(name) && !o.get(name).isJsonNull() ? o.get(name).getAsString().trim() : "";
    }
}
