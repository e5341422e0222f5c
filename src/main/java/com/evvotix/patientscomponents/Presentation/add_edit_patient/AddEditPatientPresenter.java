/*
 * Drives the add/edit patient screen by keeping two Patient objects: the one from the launching
 * Intent is the untouched baseline, and a copy collects every edit the view reports. init must run
 * after registerView and before anything else, because it configures the interactor, creates both
 * Patient objects and fills the view. saveButtonClicked validates the copy, then either returns
 * the baseline unchanged to the fragment listeners or sends an add or edit request through the
 * interactor. The choice between add and edit depends on whether the patient came with a key.
 * After unregisterView, calls go to a view whose methods all do nothing, so late network callbacks
 * have no effect.
 */
package com.evvotix.patientscomponents.Presentation.add_edit_patient;

import android.content.Intent;
import android.util.Log;

import com.mukesh.countrypicker.Country;
import com.ralnenix.doctors.utils.DateUtils;
import unnamed.LanguageHelper;
import com.evvotix.base.utils.Validator;
import com.evvotix.base.utils.phoneNumberUtils;
import com.evvotix.patientscomponents.Data.models.AddNewPatientBody;
import com.evvotix.patientscomponents.Data.models.EditExistingPatientBody;
import com.evvotix.patientscomponents.Data.models.InsuranceProvider;
import com.evvotix.patientscomponents.Data.models.Patient;

import doctors.drbridge.com.patients.R;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import javax.inject.Inject;

public class AddEditPatientPresenter implements AddEditPatientContract.Presenter {
    /**
     * Birth dates are parsed in init and written back in setPatientBirthDate with this same
     * pattern, so what is read and what is sent stay in one format.
     */
    private static final String PATIENT_BIRTH_DATE_SERVER_PATTERN = "yyyy-MM-dd'T'HH:mm:ss";
    /**
     * These two display patterns are picked by LanguageHelper.isRtl() and only affect the text
     * field; for example, the same date shows as 2001/03/09 in RTL and as 09/03/2001 otherwise.
     */
    private static final String PATIENT_BIRTH_DATE_ARABIC_PATTERN = "yyyy/MM/dd";
    private static final String PATIENT_BIRTH_DATE_ENGLISH_PATTERN = "dd/MM/yyyy";
    /**
     * Stored relative ids are one higher than spinner positions: position 0 is stored as 1, and a
     * stored 3 is shown at position 2.
     */
    private static final int INDEX_OFFSET = 1;
    /**
     * Spinner position of the owner entry, used as the default relative for patients that arrive
     * without one.
     */
    private static final int PATIENT_NUMBER_RELATIVE_TYPE_OWNER = 0;

    /**
     * Public result key and codes for the hosting screen; within this class only the CANCEL code
     * is passed to finishActivityWithResults.
     */
    public static final String UPDATE_PATIENT_DATA_RESULTS = "UPDATE_PATIENT_DATA_RESULTS";
    public static final int UPDATE_PATIENT_DATA_RESULTS_OK = 1;
    public static final int UPDATE_PATIENT_DATA_RESULTS_CANCEL = 2;

    /**
     * Set through setFragmentListeners and possibly still null, so every call on it is guarded.
     */
    private AddEditPatientFragment.Listeners fragmentListeners;

    private AddEditPatientContract.View mView;
    private AddEditPatientContract.Interactor mInteractor;

    /**
     * Stays true unless init finds a non-empty patient key.
     */
    private boolean isNewPatient = true;
    /**
     * Baseline insurance flag; isUserDataStillTheSame compares it with the edited flag below.
     */
    private boolean isInsuranceEnabled;
    /**
     * Edited insurance flag driven by the switch; when it is false, both save requests send a null
     * insurance key.
     */
    private boolean isEditedInsuranceEnabled;

    /**
     * Baseline from the Intent; it is never edited after init, so it is the reference for change
     * detection.
     */
    private Patient patientData;
    /**
     * Working copy that receives every field the view reports; validation and both request bodies
     * read from it.
     */
    private Patient editedPatientData;

    /**
     * mView stays null until registerView is called, so registerView must come before init.
     */
    @Inject
    public AddEditPatientPresenter(AddEditPatientContract.Interactor interactor) {
        this.mInteractor = interactor;
    }

