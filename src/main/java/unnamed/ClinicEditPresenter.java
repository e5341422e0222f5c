/*
 * Edits a clinic's Arabic name, English name and phone. It reads the current values from the
 * profile repository, detects changes, validates the input and sends an update through apiService.
 * save either reports that nothing changed or runs validateInput and then submitUpdate. The
 * asynchronous callback in submitUpdate writes the new values to the repository only after a
 * successful response. featureFlags' language support decides which name fields are checked and
 * sent, and the phone's ISO code comes from the country selected at send time.
 */
package unnamed;

import com.ralnenix.doctors.data.models.DatalessResponse;
import com.ralnenix.doctors.data.models.DoctorClinic;
import com.ralnenix.doctors.data.models.DoctorProfileData;
import com.ralnenix.doctors.data.repos.AppConfigRepoMemory;
import com.ralnenix.doctors.utils.Validator;

import java.util.HashMap;

public class ClinicEditPresenter implements ClinicEditContract {
    public final ApiService apiService;
    public ProfileDataRepository profileRepository;
    public HeaderInjector accessTokenProvider;
    public AppConfigRepoMemory featureFlags;
    public CountryCurrencyProvider countryRepository;

    public ClinicEditPresenter(HeaderInjector accessTokenProvider, ProfileDataRepository profileRepository,
                               AppConfigRepoMemory featureFlags, CountryCurrencyProvider countryRepository,
                               ApiService apiService) {
        this.profileRepository = profileRepository;
        this.accessTokenProvider = accessTokenProvider;
        this.featureFlags = featureFlags;
        this.countryRepository = countryRepository;
        this.apiService = apiService;
    }

    @Override
    public String getCountryCode() {
        return countryRepository.getSelectedCountry().getISOCode();
    }

    /**
     * nameEn, nameAr and phone must be non-null because equals is called on them. The input counts
     * as unchanged only when all three match the stored values and none is empty. An empty field
     * therefore always goes on to validation: a blank English name that matches a blank stored one
     * still reaches the empty-name error when English is supported.
     */
    @Override
    public void save(String clinicId, String nameEn, String nameAr, String phone, ValidationCallback callback) {
        DoctorClinic clinic = profileRepository.getProfileData().getDoctorClinicById(clinicId);
        String roomKey = clinic.getExaminationRoomKey();
        boolean unchanged = nameEn.equals(clinic.getClinicName("en")) && !nameEn.isEmpty()
                && nameAr.equals(clinic.getClinicName("ar")) && !nameAr.isEmpty()
                && phone.equals(clinic.getClinicPhone1()) && !phone.isEmpty();

        if (unchanged) {
            callback.onNoChanges();
        } else if (validateInput(nameAr, nameEn, phone, callback)) {
            submitUpdate(nameAr, nameEn, phone, roomKey, callback);
        }
    }

    /**
     * Reads the country code once and uses the same value in the request and in the local save, so
     * the two agree even if the selected country changes before the response.
     */
    public final void submitUpdate(String arabicName, String englishName, String phone, String roomKey, ValidationCallback callback) {
        String countryCode = countryRepository.getSelectedCountry().getISOCode();

        HashMap<String, Object> body = new HashMap<>();
        body.put("ExaminationRoomKey", roomKey);
        // A name in an unsupported language is sent as null, but the local save on success still
        // uses the given value.
        body.put("ClinicNameArabic", featureFlags.isArabicSupported() ? arabicName : null);
        body.put("ClinicNameEnglish", featureFlags.isEnglishSupported() ? englishName : null);
        body.put("ClinicPhoneNumber1", phone);
        body.put("ClinicPhoneNumber1IsoCode", countryCode);

        apiService.updateClinic(accessTokenProvider.getAccessToken(), body).enqueue(new ApiCallback<DatalessResponse>() {
            @Override
            public void onFailure(ApiCall<DatalessResponse> call, Throwable error) {
                // A network failure reports code -1 with no message, then hides loading.
                callback.onError(-1, null);
                callback.hideLoading();
            }

            @Override
            public void onResponse(ApiCall<DatalessResponse> call, ApiResponse<DatalessResponse> response) {
                // Loading is hidden first on every HTTP response; when the status is successful
                // but the body's success flag is false, nothing else is called.
                callback.hideLoading();
                if (response.isSuccessful()) {
                    if (response.body().getSuccess()) {
                        // The repository takes the English name first, unlike this method's
                        // Arabic-first parameters.
                        profileRepository.saveClinicInfo(englishName, arabicName, phone, countryCode, roomKey);
                        callback.onSaved();
                    }
                } else {
                    // A non-successful status passes its HTTP code to onError.
                    callback.onError(response.code(), null);
                }
            }
        });
    }

