/*
 * Each constructor sets up one of two roles. In the repository role it sends patient creation
 * requests through ApiService with the token from apiClient and reports the HTTP outcome to a
 * callback; it also reads identifiers from three stores. In the presenter role it keeps
 * originalPatient, the loaded values, and patient, the working copy the form edits. hasNoChanges
 * compares the two, hasValidationErrors guards saving, and submitNewPatient or submitPatientUpdate
 * sends the result through the injected PatientRepository. attachView must come before loadIntent,
 * and loadIntent before any setter, because view and patient start null; detachView swaps in
 * emptyView so late callbacks reach no-ops.
 */
package unnamed;

import com.ralnenix.doctors.arch.data.remote.models.patient_module.patient_list.AddEditPatientBody;
import com.ralnenix.doctors.arch.data.remote.models.patient_module.patient_list.AddEditPatientResponse;
import com.ralnenix.doctors.arch.data.remote.models.patient_module.patient_list.PatientModel;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import android.content.Intent;
import com.ralnenix.Doctors.R;
import com.ralnenix.doctors.arch.data.remote.models.patient_module.patient_list.AccountRoom;
import com.ralnenix.doctors.data.models.InsuranceProvider;
import com.ralnenix.doctors.data.models.Patient;
import com.ralnenix.doctors.utils.Validator;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class AddEditPatientPresenter implements PatientRepository, PatientPresenter {
    public final ApiService apiService;
    /**
     * Supplies the token passed as the first argument of both ApiService calls in this class.
     */
    public TokenProvider apiClient;
    public ClinicAddressInfo profileStore;
    public DoctorScheduleConfig sessionStore;
    public ProfileDataRepository locationCache;

    /**
     * Constructor for the repository role; repository, view and the other presenter fields stay
     * unset.
     */
    public AddEditPatientPresenter(TokenProvider apiClient, ClinicAddressInfo profileStore, ProfileDataRepository locationCache, DoctorScheduleConfig sessionStore, ApiService apiService) {
        this.apiClient = apiClient;
        this.profileStore = profileStore;
        this.locationCache = locationCache;
        this.sessionStore = sessionStore;
        this.apiService = apiService;
    }

    /**
     * Posts the model through createPatient with the current token. The callback gets hideLoading
     * first, then either onPatientSaved or a single showError.
     */
    @Override
    public void savePatient(SubmitCallback callback, PatientModel patientModel) {
        apiService.createPatient(apiClient.getToken(), patientModel).enqueue(new ApiCallback<AddEditPatientResponse>() {
            @Override
            public void onFailure(ApiCall<AddEditPatientResponse> call, Throwable t) {
                // -1 marks a request that got no HTTP response, so it cannot be confused with a
                // real status code.
                callback.hideLoading();
                callback.showError(-1, null);
            }

            @Override
            public void onResponse(ApiCall<AddEditPatientResponse> call, ApiResponse<AddEditPatientResponse> response) {
                callback.hideLoading();
                if (response.isSuccessful()) {
                    callback.onPatientSaved();
                } else {
                    try {
                        // The error body is read once and parsed as ErrorResponse; Gson yields
                        // null for an empty body, and that becomes a null message.
                        ErrorResponse errorResult = new Gson().fromJson(response.errorBody().string(), ErrorResponse.class);
                        callback.showError(response.code(), errorResult == null ? null : errorResult.getMessage());
                    } catch (IOException | JsonParseException e) {
                        e.printStackTrace();
                        callback.showError(response.code(), null);
                    }

                }
            }
        });
    }

    /**
     * Same flow as savePatient but through addPatients, and a success reports the new patient's id
     * instead of a bare confirmation.
     */
    @Override
    public void addPatient(SaveCallback callback, AddEditPatientBody patientModel) {
        // addPatients takes a list, so the single body is wrapped in a one-element list.
        List<AddEditPatientBody> patientModels = new ArrayList<>();
        patientModels.add(patientModel);
        apiService.addPatients(apiClient.getToken(), patientModels).enqueue(new ApiCallback<AddEditPatientResponse>() {
            @Override
            public void onFailure(ApiCall<AddEditPatientResponse> call, Throwable t) {
                callback.hideLoading();
                callback.showError(-1, null);
            }

            @Override
            public void onResponse(ApiCall<AddEditPatientResponse> call, ApiResponse<AddEditPatientResponse> response) {
                callback.hideLoading();
                if (response.isSuccessful()) {
                    // Only one body was sent, so only the first entry of the response data list is
                    // read, as its id.
                    String patientId = response.body().getData().get(0);
                    callback.onPatientAdded(patientId);
                } else {
                    try {
                        ErrorResponse errorResult = new Gson().fromJson(response.errorBody().string(), ErrorResponse.class);
                        callback.showError(response.code(), errorResult == null ? null : errorResult.getMessage());
                    } catch (IOException | JsonParseException e) {
                        e.printStackTrace();
                        callback.showError(response.code(), null);
                    }

                }
            }
        });
    }

    /**
     * These four getters read from the injected stores on each call; none of them keeps a copy.
     */
    @Override
    public String getSessionToken() {
        return sessionStore.getDoctorName();
    }

    @Override
    public String getDoctorId() {
        return profileStore.getCountry();
    }

    @Override
    public String getClinicId() {
        return locationCache.getClinicId();
    }

    @Override
    public String getUserName() {
        return sessionStore.getProfileEmail();
    }

    // Presenter half (was AddEditPatientPresenter.2.java): prepares and manages the patient for
    // AddEditPatientView, validates the form and saves through PatientRepository.


    public Patient originalPatient;
    /**
     * Set to true only in loadIntent, when the loaded patient has a non-empty insurance provider
     * key; it is the baseline that insuranceChecked is compared against in hasNoChanges.
     */
    public boolean hasInsurance;
    /**
     * Working copy that the setters edit while originalPatient keeps the loaded values; the pair
     * is what hasNoChanges compares.
     */
    public Patient patient;
    public AddEditPatientView view;
    public PatientRepository repository;
    /**
     * Set from the FromSchedule extra; after a successful add it sends the patient to the schedule
     * instead of finishing.
     */
    public boolean fromSchedule = false;
    /**
     * Stays true unless loadIntent finds a non-empty patient key; onSaveClicked uses it to choose
     * between add and update.
     */
    public boolean isNewPatient = true;
    /**
     * Current state of the insurance toggle; it controls whether insurance is required in
     * validation and sent in an update.
     */
    public boolean insuranceChecked;

    /**
     * Constructor for the presenter role; requests go through the given repository.
     */
    public AddEditPatientPresenter(PatientRepository repository) {
        this.repository = repository;
        // As a presenter it saves through the given repository, not through its own ApiService.
        this.apiService = null;
    }

    /**
     * No-op view that detachView installs, so callbacks that finish after detach still have a
     * non-null view to call.
     */
    public AddEditPatientView emptyView = new AddEditPatientView() {
        @Override
        public void setGenderSelection(int value) {

        }

        @Override
        public void showLoading() {
        }

        @Override
        public void showRequestFailure() {

        }

        @Override
        public void clearErrors() {
        }

        @Override
        public void showProgress() {
        }

        @Override
        public void finishWithPatient(int value, Patient patient) {
            //empty
        }

        @Override
        public void hideLoading() {
        }

        @Override
        public void setupViews() {

        }

        @Override
        public void openScheduleWithPatient(Patient patient) {
        }

        @Override
        public void setCountrySelection(int value) {
        }

        @Override
        public void setRelativeSelection(int value) {
        }

        @Override
        public void showEmail(String value) {
        }

        @Override
        public void showFullName(String value) {
        }

        @Override
        public void showError(int code, String body) {
            //no op
        }

        @Override
        public void showFullNameError(int error) {
            //no op
        }

        @Override
        public void showIdentifier(String value) {
            //no op
        }

        @Override
        public void showNotes(String value) {
            //no op
        }

        @Override
        public void showBirthDate(String value) {
            //no op
        }

        @Override
        public void applyDefaultDate() {
            //no op
        }

        @Override
        public void setInsuranceChecked(boolean value) {
            //no op
        }

        @Override
        public void showMobilePhone(String value) {
            //no op
        }

        @Override
        public void onAddPatientFailed() {
            //no op
        }

        @Override
        public void onPatientLoaded() {
            //no op
        }

        @Override
        public void showInsuranceName(String value) {
            //no op
        }

        @Override
        public void scrollToBottom() {
            //no op
        }

        @Override
        public void showInsuranceSection() {
            //no op
        }

        @Override
        public void hideInsuranceSection() {
            //no op
        }

        @Override
        public void clearInsuranceError() {
            //no op
        }

        @Override
        public void showDatePicker() {
            //no op
        }

        @Override
        public void showDiscardDialog(int error) {
            //no op
        }

        @Override
        public void closeWithResult(int result) {
            //no op
        }

        @Override
        public void onUpdatePatientFailed() {
            //no op
        }

        @Override
        public void showMobileError(int error) {
            //no op
        }

        @Override
        public void showEmailError() {
            //no op
        }

        @Override
        public void showInsuranceError(int error) {
            //no op
        }

        @Override
        public void applyActiveStyle() {
            //no op
        }

        @Override
        public void showPatientAdded() {
            //no op
        }

        @Override
        public void showPatientUpdated() {
            //no op
        }

        @Override
        public void showServerError(String error) {
            //no op
        }

        @Override
        public void setAccentColor(int color_primary) {
            //no op
        }

        @Override
        public void refreshActions() {
            //no op
        }
    };


    @Override
    public void setFullName(String fullName) {
        patient.setFullName(fullName);
    }

    @Override
    public void setRelativeId(int position) {
        // Spinner positions are zero-based and the stored relative id is one-based: position 0
        // becomes id 1. loadIntent subtracts 1 to map back.
        patient.setPatientRelativeId(position + 1);
    }

    @Override
    public void setMobilePhone(String mobilePhone) {
        // The number is stored as ArabicNumberFormatter.normalize returns it, so the length and
        // validity checks in hasValidationErrors run on the normalized text.
        patient.setMobilePhone(ArabicNumberFormatter.normalize(mobilePhone));
    }

    public void setCountryCode(String code) {
        patient.setPatientCountryCode(code);
    }

    public void setCountryIsoCode(String isoCode) {
        // Stored in lower case; hasValidationErrors upper-cases it again before PhoneValidator2,
        // so "SA" is stored as "sa" and checked as "SA".
        patient.setPatientCountryIsoCode(isoCode.toLowerCase());
    }

    @Override
    public void setIdentifier(String identifier) {
        patient.setIdentifier(identifier);
    }

    @Override
    public void setEmail(String email) {
        patient.setEmailAddress(email);
    }

    @Override
    public void setNotes(String notes) {
        patient.setNotes(notes);
    }

    @Override
    public void setGender(boolean gender) {
        patient.setGender(gender);
    }

    @Override
    public void showDatePicker() {
        view.showDatePicker();
    }

    @Override
    public void setBirthDate(Calendar calendar) {
        // The display pattern depends on language and differs from the stored one: 5 March 1990
        // shows as "1990/03/05" in Arabic or "05/03/1990" otherwise, and is stored as
        // "1990-03-05T" followed by the calendar's time.
        SimpleDateFormat format = new SimpleDateFormat(LanguageHelper.isArabic() ? "yyyy/MM/dd" : "dd/MM/yyyy", Locale.getDefault());
        view.showBirthDate(format.format(calendar.getTime()));
        patient.setBirthDate(DateUtils.format(calendar.getTime(), "yyyy-MM-dd'T'HH:mm:ss"));
    }

    @Override
    public Calendar getBirthDateCalendar() {
        // With no birth date yet, the picker starts from the current date.
        if (!patient.getBirthDate().equals("")) {
            return DateUtils.toCalendar(patient.getBirthDate(), "yyyy-MM-dd'T'HH:mm:ss");
        } else {
            return Calendar.getInstance();
        }
    }

    /**
     * Validation runs first, so errors show even when nothing has changed. An unchanged form
     * closes with result 2 without sending a request; otherwise the patient is added or updated
     * according to isNewPatient.
     */
    @Override
    public void onSaveClicked() {
        if (hasValidationErrors()) {
            return;
        }
        if (hasNoChanges()) {
            view.closeWithResult(2);
        } else {
            if (isNewPatient) {
                submitNewPatient();
            } else {
                submitPatientUpdate();
            }
        }
    }

    @Override
    public void loadIntent(Intent intent) {
        // Without a PATIENT_DATA extra a blank Patient is used, and the form opens as new as long
        // as that patient has no key.
        originalPatient = intent.getParcelableExtra("PATIENT_DATA");
        if (originalPatient == null) {
            originalPatient = new Patient();
        }
        // Only whether the extra exists matters; its text is not read.
        if (intent.getStringExtra("default date") != null) {
            view.applyDefaultDate();
        }
        // patient is built from originalPatient with Patient.CopyPatient. Edits must land on
        // patient while originalPatient keeps the loaded values, or hasNoChanges loses its
        // baseline.
        patient = Patient.CopyPatient(originalPatient);
        if (originalPatient.getPatientKey() != null && !originalPatient.getPatientKey().isEmpty())
            isNewPatient = false;
        if (originalPatient.getInsuranceProviderKey() != null && !originalPatient.getInsuranceProviderKey().isEmpty())
            hasInsurance = true;
        // Starting the toggle at the loaded value makes a freshly opened form report no changes.
        insuranceChecked = hasInsurance;
        view.setupViews();
        if (!isNewPatient) {
            view.showFullName(originalPatient.getFullName());
            view.showMobilePhone(originalPatient.getMobilePhone());
            if (originalPatient.getPatientCountryIsoCode() != null && !originalPatient.getPatientCountryIsoCode().isEmpty()) {
                view.setCountrySelection(getCountryIndex(originalPatient.getPatientCountryIsoCode()));
            } else {
                view.setCountrySelection(getCountryIndex(getDefaultCountryIso()));
            }
            if (originalPatient.getPatientRelativeId() != null)
                view.setRelativeSelection(originalPatient.getPatientRelativeId() - 1);
            if (originalPatient.getEmailAddress() != null)
                view.showEmail(originalPatient.getEmailAddress());
            if (originalPatient.getGender() != null)
                view.setGenderSelection(originalPatient.getGender() ? 1 : 0);
            if (originalPatient.getIdentifier() != null && !originalPatient.getIdentifier().isEmpty())
                view.showIdentifier(originalPatient.getIdentifier());
            if (originalPatient.getNotes() != null && !originalPatient.getNotes().isEmpty())
                view.showNotes(originalPatient.getNotes());
            // Going through setBirthDate shows the localized text and also writes the date back to
            // patient in the same pattern, so a value already in that pattern stays equal to the
            // original.
            if (originalPatient.getBirthDate() != null && !originalPatient.getBirthDate().isEmpty()) {
                Date birthDate = DateUtils.parse(originalPatient.getBirthDate(), "yyyy-MM-dd'T'HH:mm:ss");
                Calendar cal = Calendar.getInstance();
                cal.setTime(birthDate);
                setBirthDate(cal);
            }
        } else {
            // Defaults are written to both originalPatient and patient, so the defaults alone
            // never count as an unsaved change.
            originalPatient.setPatientCountryIsoCode(getDefaultCountryIso());
            patient.setPatientCountryIsoCode(getDefaultCountryIso());
            originalPatient.setPatientCountryCode(getCountryCode(getDefaultCountryIso()));
            patient.setPatientCountryCode(getCountryCode(getDefaultCountryIso()));
            view.setCountrySelection(getCountryIndex(getDefaultCountryIso()));
            originalPatient.setGender(false);
            patient.setGender(false);
            view.setGenderSelection(0);
        }
        // The section opens only when the patient had a key and also a provider object; the name
        // in the current language is shown only if it is non-empty.
        if (hasInsurance && originalPatient.getInsuranceProvider() != null) {
            view.setInsuranceChecked(true);
            view.showInsuranceSection();
            if (LanguageHelper.isArabic()) {
                if (originalPatient.getInsuranceProvider().getNameArabic() != null && !originalPatient.getInsuranceProvider().getNameArabic().isEmpty()) {
                    view.showInsuranceName(originalPatient.getInsuranceProvider().getNameArabic());
                }
            } else {
                if (originalPatient.getInsuranceProvider().getName() != null && !originalPatient.getInsuranceProvider().getName().isEmpty()) {
                    view.showInsuranceName(originalPatient.getInsuranceProvider().getName());
                }
            }
        } else {
            view.setInsuranceChecked(false);
            view.hideInsuranceSection();
        }
        if (intent.getBooleanExtra("FromSchedule", false)) {
            fromSchedule = true;
        }
        // Signalled last, after every field has been pushed to the view.
        view.onPatientLoaded();
    }

    @Override
    public void onBackPressed() {
        // Leaves silently with result 2 when nothing changed; otherwise it asks before discarding
        // the edits.
        if (hasNoChanges()) {
            view.closeWithResult(2);
        } else {
            view.showDiscardDialog(R.string.discard_changes);
        }
    }

    /**
     * Updates the spinner and stores both the ISO code (lower-cased) and the dial code on patient.
     */
    @Override
    public void onCountrySelected(String name, String isoCode, String dialCode, int flagRes) {
        view.setCountrySelection(getCountryIndex(isoCode));
        setCountryIsoCode(isoCode);
        setCountryCode(dialCode);
    }

    @Override
    public void onCancel() {
        view.closeWithResult(2);
    }

    @Override
    public void attachView(AddEditPatientView view) {
        this.view = view;
    }

    @Override
    public void detachView() {
        // emptyView is used instead of null so callbacks that arrive after detach do not need null
        // checks.
        view = emptyView;
    }

    @Override
    public void applyTheme() {
        view.setAccentColor(R.color.colorPrimary);
        view.applyActiveStyle();
        view.refreshActions();
    }

    @Override
    public void applySecondaryColor() {
        view.setAccentColor(R.color.textSecondary);
    }

    @Override
    public void showProgress() {
        view.showProgress();
    }

    /**
     * Turning the toggle off only hides the section; a provider already picked stays on patient.
     */
    @Override
    public void onInsuranceToggled(boolean checked) {
        insuranceChecked = checked;
        if (checked) {
            view.showInsuranceSection();
            view.scrollToBottom();
        } else {
            view.hideInsuranceSection();
        }
    }

    @Override
    public void onInsurancePicked(Intent intent) {
        // The picker returns the key and both names as extras; both names are stored, and the one
        // shown follows the current language.
        view.clearInsuranceError();
        String nameAr = intent.getStringExtra("insurance_picker_name_ar");
        String nameEn = intent.getStringExtra("insurance_picker_name_en");
        String key = intent.getStringExtra("insurance_picker_key");
        setInsurance(key, nameEn, nameAr);
        view.showInsuranceName(LanguageHelper.isArabic() ? nameAr : nameEn);
    }

    /**
     * True only when the fields are equal and the toggle is back at its loaded state; checking and
     * then unchecking insurance on a patient without one counts as no change.
     */
    public boolean hasNoChanges() {
        return originalPatient.equals(patient) && insuranceChecked == hasInsurance;
    }

    /**
     * clearErrors removes the previous attempt's messages. Every check runs without returning
     * early, so all bad fields show their errors at once, and the result is true if any check
     * failed.
     */
    public boolean hasValidationErrors() {
        view.clearErrors();
        boolean shouldReturn = false;

        //Full Name
        if (patient.getFullName() == null || patient.getFullName().isEmpty()) {
            shouldReturn = true;
            view.showFullNameError(R.string.required_error);
        }
        //mobile
        if (patient.getMobilePhone() == null || patient.getMobilePhone().isEmpty()) {
            shouldReturn = true;
            view.showMobileError(R.string.required_error);
        } else {
            // Bounds are inclusive: 4 digits fail here, while 5 to 15 digits go on to
            // PhoneValidator2.
            if (patient.getMobilePhone().length() < 5 || patient.getMobilePhone().length() > 15) {
                view.showMobileError(R.string.enter_valid_mobile);
                shouldReturn = true;
            } else {
                // A patient with no stored ISO code is checked against the default country that
                // loadIntent selects. loadIntent sets it for new patients and onCountrySelected
                // sets it on each pick.
                if (!PhoneValidator2.isValidNumber(patient.getMobilePhone(), (patient.getPatientCountryIsoCode() == null || patient.getPatientCountryIsoCode().isEmpty() ? getDefaultCountryIso() : patient.getPatientCountryIsoCode()).toUpperCase())) {
                    shouldReturn = true;
                    view.showMobileError(R.string.enter_valid_mobile);
                }
            }
        }
        // Email is optional; only a non-empty address is checked.
        if (patient.getEmailAddress() != null && !patient.getEmailAddress().isEmpty() && Validator.validateEmail(patient.getEmailAddress()) == Validator.IDENTITY_VALIDITY.INVALID_EMAIL) {
            shouldReturn = true;
            view.showEmailError();
        }
        // Insurance is required only while the toggle is on.
        if (insuranceChecked && (patient.getInsuranceProviderKey() == null || patient.getInsuranceProviderKey().isEmpty())) {
            shouldReturn = true;
            view.showInsuranceError(R.string.required_error);
        }
        return shouldReturn;
    }

    /**
     * Builds the update model from patient. The insurance name and key are sent only while the
     * toggle is on, and the name follows the current language. On error the view is told the
     * update failed; a 400 shows the server's message, and other codes go to showError with an
     * empty body.
     */
    public void submitPatientUpdate() {
        view.showLoading();
        PatientModel patientModel = new PatientModel(
                patient.getAddress(),
                null,
                patient.getRelativeName(),
                null,
                patient.getGender(),
                repository.getCountryIsoCode(),
                null,
                patient.getMobilePhone(),
                patient.getPatientKey(),
                patient.getIdentifier(),
                patient.getPatientRelativeId(),
                null,
                null,
                null,
                patient.getPatientCountryCode(),
                patient.getNotes(),
                !insuranceChecked || patient.getInsuranceProvider() == null ? null : LanguageHelper.isArabic() ? patient.getInsuranceProvider().getNameArabic() : patient.getInsuranceProvider().getName(),
                null,
                patient.getPatientCountryIsoCode(),
                null,
                patient.getEmailAddress(),
                null,
                insuranceChecked ? patient.getInsuranceProviderKey() : null,
                patient.getFullName(),
                null,
                patient.getBirthDate()
        );
        // Result code 1 means the patient was saved, while closeWithResult(2) is used for cancel
        // and for no change.
        repository.updatePatient(new PatientRepository.SubmitCallback() {
            @Override
            public void onSubmitted() {
                view.hideLoading();
                view.showPatientUpdated();
                view.finishWithPatient(1, patient);
            }

            @Override
            public void onError(int statusCode, String message) {
                view.onUpdatePatientFailed();
                if (statusCode == 400) {
                    view.showServerError(message);
                } else {
                    view.showError(statusCode, "");
                }
            }

            @Override
            public void onFailure() {
                view.showRequestFailure();
            }
        }, patientModel);
    }

    /**
     * The key goes on both the provider object and patient; hasValidationErrors checks the key on
     * patient.
     */
    public void setInsurance(String insuranceProviderKey, String insuranceProviderName, String getInsuranceProviderNameAr) {
        InsuranceProvider provider = new InsuranceProvider();
        provider.setInsuranceKey(insuranceProviderKey);
        provider.setName(insuranceProviderName);
        provider.setNameArabic(getInsuranceProviderNameAr);
        patient.setInsuranceProvider(provider);
        patient.setInsuranceProviderKey(insuranceProviderKey);
    }

    /**
     * Builds the same model as an update and wraps it in an AddEditPatientBody with the account
     * and room keys and the user key read from the repository. Errors are handled in the same way
     * as in submitPatientUpdate.
     */
    public void submitNewPatient() {
        view.showLoading();
        PatientModel patientModel = new PatientModel(
                patient.getAddress(),
                null,
                patient.getRelativeName(),
                null,
                patient.getGender(),
                repository.getCountryIsoCode(),
                null,
                patient.getMobilePhone(),
                patient.getPatientKey(),
                patient.getIdentifier(),
                patient.getPatientRelativeId(),
                null,
                null,
                null,
                patient.getPatientCountryCode(),
                patient.getNotes(),
                patient.getInsuranceProvider() == null ? null : LanguageHelper.isArabic() ? patient.getInsuranceProvider().getNameArabic() : patient.getInsuranceProvider().getName(),
                null,
                patient.getPatientCountryIsoCode(),
                null,
                patient.getEmailAddress(),
                null,
                patient.getInsuranceProviderKey(),
                patient.getFullName(),
                null,
                patient.getBirthDate()
        );
        repository.addPatient(new PatientRepository.SaveCallback() {
            @Override
            public void onSaved(String patientKey) {
                // The key returned by the server is stored, so the next screen receives the
                // patient with its new key.
                patient.setPatientKey(patientKey);
                view.hideLoading();
                view.showPatientAdded();
                if (fromSchedule) {
                    view.openScheduleWithPatient(patient);
                } else {
                    view.finishWithPatient(1, patient);
                }

            }

            @Override
            public void onError(int statusCode, String message) {
                view.onAddPatientFailed();
                if (statusCode == 400) {
                    view.showServerError(message);
                } else {
                    view.showError(statusCode, "");
                }
            }

            @Override
            public void onFailure() {
                view.showRequestFailure();
            }
        }, new AddEditPatientBody(
                new AccountRoom(repository.getAccountKey(), repository.getRoomKey()),
                repository.getUserKey(),
                patientModel
        ));
    }

    /**
     * getCountryCode and getCountryIndex both use the same CountryCodeHelper lookup by ISO code.
     */
    public String getCountryCode(String isoCode) {
        return CountryCodeHelper.findByIso(isoCode).getDialCode();
    }

    public int getCountryIndex(String isoCode) {
        return CountryCodeHelper.findByIso(isoCode).getIndex();
    }

    /**
     * The repository's country is the default for new patients and the fallback in mobile
     * validation.
     */
    public String getDefaultCountryIso() {
        return repository.getCountryIsoCode();
    }
}