    @Override
    public void registerView(AddEditPatientContract.View view) {
        this.mView = view;
    }

    @Override
    public void unregisterView() {
        // Replaces the view with the no-op DUMMY_VIEW rather than null, so pending interactor
        // callbacks can still call mView safely.
        mView = DUMMY_VIEW;
    }

    @Override
    public void init(Intent intent, int requestNumber, boolean isCalledFromOTPage, String countryIso, String authToken,
                     String currentLanguage, String clinicId, String baseUrl) {

        // The interactor is configured first because later steps read it back, such as
        // getDoctorCountryIsoCode for the default flag and dial code.
        mInteractor.setBaseUrl(baseUrl);
        mInteractor.setRequestNumber(requestNumber);
        mInteractor.setCountryIsoCode(countryIso);
        mInteractor.setToken(authToken);
        mInteractor.setCurrentLanguage(currentLanguage);
        mInteractor.setClinicId(clinicId);

        //not called from the OT page, so hide some fields
        if (!isCalledFromOTPage) {
            mView.hideBirthDateLayout();
            mView.hideEmailLayout();
            mView.hidePatientMobileLayout();
            mView.hideInsuranceHeaderLayout();
            mView.hidePatientIdLayout();
            mView.hideNotesLayout();
        }

        //get patient Data
        patientData = intent.getParcelableExtra("PATIENT_DATA");
        // A missing extra means an empty Patient with no key, which the key check below treats as
        // add mode.
        if (patientData == null) {
            patientData = new Patient();
        }

        //create copy of patient data
        editedPatientData = Patient.CopyPatient(patientData);

        //set the default relative value to Myself (Owner)
        if (patientData.getPatientRelativeId() == null) {
            // The default owner id (0 + 1 = 1) is written to both objects so that the default
            // alone does not count as an unsaved change.
            patientData.setPatientRelativeId(PATIENT_NUMBER_RELATIVE_TYPE_OWNER + INDEX_OFFSET);
            editedPatientData.setPatientRelativeId(PATIENT_NUMBER_RELATIVE_TYPE_OWNER + INDEX_OFFSET);
        }


        //check if new patient or edit existing patient
        if (patientData.getPatientKey() == null || patientData.getPatientKey().isEmpty()) {
            // A null or empty patient key selects add mode; isNewPatient keeps its default of
            // true.
            mView.recordAddNewPatient();
        } else {
            isNewPatient = false;
            mView.recordEditPatient();
        }

        //check if insurance is enabled for this patient
        if (patientData.getInsuranceProviderKey() != null && !patientData.getInsuranceProviderKey().isEmpty()) {
            isInsuranceEnabled = true;
        }
        // The edited flag starts equal to the baseline, so the screen counts as unchanged until
        // the switch moves.
        isEditedInsuranceEnabled = isInsuranceEnabled;

        //initialize the views
        mView.initView();

        //set patient initial data
        if (isNewPatient) {
            // New patients take the doctor's country ISO code and dial code on both objects, again
            // so these defaults are not seen as user edits.
            patientData.setPatientCountryIsoCode(getDoctorCountryIsoCode());
            editedPatientData.setPatientCountryIsoCode(getDoctorCountryIsoCode());

            patientData.setPatientCountryCode(getCountryDialCodeFromIso(getDoctorCountryIsoCode()));
            editedPatientData.setPatientCountryCode(getCountryDialCodeFromIso(getDoctorCountryIsoCode()));

            mView.setMobileCountryFlag(getCountryFlagFromIso(getDoctorCountryIsoCode()));

            // The gender defaults to false on both objects, which matches spinner position 0.
            patientData.setGender(false);
            editedPatientData.setGender(false);
            mView.setPatientGender(0);
        } else {
            mView.setPatientName(patientData.getFullName());
            mView.setPatientNumber(patientData.getMobilePhone());
            // An existing patient without a country ISO code shows the doctor's flag, but the
            // stored ISO code is left unchanged.
            if(patientData.getPatientCountryIsoCode() != null && !patientData.getPatientCountryIsoCode().isEmpty()){
                mView.setMobileCountryFlag(getCountryFlagFromIso(patientData.getPatientCountryIsoCode()));
                Log.d("patient_debug","your country iso is " + getCountryFlagFromIso(patientData.getPatientCountryIsoCode()));
            }else{
                mView.setMobileCountryFlag(getCountryFlagFromIso(getDoctorCountryIsoCode()));
                Log.d("patient_debug","your country iso is " + getCountryFlagFromIso(getDoctorCountryIsoCode()));
            }

            if (patientData.getPatientRelativeId() != null) {
                //server's relative id is patient number relative id + 1
                mView.setPatientRelativeID(patientData.getPatientRelativeId() - INDEX_OFFSET);
            }

            if (patientData.getEmailAddress() != null) {
                mView.setPatientEmail(patientData.getEmailAddress());
            }
            if (patientData.getGender() != null) {
                /*
                 * server returns patient's gender as Boolean
                 * we are displaying &sending the gender same as spinner values so
                 * true > Male > 1 , false > female >  0
                 */
                mView.setPatientGender(patientData.getGender() ? 1 : 0);
            }
            if (patientData.getIdentifier() != null && !patientData.getIdentifier().isEmpty()) {
                mView.setPatientID(patientData.getIdentifier());
            }
            if (patientData.getNotes() != null && !patientData.getNotes().isEmpty()) {
                mView.setPatientNotes(patientData.getNotes());
            }
            if (patientData.getBirthDate() != null && !patientData.getBirthDate().isEmpty()) {
                // The server date is shown through setPatientBirthDate, which also writes it back
                // into editedPatientData in the server pattern; for example, "2001-03-09T00:00:00"
                // is shown as 09/03/2001 in LTR.
                Date date = DateUtils.getDate(patientData.getBirthDate(), PATIENT_BIRTH_DATE_SERVER_PATTERN);
                Calendar cal = Calendar.getInstance();
                cal.setTime(date);
                setPatientBirthDate(cal);
            }
        }

        //set insurance data if the patient has an insurance
        if (isInsuranceEnabled && patientData.getInsuranceProvider() != null) {
            mView.setInsuranceSwitchChecked(true);
            mView.setInsuranceItemVisible();

            // The Arabic or English provider name is chosen by layout direction; an empty name
            // leaves the field as it is.
            if (LanguageHelper.isRtl()) {
                if (patientData.getInsuranceProvider().getNameArabic() != null && !patientData.getInsuranceProvider().getNameArabic().isEmpty()) {
                    mView.setInsuranceName(patientData.getInsuranceProvider().getNameArabic());
                }
            } else {
                if (patientData.getInsuranceProvider().getName() != null && !patientData.getInsuranceProvider().getName().isEmpty()) {
                    mView.setInsuranceName(patientData.getInsuranceProvider().getName());
                }
            }

        } else {
            mView.setInsuranceSwitchChecked(false);
            mView.setInsuranceItemHidden();
        }

        mView.scrollToTop();
    }