    /**
     * Runs every check and does not stop at the first error, so all field errors show together.
     * Name checks apply only to supported languages.
     */
    public final boolean validateInput(String ar, String en, String phone, ValidationCallback vc) {
        boolean isValid = true;

        if (featureFlags.isArabicSupported()) {
            if (ar == null || ar.length() == 0) {
                isValid = false;
                vc.showArabicNameEmptyError();
            } else if (Validator.containsLatinLetter(ar)) {
                isValid = false;
                vc.showArabicNameInvalidCharactersError();
            } else if (!Validator.isArabicName(ar)) {
                isValid = false;
                vc.showArabicNameInvalidError();
            }
        }

        if (featureFlags.isEnglishSupported()) {
            if (en == null || en.length() == 0) {
                isValid = false;
                vc.showEnglishNameEmptyError();
            } else if (Validator.containsArabic(en)) {
                isValid = false;
                vc.showEnglishNameInvalidCharactersError();
            } else if (!Validator.isLatinName(en)) {
                isValid = false;
                vc.showEnglishNameInvalidError();
            }
        }

        if (phone == null || phone.length() == 0) {
            isValid = false;
            vc.showPhoneEmptyError();
        } else if (phone.length() < 5 || phone.length() > 15) {
            isValid = false;
            vc.showPhoneLengthError();
        } else if (phone.startsWith("+") || phone.startsWith("00")) {
            isValid = false;
            vc.showPhonePrefixError();
        }

        // On success, loading stays visible because submitUpdate hides it when the request
        // finishes.
        if (!isValid) {
            vc.hideLoading();
        }
        return isValid;
    }

    /**
     * Compares the stored values, with null replaced by empty text, against a copy of current. It
     * calls onChanged only when compareTo returns exactly 1, and any other result, including other
     * positive values, counts as unchanged.
     */
    @Override
    public void checkChanged(String clinicId, ClinicInfo current, ChangeCallback cb) {
        ClinicInfo prevState = new ClinicInfo(current.getArabicName(), current.getEnglishName(), current.getPhone());
        DoctorProfileData profile = profileRepository.getProfileData();
        String ar = profile.getDoctorClinicById(clinicId).getClinicName("ar");
        if (ar == null) ar = "";
        String en = profile.getDoctorClinicById(clinicId).getClinicName("en");
        if (en == null) en = "";
        String phone = profile.getDoctorClinicById(clinicId).getClinicPhone1();
        if (phone == null) phone = "";

        ClinicInfo updated = new ClinicInfo(ar, en, phone);
        if (updated.compareTo(prevState) == 1) {
            cb.onChanged();
        } else {
            cb.onNotChanged();
        }
    }

    /**
     * Unlike checkChanged, stored null values reach the callback as null.
     */
    @Override
    public void loadClinic(String clinicId, LoadCallback cb) {
        DoctorProfileData profile = profileRepository.getProfileData();
        String ar = profile.getDoctorClinicById(clinicId).getClinicName("ar");
        String en = profile.getDoctorClinicById(clinicId).getClinicName("en");
        String phone = profile.getDoctorClinicById(clinicId).getClinicPhone1();
        ClinicInfo info = new ClinicInfo(ar, en, phone);
        cb.onLoaded(info);
    }

}
