/*
 * Presents a clinic assistant's English name, Arabic name and phone: it loads them from the
 * repository's cached Assistant, compares edits against that cache, and saves changes through the
 * API. saveAssistant first returns early when all three inputs are non-empty and equal to the
 * cached values, then runs validateInput, and calls updateAssistant only if every check passes.
 * updateAssistant sends a map keyed by the server's field names with the session token, and on a
 * successful body writes the values back through cacheAssistant so later loads and comparisons
 * read them. Which names are checked and sent depends on the ClinicAddressInfo required-name
 * flags.
 */
package unnamed;

import com.ralnenix.doctors.data.models.Assistant;
import com.ralnenix.doctors.data.models.DatalessResponse;
import com.ralnenix.doctors.utils.Validator;

import java.util.HashMap;

public class AssistantPresenter implements AssistantContract {
    public CountryCurrencyProvider countryCurrencyProvider;
    public ProfileDataRepository clinicRepository;
    public ClinicAddressInfo preference;
    public PhoneValidator phoneValidator;
    public HeaderInjector sessionProvider;
    public final ApiService apiService;

    public AssistantPresenter(ProfileDataRepository clinicRepository, HeaderInjector sessionProvider, ClinicAddressInfo preference, CountryCurrencyProvider countryCurrencyProvider, PhoneValidator phoneValidator, ApiService apiService) {
        this.clinicRepository = clinicRepository;
        this.sessionProvider = sessionProvider;
        this.preference = preference;
        this.countryCurrencyProvider = countryCurrencyProvider;
        this.phoneValidator = phoneValidator;
        this.apiService = apiService;
    }

    @Override
    public void saveAssistant(String clinicKey, String englishName, String arabicName, String fullPhone, AssistantContract.SaveCallback callback) {
        // The room key is looked up before the no-change check; this is the only use of clinicKey
        // in the save path.
        String examinationRoomKey = this.clinicRepository.getClinics().getDoctorClinicById(clinicKey).getExaminationRoomKey();
        Assistant assistant = this.clinicRepository.getAssistant();
        // Any empty input makes this false, so an unchanged but empty form still reaches
        // validateInput, which then reports the empty required fields.
        boolean noChanges = !englishName.isEmpty() && englishName.equals(assistant.getAssistantName("en")) && !arabicName.isEmpty() && arabicName.equals(assistant.getAssistantName("ar")) && !fullPhone.isEmpty() && fullPhone.equals(assistant.getAssistantPhoneNumber1());
        if (noChanges) {
            callback.onNoChanges();
        } else if (validateInput(englishName, arabicName, fullPhone, callback)) {
            updateAssistant(englishName, arabicName, fullPhone, examinationRoomKey, callback);
        }
    }

    @Override
    public void compareAssistant(String clinicKey, AssistantData assistantToBeEdited, AssistantContract.CompareCallback callback) {
        // The cached values below go into the same slots as the edited data's first name, second
        // name and phone, so English lines up with first and Arabic with second.
        AssistantData assistantData = new AssistantData(assistantToBeEdited.getFirstName(), assistantToBeEdited.getSecondName(), assistantToBeEdited.getPhoneNumber());
        Assistant assistant = this.clinicRepository.getAssistant();
        String arabicName = assistant.getAssistantName("ar");
        // Missing cached values become empty strings so compareTo never sees null; loadAssistant,
        // by contrast, passes nulls through to onLoaded.
        if (arabicName == null) {
            arabicName = "";
        }
        String englishName = assistant.getAssistantName("en");
        if (englishName == null) {
            englishName = "";
        }
        String fullPhone = assistant.getAssistantPhoneNumber1();
        if (fullPhone == null) {
            fullPhone = "";
        }
        // Only a result of exactly 1 counts as changed; zero or any other value reports unchanged.
        if (new AssistantData(englishName, arabicName, fullPhone).compareTo(assistantData) == 1) {
            callback.onChanged();
        } else {
            callback.onUnchanged();
        }
    }

    @Override
    public void loadAssistant(String clinicKey, AssistantContract.LoadCallback callback) {
        Assistant assistant = this.clinicRepository.getAssistant();
        String arabicName = assistant.getAssistantName("ar");
        String englishName = assistant.getAssistantName("en");
        String fullPhone = assistant.getAssistantPhoneNumber1();
        callback.onLoaded(new AssistantData(englishName, arabicName, fullPhone));
    }