    @Override
    public void insuranceSwitchChanged(boolean checked) {
        // Only the edited flag changes, so switching back to the original state makes the screen
        // count as unchanged again.
        isEditedInsuranceEnabled = checked;
        if (isEditedInsuranceEnabled) {
            mView.setInsuranceItemVisible();
            // Scrolls to the bottom so the insurance section that just appeared is in view.
            mView.scrollToBottom();
        } else {
            mView.setInsuranceItemHidden();
        }
    }

    @Override
    public void onCountryFlagClicked() {
        mView.showCountryPickerDialog();
    }

    @Override
    public String getDoctorCountryIsoCode() {
        return mInteractor.getCountryIsoCode();
    }

    @Override
    public int getCountryFlagFromIso(String iso) {
        // This and the three helpers below all look up the Country by ISO code and return a single
        // attribute of it.
        return Country.getCountryByISO(iso).getFlag();
    }

    @Override
    public String getCountryNameFromIso(String iso) {
        return Country.getCountryByISO(iso).getName();
    }

    @Override
    public String getCountryCodeFromIso(String iso) {
        return Country.getCountryByISO(iso).getCode();
    }

    @Override
    public String getCountryDialCodeFromIso(String iso) {
        return Country.getCountryByISO(iso).getDialCode();
    }

