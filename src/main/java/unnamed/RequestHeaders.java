/*
 * Builds the HTTP header maps for outgoing requests from the current language, stored token
 * values, clinic state and the account session. Each getter returns a new HashMap that the caller
 * may change. getHeadersWithBranch and getAuthorizedHeaders start from getHeaders and then add or
 * remove entries.
 */
package unnamed;

import com.evvotix.android.authorization.AccountAuth;
import com.ralnenix.doctors.data.repos.TokenRepo;

import com.ralnenix.doctors.arch.data.model.BookingTypeEnum;
import com.ralnenix.doctors.arch.domain.models.DomainBranchLite;
import com.ralnenix.doctors.arch.domain.models.DomainProfileLite;

import java.util.HashMap;
import java.util.Map;

public class RequestHeaders implements HeaderInjector {

    public LanguageRepository languageRepository;
    public TokenRepo tokenRepo;
    public DoctorClinicState clinicState;
    public AccountAuth accountAuth;


    public RequestHeaders(LanguageRepository languageRepository, TokenRepo tokenRepo, DoctorClinicState clinicState, AccountAuth accountAuth) {
        this.languageRepository = languageRepository;
        this.tokenRepo = tokenRepo;
        this.clinicState = clinicState;
        this.accountAuth = accountAuth;
    }


    @Override
    public Map<String, String> getHeaders() {
        Map<String, String> headers = new HashMap<>();
        // Joins the language code and the country code with a hyphen, e.g. language "ar" and
        // country "EG" give "ar-EG".
        headers.put("Language", languageRepository.getCurrentLanguage() + '-' + tokenRepo.getCountryCode());
        headers.put("PlatformID", "1");
        headers.put("Content-Type", "application/json");
        headers.put("LanguageId", getLanguageId());
        headers.put("AccountKey", tokenRepo.getAccountKey());
        headers.put("ActionSource", "DoctorsApp");
        headers.put("ComponentKey", "DRApp");
        headers.put("AppVersion", "12.5.7");

        String auth = tokenRepo.getAuthorization();
        // An empty authorization token is replaced by a fixed placeholder string, so the header is
        // present in this map either way.
        headers.put("Authorization", auth.length() > 0 ? auth : "YOUR_AUTHORIZATION");
        String clinicKey = tokenRepo.getClinicKey();
        // An empty clinic key is replaced by a placeholder in the same way.
        headers.put("ClinicKey", clinicKey.length() > 0 ? clinicKey : "YOUR_CLINIC_KEY");
        return headers;
    }


    @Override
    public Map<String, String> getHeadersWithBranch() {
        // Drops AccountKey from the base set and sends the account key as AccKey instead, together
        // with the clinic key, booking type and session token.
        Map<String, String> headers = getHeaders();
        headers.remove("AccountKey");
        headers.put("CType", "1");
        String clinicKey = tokenRepo.getClinicKey();
        headers.put("CKey", clinicKey.length() == 0 ? "YOUR_CLINIC_KEY" : clinicKey);
        headers.put("AccKey", tokenRepo.getAccountKey());
        // The booking type is the numeric id of HomeVisit, written as text.
        headers.put("BkType", String.valueOf(BookingTypeEnum.HomeVisit.getId()));
        headers.put("x-vzt-authentication", accountAuth.sessionProvider.get().getAuthenticationToken());
        // The branch key is added only when a profile and its home-visit branch both exist. Any
        // exception from reading the clinic state is swallowed, and the map is returned without
        // BrKey.
        try {
            DomainProfileLite profile = clinicState.getDomainProfile();
            if (profile != null) {
                DomainBranchLite branch = profile.homeVisitBranch();
                if (branch != null) {
                    headers.put("BrKey", branch.getBranchKey());
                }
            }
        } catch (Exception ex) {
        }

        return headers;
    }


    @Override
    public Map<String, String> getCultureHeaders() {
        Map<String, String> headers = new HashMap<>();
        headers.put("Content-Type", "application/json");
        headers.put("AccountKey", tokenRepo.getAccountKey());
        headers.put("ComponentKey", "DRApp");
        // Unlike the Language header, the country code is lower-cased here, e.g. "ar" and "EG"
        // give "ar-eg".
        headers.put("Culture", languageRepository.getCurrentLanguage() + '-' + tokenRepo.getCountryCode().toLowerCase());
        return headers;
    }


    @Override
    public Map<String, String> getCultureOnlyHeaders() {
        Map<String, String> headers = new HashMap<>();
        headers.put("Content-Type", "application/json");
        headers.put("Culture", languageRepository.getCurrentLanguage() + '-' + tokenRepo.getCountryCode().toLowerCase());
        return headers;
    }


    /**
     * Holds only the component key and content type, with no account or language data.
     */
    @Override
    public Map<String, String> getBaseHeaders() {
        Map<String, String> headers = new HashMap<>();
        headers.put("ComponentKey", "DRApp");
        headers.put("Content-Type", "application/json");
        return headers;
    }


    @Override
    public Map<String, String> getAuthorizedHeaders() {
        // Adds two fixed-value headers on top of the full getHeaders set.
        Map<String, String> headers = getHeaders();
        headers.put("x-vzt-authorization", "YOUR_JWT_TOKEN");
        headers.put("x-vzt-Component", "drapp");
        return headers;
    }

    @Override
    public String getLanguageId() {
        return String.valueOf(languageRepository.getCurrentLanguageId());
    }

    @Override
    public String getLocale() {
        // Uses the same format as the Language header, keeping the country code's case as stored.
        return languageRepository.getCurrentLanguage() + '-' + tokenRepo.getCountryCode();
    }

}