    public final void updateAssistant(final String englishName, final String arabicName, final String fullPhone, final String examinationRoomKey, final AssistantContract.SaveCallback callback) {
        // The ISO code is read once so the same value is both sent and handed to cacheAssistant on
        // success.
        final String phoneIsoCode = this.countryCurrencyProvider.getSelectedCountry().getISOCode();
        HashMap<String, Object> assistant = new HashMap<>();
        assistant.put("ExaminationRoomKey", examinationRoomKey);
        String sentEnglishName = null;
        // A name that the preference does not require is sent as null, yet on success the cache
        // still receives the name as typed.
        assistant.put("AssistantNameArabic", this.preference.isArabicNameRequired() ? arabicName : null);
        if (this.preference.isEnglishNameRequired()) {
            sentEnglishName = englishName;
        }
        assistant.put("AssistantNameEnglish", sentEnglishName);
        assistant.put("AssistantPhoneNumber1", fullPhone);
        assistant.put("AssistantPhoneNumber1IsoCode", phoneIsoCode);
        this.apiService.updateAssistantData(this.sessionProvider.getToken(), assistant).enqueue(new ApiCallback<DatalessResponse>() {
            @Override
            public void onResponse(ApiCall<DatalessResponse> call, ApiResponse<DatalessResponse> response) {
                // On a response onComplete fires before the outcome callback; on failure it fires
                // after onError.
                callback.onComplete();
                if (response.isSuccessful()) {
                    // An HTTP success whose body reports failure goes to the same onError path as
                    // an HTTP error, with the response's error code.
                    if (response.getBody().getSuccess()) {
                        AssistantPresenter.this.clinicRepository.cacheAssistant(englishName, arabicName, fullPhone, phoneIsoCode, examinationRoomKey);
                        callback.onSuccess();
                        return;
                    }
                    callback.onError(response.getErrorCode(), null);
                    return;
                }
                callback.onError(response.getErrorCode(), null);
            }

            @Override
            public void onFailure(ApiCall<DatalessResponse> call, Throwable t) {
                // A request that got no response is reported with code -1.
                callback.onError(-1, null);
                callback.onComplete();
            }
        });
    }

    /**
     * Runs every check rather than stopping at the first failure, so all bad fields can be flagged
     * at once; each name reports at most one problem, tested in the order empty, wrong script,
     * punctuation or digits.
     */
    public final boolean validateInput(String englishName, String arabicName, String fullPhone, AssistantContract.SaveCallback callback) {
        boolean valid = true;
        if (this.preference.isArabicNameRequired()) {
            if (arabicName.isEmpty()) {
                callback.onArabicNameEmpty();
                valid = false;
            } else if (Validator.containsLatinLetter(arabicName)) {
                callback.onArabicNameHasLatin();
                valid = false;
            } else if (Validator.hasPunctuationOrDigit(arabicName)) {
                callback.onArabicNameHasPunctuation();
                valid = false;
            }
        }
        if (this.preference.isEnglishNameRequired()) {
            if (englishName.isEmpty()) {
                callback.onEnglishNameEmpty();
                valid = false;
            } else if (Validator.containsArabic(englishName)) {
                callback.onEnglishNameHasArabic();
                valid = false;
            } else if (Validator.hasPunctuationOrDigit(englishName)) {
                callback.onEnglishNameHasPunctuation();
                valid = false;
            }
        }
        // The country prefix is removed wherever it appears, not only at the start, before
        // trimming; with prefix "+20", input "+20 1001234567" leaves "1001234567".
        String phoneWithoutPrefix = fullPhone.replace(this.preference.getPhoneCountryPrefix(), "").trim();
        if (phoneWithoutPrefix.isEmpty()) {
            callback.onPhoneEmpty();
            valid = false;
        } else if (!this.phoneValidator.isValid(phoneWithoutPrefix)) {
            callback.onPhoneInvalid();
            valid = false;
        } else if (phoneWithoutPrefix.startsWith("00")) {
            callback.onPhoneStartsWith00();
            valid = false;
        }
        // onComplete is sent here only on failure; on success it later comes from
        // updateAssistant's request callbacks.
        if (!valid) {
            callback.onComplete();
        }
        return valid;
    }

    public static ProfileDataRepository getClinicRepository(AssistantPresenter presenter) {
        return presenter.clinicRepository;
    }

    @Override
    public String getIsoCode() {
        return this.countryCurrencyProvider.getSelectedCountry().getISOCode();
    }
}