    @Override
    public void userChangeCountry(String name, String code, String dialCode, int flag) {
        // The name, dialCode and flag arguments are not used for the flag; it is looked up again
        // from the ISO code, which is then stored lower-cased.
        mView.setMobileCountryFlag(getCountryFlagFromIso(code));
        setPatientCountryIsoCode(code);
        setPatientCountryCode(dialCode);
    }

    @Override
    public void setPatientBirthDate(Calendar calendar) {
        // The text field gets the locale-dependent display format, while editedPatientData gets
        // the server format that the request bodies and getPatientBirthday expect.
        mView.setPatientBirthDateEditText(new SimpleDateFormat(LanguageHelper.isRtl()?
                PATIENT_BIRTH_DATE_ARABIC_PATTERN : PATIENT_BIRTH_DATE_ENGLISH_PATTERN, Locale.getDefault())
                .format(calendar.getTime()));

        editedPatientData.setBirthDate(DateUtils.getDate(calendar.getTime(), PATIENT_BIRTH_DATE_SERVER_PATTERN));
    }

    @Override
    public void addNewPatient() {
        // Progress is shown here and hidden only in the done() callback.
        mView.showProgress();

        AddNewPatientBody body = new AddNewPatientBody();

        body.setFullName(editedPatientData.getFullName());
        body.setMobilePhone(editedPatientData.getMobilePhone());
        body.setCountryCode(editedPatientData.getPatientCountryCode());
        body.setCountryIsoCode(editedPatientData.getPatientCountryIsoCode());
        body.setPatientRelativeId(editedPatientData.getPatientRelativeId());
        body.setEmailAddress(editedPatientData.getEmailAddress());
        body.setGender(editedPatientData.getGender());
        body.setBirthDate(editedPatientData.getBirthDate());
        body.setIdentifier(editedPatientData.getIdentifier());
        body.setNotes(editedPatientData.getNotes());
        // The insurance key is sent only while the switch is on; turning the switch off clears it
        // on the server side of the request, not in editedPatientData.
        body.setInsuranceProviderKey(isEditedInsuranceEnabled ? editedPatientData.getInsuranceProviderKey() : null);

        mInteractor.addPatient(new AddEditPatientContract.Interactor.AddPatientCallback() {
            @Override
            public void success(String newPatientNumber) {
                // The interactor's request number is passed to the listener along with the new
                // patient number.
                mView.trackSuccessSaveNewPatient();
                if (fragmentListeners != null) {
                    fragmentListeners.onPatientAdded(newPatientNumber, mInteractor.getRequestNumber());
                }
            }

            @Override
            public void done() {
                mView.hideProgress();
            }

            @Override
            public void onServiceError(int errorCode, String message) {
                mView.trackFailedSaveNewPatient();
                // A 409 response shows the server's own message; any other code goes to the view's
                // general error handling.
                if (errorCode == 409) {
                    mView.showCustomError(message);
                } else {
                    mView.serviceError(errorCode, message);
                }

            }
        }, body);
    }

    @Override
    public void editExistingPatient() {
        mView.showProgress();

        // The edit body carries the same fields as the add body plus the patient key that
        // identifies the record.
        EditExistingPatientBody body = new EditExistingPatientBody();

        body.setFullName(editedPatientData.getFullName());
        body.setMobilePhone(editedPatientData.getMobilePhone());
        body.setCountryCode(editedPatientData.getPatientCountryCode());
        body.setCountryIsoCode(editedPatientData.getPatientCountryIsoCode());
        body.setPatientRelativeId(editedPatientData.getPatientRelativeId());
        body.setEmailAddress(editedPatientData.getEmailAddress());
        body.setGender(editedPatientData.getGender());
        body.setBirthDate(editedPatientData.getBirthDate());
        body.setIdentifier(editedPatientData.getIdentifier());
        body.setPatientKey(editedPatientData.getPatientKey());
        body.setNotes(editedPatientData.getNotes());

        body.setInsuranceProviderKey(isEditedInsuranceEnabled ? editedPatientData.getInsuranceProviderKey() : null);

        Log.d("patient_debug","Your original name is " + editedPatientData.getFullName());

        mInteractor.editPatient(new AddEditPatientContract.Interactor.EditPatientCallback() {
            @Override
            public void success() {
                mView.trackSuccessEditPatient();
                if (fragmentListeners != null) {
                    // Edit success reuses onPatientAdded with a null patient number, because no
                    // new number is created.
                    fragmentListeners.onPatientAdded(null, mInteractor.getRequestNumber());
                }
            }

            @Override
            public void done() {
                mView.hideProgress();
            }

            @Override
            public void onServiceError(int errorCode, String message) {
                mView.trackFailedEditPatient();
                if (errorCode == 409) {
                    mView.showCustomError(message);
                } else {
                    mView.serviceError(errorCode, message);
                }
            }
        }, body);
    }

    @Override
    public void saveButtonClicked() {
        // handlePatientInputErrors returns true when any check fails, so saving continues only
        // when it returns false.
        if (!handlePatientInputErrors()) {
            // When nothing changed, the baseline goes to onPatientEdited without any network
            // request.
            if (isUserDataStillTheSame()) {
                if (fragmentListeners != null) {
                    fragmentListeners.onPatientEdited(patientData, mInteractor.getRequestNumber());
                }
            } else {
                // isNewPatient, set in init from the patient key, decides which request is sent.
                if (isNewPatient) {
                    addNewPatient();
                } else {
                    editExistingPatient();
                }
            }
        }
    }

    @Override
    public void setPatientName(String patientName) {
        this.editedPatientData.setFullName(patientName);
    }

    @Override
    public void setPatientEmail(String email) {
        this.editedPatientData.setEmailAddress(email);
    }

    @Override
    public void setPatientId(String id) {
        this.editedPatientData.setIdentifier(id);
    }

    @Override
    public void setPatientNotes(String notes) {
        this.editedPatientData.setNotes(notes);
    }

    @Override
    public void setPatientMobile(String mobile) {
        this.editedPatientData.setMobilePhone(mobile);
    }

    @Override
    public void setPatientCountryIsoCode(String code) {
        // ISO codes are stored lower-cased, for example "US" becomes "us";
        // handlePatientInputErrors upper-cases them again before validating the number.
        this.editedPatientData.setPatientCountryIsoCode(code.toLowerCase());
    }

    @Override
    public void setPatientCountryCode(String code) {
        this.editedPatientData.setPatientCountryCode(code);
    }

    @Override
    public void setPatientGender(boolean isMale) {
        this.editedPatientData.setGender(isMale);
    }

    @Override
    public void setPatientRelativeID(int id) {
        // Converts the spinner position to the stored id, for example position 2 becomes 3.
        this.editedPatientData.setPatientRelativeId(id + INDEX_OFFSET);
    }

    @Override
    public void setPatientInsurance(String key, String enName, String arName) {
        // Both the provider object and its key are set, so change detection sees the new value and
        // the request body gets the key.
        InsuranceProvider insuranceProvider = new InsuranceProvider();
        insuranceProvider.setInsuranceKey(key);
        insuranceProvider.setName(enName);
        insuranceProvider.setNameArabic(arName);

        this.editedPatientData.setInsuranceProvider(insuranceProvider);
        this.editedPatientData.setInsuranceProviderKey(key);
    }

    @Override
    public void onBackButtonPressed() {
        // With no changes the screen closes with CANCEL; otherwise a confirm dialog appears, and
        // its confirm path is onVerifyDismissChangesClicked.
        if (isUserDataStillTheSame()) {
            mView.finishActivityWithResults(UPDATE_PATIENT_DATA_RESULTS_CANCEL);
        } else {
            mView.showDismissDialog(R.string.discard_changes);
        }
    }

    @Override
    public boolean handlePatientInputErrors() {
        // Old errors are cleared first, and every check runs without returning early, so all
        // current errors show at once.
        mView.clearErrors();
        boolean hasError = false;

        //check name error
        if (editedPatientData.getFullName() == null || editedPatientData.getFullName().isEmpty()) {
            mView.setPatientNameError(R.string.required_error);
            hasError = true;
        }

        //check mobile number error
        if (editedPatientData.getMobilePhone() == null || editedPatientData.getMobilePhone().isEmpty()) {
            mView.setPatientNumberError(R.string.required_error);
            hasError = true;
        } else if (editedPatientData.getMobilePhone().length() < 5 || editedPatientData.getMobilePhone().length() > 15) {
            mView.setPatientNumberError(R.string.enter_valid_mobile);
            hasError = true;
        } else {
            // If the patient has no country ISO code, the doctor's is used; it is upper-cased
            // because stored codes are lower-case.
            String countryIsoCode = editedPatientData.getPatientCountryIsoCode() != null
                    ? editedPatientData.getPatientCountryIsoCode() : getDoctorCountryIsoCode();
            if (!phoneNumberUtils.isValidMobileNumber(editedPatientData.getMobilePhone(),
                    countryIsoCode.toUpperCase())) {
                mView.setPatientNumberError(R.string.enter_valid_mobile);
                hasError = true;
            }
        }

        //check email address
        if (editedPatientData.getEmailAddress() != null && !editedPatientData.getEmailAddress().isEmpty()) {

            // Email is optional: only a non-empty value is validated.
            if (Validator.validateMail(editedPatientData.getEmailAddress()) == Validator.IDENTITY_VALIDITY.INVALID_EMAIL) {
                mView.setPatientEmailError();
                hasError = true;
            }
        }

        //check insurance error
        if (isEditedInsuranceEnabled && (editedPatientData.getInsuranceProviderKey() == null ||
                editedPatientData.getInsuranceProviderKey().isEmpty())) {
            // Insurance is required only while the switch is on.
            mView.setInsuranceError(R.string.required_error);
            hasError = true;
        }

        return hasError;
    }

    @Override
    public boolean isUserDataStillTheSame() {
        // The screen counts as unchanged only when Patient.equals holds and the switch matches the
        // baseline flag; a change on either side forces a save or a discard prompt.
        return patientData.equals(editedPatientData) && isEditedInsuranceEnabled == isInsuranceEnabled;
    }

    @Override
    public Calendar getPatientBirthday() {
        // An empty or missing birth date falls back to today for the picker.
        if (editedPatientData.getBirthDate() != null && !editedPatientData.getBirthDate().equals("")) {
            // editedPatientData stores the server pattern, so it is parsed back with that same
            // pattern to seed the date picker.
            return DateUtils.parseDateFromString(
                    editedPatientData.getBirthDate(),
                    PATIENT_BIRTH_DATE_SERVER_PATTERN);
        } else {
            return Calendar.getInstance();
        }
    }

    @Override
    public void onVerifyDismissChangesClicked() {
        mView.finishActivityWithResults(UPDATE_PATIENT_DATA_RESULTS_CANCEL);
    }

    @Override
    public void onPatientMobileOwnerSpinnerOpened() {
        // Opening the spinner highlights its hint and removes the keyboard and focus; closing it
        // restores the gray hint.
        mView.setPatientMobileOwnerHintTextColor(R.color.colorPrimary);
        mView.hideSoftKeyboard();
        mView.clearCurrentFocusedView();
    }

    @Override
    public void onPatientMobileOwnerSpinnerClosed() {
        mView.setPatientMobileOwnerHintTextColor(R.color.grayHelper);
    }

    @Override
    public void setFragmentListeners(AddEditPatientFragment.Listeners listener) {
        this.fragmentListeners = listener;
    }

    @Override
    public void onInsuranceSelected(Intent data) {
        mView.trackSelectInsurance();

        // The picker result carries the key and both names as string extras; all three are stored,
        // and the shown name follows layout direction.
        String arName = data.getStringExtra("insurance_picker_name_ar");
        String enName = data.getStringExtra("insurance_picker_name_en");
        String key = data.getStringExtra("insurance_picker_key");

        setPatientInsurance(key, enName, arName);

        mView.setInsuranceName(LanguageHelper.isRtl() ? arName : enName);
    }

    @Override
    public void onRetryAgain() {

    }

    @Override
    public void start() {

    }

    /**
     * No-op view installed by unregisterView; each method here has an empty body, so presenter and
     * callback calls made after the real view leaves do nothing.
     */
    private AddEditPatientContract.View DUMMY_VIEW = new AddEditPatientContract.View() {
        @Override
        public void setPresenter(AddEditPatientContract.Presenter presenter) {

        }

        @Override
        public void initView() {

        }

        @Override
        public void setInsuranceSwitchChecked(boolean checked) {

        }

        @Override
        public void clearPatientNameError() {

        }

        @Override
        public void trackSuccessSaveNewPatient() {

        }

        @Override
        public void showEmailLayout() {

        }

        @Override
        public void showMobileNumberLayout() {

        }

        @Override
        public void showDismissDialog(int msgId) {

        }

        @Override
        public void showSnackBar(int stringId) {

        }

        @Override
        public void setRelativeSpinner() {

        }

        @Override
        public void showBirthDateLayout() {

        }

        @Override
        public void setInsuranceName(String name) {

        }

        @Override
        public void scrollToBottom() {

        }

        @Override
        public void finishActivityWithResultsAndPatientData(int resultCode, Patient editedPatientData) {

        }

        @Override
        public void recordAddNewPatient() {

        }

        @Override
        public void scrollToTop() {

        }

        @Override
        public void trackSuccessEditPatient() {

        }

        @Override
        public void showSnackBar(String s) {

        }

        @Override
        public void setPatientGender(int gender) {

        }

        @Override
        public void hidePatientNameLayout() {

        }

        @Override
        public void announceAddEditNewPatient() {

        }

        @Override
        public void setPatientEmailError() {

        }

        @Override
        public void showPatientIdLayout() {

        }

        @Override
        public void noInternetConnection() {

        }

        @Override
        public void setPatientNotes(String ids) {

        }

        @Override
        public void clearPatientNumberError() {

        }

        @Override
        public void recordEditPatient() {

        }

        @Override
        public void trackSelectInsurance() {

        }

        @Override
        public void clearPatientInsuranceError() {

        }

        @Override
        public void clearErrors() {

        }

        @Override
        public void setBasicInfoTextView(int stringId) {

        }

        @Override
        public void setBasicInfoTextView(String text) {

        }

        @Override
        public void setPatientNumberError(int stringId) {

        }

        @Override
        public void patientMobileOwnerSpinnerRequestFocus() {

        }

        @Override
        public void setMobileCountryFlag(int flagId) {

        }

        @Override
        public void hideMobileNumberLayout() {

        }

        @Override
        public void setInsuranceItemHidden() {

        }

        @Override
        public void hideProgress() {

        }

        @Override
        public void setInsuranceItemVisible() {

        }

        @Override
        public void setInsuranceError(int stringId) {

        }

        @Override
        public void showNoConnection() {

        }

        @Override
        public void trackFailedSaveNewPatient() {

        }

        @Override
        public void hideEmailLayout() {

        }

        @Override
        public void setPatientNumber(String number) {

        }

        @Override
        public void showCountryPickerDialog() {

        }

        @Override
        public void hideNotesLayout() {

        }

        @Override
        public void trackFailedEditPatient() {

        }

        @Override
        public void showProgress() {

        }

        @Override
        public void finishActivityWithResults(int resultCode) {

        }

        @Override
        public void hideInsuranceHeaderLayout() {

        }

        @Override
        public void setPatientEmail(String email) {

        }

        @Override
        public void showInsuranceHeaderLayout() {

        }

        @Override
        public void hideNoConnection() {

        }

        @Override
        public void clearCurrentFocusedView() {

        }

        @Override
        public void clearPatientEmailError() {

        }

        @Override
        public void setPatientNameError(int stringId) {

        }

        @Override
        public void hideBirthDateLayout() {

        }

        @Override
        public void serviceError(int errorCode, String message) {

        }

        @Override
        public void showCustomError(String customError) {

        }

        @Override
        public void hideSoftKeyboard() {

        }

        @Override
        public void showNotesLayout() {

        }

        @Override
        public void setPatientBirthDateEditText(String text) {

        }

        @Override
        public void setPatientID(String ids) {

        }

        @Override
        public void setPatientRelativeID(int relativeID) {

        }

        @Override
        public void showPatientMobileLayout() {

        }

        @Override
        public void setPatientMobileOwnerHintTextSize(int textSize) {

        }

        @Override
        public void setPatientName(String name) {

        }

        @Override
        public void setPatientMobileOwnerHintTextColor(int colorId) {

        }

        @Override
        public void hidePatientMobileLayout() {

        }

        @Override
        public void hidePatientIdLayout() {

        }

        @Override
        public void showPatientNameLayout() {

        }
    };
}
