/*
 * Runs an add-or-edit patient form. init reads the patient passed in the Intent and keeps it as an
 * untouched baseline. It works on a copy of that patient and fills the view from it. The view's
 * setter calls write only to the copy. saveButtonClicked validates the copy and compares it with
 * the baseline, then either closes with a cancel result or sends an add or edit request through
 * the interactor, whose callbacks drive progress, tracking and navigation on the current view.
 * registerView must run before init, because init calls the view straight away.
 */
package com.ralnenix.doctors.patient_module.add_edit_patient;

import com.teldadex.android.utilities.text.MainStringUtils;
import android.content.Intent;

import com.ralnenix.doctors.R;
import com.ralnenix.doctors.arch.data.remote.models.patient_module.patient_list.AccountRoom;
import com.ralnenix.doctors.arch.data.remote.models.patient_module.patient_list.AddEditPatientBody;
import com.ralnenix.doctors.arch.data.remote.models.patient_module.patient_list.PatientModel;
import com.ralnenix.doctors.data.models.InsuranceProvider;
import com.ralnenix.doctors.data.models.Patient;
import com.ralnenix.doctors.utils.DateUtils;
import unnamed.LanguageHelper;
import com.evvotix.base.utils.Validator;
import com.evvotix.base.utils.phoneNumberUtils;
import com.mukesh.countrypicker.Country;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import javax.inject.Inject;

public class AddEditPatientPresenter implements AddEditPatientContract.Presenter {

    public static final String UPDATE_PATIENT_DATA_RESULTS = "UPDATE_PATIENT_DATA_RESULTS";
    /**
     * Result codes passed to the view when closing: OK after a successful save, CANCEL when
     * nothing changed or the user chose to discard changes.
     */
    public static final int UPDATE_PATIENT_DATA_RESULTS_OK = 1;
    public static final int UPDATE_PATIENT_DATA_RESULTS_CANCEL = 2;
    /**
     * Birth dates are stored and sent in the server pattern. The two display patterns are chosen
     * by layout direction in setPatientBirthDate.
     */
    private static final String PATIENT_BIRTH_DATE_SERVER_PATTERN = "yyyy-MM-dd'T'HH:mm:ss";
    private static final String PATIENT_BIRTH_DATE_ENGLISH_PATTERN = "dd/MM/yyyy";
    private static final String PATIENT_BIRTH_DATE_ARABIC_PATTERN = "yyyy/MM/dd";
    /**
     * Spinner positions start at 0 while stored relative ids start at 1. setPatientRelativeID adds
     * this offset, so position 0 becomes id 1, and init subtracts 1 to select the row again.
     */
    private static final int INDEX_OFFSET = 1;

    /**
     * patientData is the baseline as loaded and is not edited after init. editedPatientData takes
     * every edit and is what gets sent. isUserDataStillTheSame compares the two to decide whether
     * there is anything to save.
     */
    private Patient patientData, editedPatientData;

    /**
     * Stays true unless init finds a non-empty patient key. On save it chooses between an add
     * request and an edit request.
     */
    private boolean isNewPatient = true;

    /**
     * The insurance switch state when loaded and as edited. They are kept outside the patient
     * objects, so toggling the switch alone still counts as a change.
     */
    private boolean isInsuranceEnabled;
    private boolean isEditedInsuranceEnabled;

    /**
     * Set from the "FromSchedule" extra. After a successful add, it sends the user to the booking
     * screen instead of closing with the patient data.
     */
    private boolean fromSchedule = false;

    /**
     * Stays null until registerView is called, so any method that touches the view fails if called
     * earlier.
     */
    private AddEditPatientContract.View mView;
    private AddEditPatientContract.Interactor mInteractor;

    // No-op view used once the real view has been unregistered
    private AddEditPatientContract.View DUMMY_VIEW = new AddEditPatientContract.View() {

        @Override
        public void setPresenter(AddEditPatientContract.Presenter presenter) {
        }

        @Override
        public void showCountryPickerDialog() {

        }

        @Override
        public void setRelativeSpinner() {

        }

        @Override
        public void setPatientRelativeID(int id) {

        }

        @Override
        public void setPatientBirthDateEditText(String date) {

        }

        @Override
        public void hideNoConnection() {

        }

        @Override
        public void showNoConnection() {

        }

        @Override
        public void noInternetConnection() {

        }

        @Override
        public void serviceError(int error, String msg) {
        }

        @Override
        public void showProgress() {

        }

        @Override
        public void hideProgress() {

        }

        @Override
        public void setPatientNameError(int stringId) {

        }

        @Override
        public void clearPatientNameError() {

        }

        @Override
        public void setPatientEmailError() {

        }

        @Override
        public void clearPatientEmailError() {

        }

        @Override
        public void setPatientNumberError(int stringId) {

        }

        @Override
        public void clearPatientNumberError() {

        }

        @Override
        public void clearPatientInsuranceError() {
        }

        @Override
        public void clearErrors() {
        }

        @Override
        public void finishActivityWithResults(int results) {

        }

        @Override
        public void finishActivityWithResultsAndPatientData(int results, Patient patientData) {

        }

        @Override
        public void setPatientName(String patientName) {

        }

        @Override
        public void setMobileCountryFlag(int flag) {
        }

        @Override
        public void clearCurrentFocusedView() {

        }

        @Override
        public void setPatientEmail(String email) {

        }

        @Override
        public void setPatientNumber(String number) {

        }

        @Override
        public void setPatientID(String idNumber) {

        }

        @Override
        public void setPatientNotes(String notes) {

        }

        @Override
        public void setPatientGender(int index) {
        }

        @Override
        public void showDismissDialog(int message) {
        }

        @Override
        public void scrollToTop() {
        }

        @Override
        public void initView() {
        }

        @Override
        public void patientMobileOwnerSpinnerRequestFocus() {
        }

        @Override
        public void showCustomError(String errorMessage) {

        }

        @Override
        public void showSnackBar(String snackbarText) {

        }

        @Override
        public void showSnackBar(int stringResID) {

        }

        @Override
        public void setInsuranceName(String insuranceName) {
        }

        @Override
        public void setInsuranceError(int stringId) {
        }

        @Override
        public void setInsuranceItemHidden() {
        }

        @Override
        public void setInsuranceItemVisible() {
        }

        @Override
        public void setPatientMobileOwnerHintTextColor(int color) {
        }

        @Override
        public void setInsuranceSwitchChecked(boolean checked) {
        }

        @Override
        public void scrollToBottom() {
        }

        @Override
        public void hideSoftKeyboard() {
        }

        @Override
        public void setPatientMobileOwnerHintTextSize(int size) {
        }

        @Override
        public void toAddBookingScreen(Patient patient) {
        }

        @Override
        public void showPatientListFaB() {

        }

        @Override
        public void toPatientListScreen() {
        }

        @Override
        public void announceAddEditNewPatient() {

        }

        @Override
        public void trackSuccessSaveNewPatient() {

        }

        @Override
        public void trackFailedSaveNewPatient() {

        }

        @Override
        public void trackSuccessEditPatient() {

        }

        @Override
        public void trackFailedEditPatient() {

        }

        @Override
        public void trackSelectInsurance() {

        }
    };

    /**
     * Only the interactor is injected. The view arrives later through registerView.
     */
    @Inject
    public AddEditPatientPresenter(AddEditPatientContract.Interactor interactor) {
        mInteractor = interactor;
    }

    @Override
    public void registerView(AddEditPatientContract.View view) {
        mView = view;
    }

    @Override
    public void unregisterView() {
        // Swapping in the no-op view instead of null means interactor callbacks that arrive after
        // the screen is gone do nothing instead of throwing.
        mView = DUMMY_VIEW;
    }

    @Override
    public void start() {
    }

    @Override
    public void init(Intent bundle) {
        // With no "PATIENT_DATA" extra the presenter works on an empty Patient, which has no key
        // and is therefore treated as a new patient.
        patientData = bundle.getParcelableExtra("PATIENT_DATA");
        if (patientData == null) {
            patientData = new Patient();
        }

        // Only the presence of this extra is checked; its value is never read.
        if (bundle.getStringExtra("default date") != null) {
            mView.showPatientListFaB();
        }

        // The copy is taken before the new-patient defaults are set. For that reason the defaults
        // below are written to both objects, so that an untouched new form still compares as
        // unchanged.
        editedPatientData = Patient.CopyPatient(patientData);

        if (patientData.getPatientKey() != null && !patientData.getPatientKey().isEmpty()) {
            isNewPatient = false;
        }

        if (patientData.getInsuranceProviderKey() != null && !patientData.getInsuranceProviderKey().isEmpty()) {
            isInsuranceEnabled = true;
        }
        // The edited switch state starts equal to the loaded state, so opening the form does not
        // count as a change.
        isEditedInsuranceEnabled = isInsuranceEnabled;

        // initView runs before any field is filled, so the values set below land in a view that is
        // already set up.
        mView.initView();

        if (!isNewPatient) {
            mView.setPatientName(patientData.getFullName());
            mView.setPatientNumber(patientData.getMobilePhone());

            if (patientData.getPatientCountryIsoCode() != null && !patientData.getPatientCountryIsoCode().isEmpty()) {
                mView.setMobileCountryFlag(getCountryFlagFromIso(patientData.getPatientCountryIsoCode()));
            } else {
                mView.setMobileCountryFlag(getCountryFlagFromIso(getDoctorCountryIsoCode()));
            }

            if (patientData.getPatientRelativeId() != null) {
                // Converts the stored 1-based id back to a spinner position, e.g. stored id 3
                // selects row 2.
                mView.setPatientRelativeID(patientData.getPatientRelativeId() - 1);
            }
            if (patientData.getEmailAddress() != null) {
                mView.setPatientEmail(patientData.getEmailAddress());
            }
            if (patientData.getGender() != null) {
                // A gender of true selects position 1 and false selects position 0. This matches
                // the boolean that setPatientGender stores back.
                mView.setPatientGender(patientData.getGender() ? 1 : 0);
            }

            if (patientData.getIdentifier() != null && !patientData.getIdentifier().isEmpty()) {
                mView.setPatientID(patientData.getIdentifier());
            }
            if (patientData.getNotes() != null && !patientData.getNotes().isEmpty()) {
                mView.setPatientNotes(patientData.getNotes());
            }

            if (patientData.getBirthDate() != null && !patientData.getBirthDate().isEmpty()) {
                // Parses the server-pattern date. setPatientBirthDate then both shows it in the
                // display pattern and writes it back to the copy in the server pattern.
                Date date = DateUtils.getDate(patientData.getBirthDate(), PATIENT_BIRTH_DATE_SERVER_PATTERN);
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(date);

                setPatientBirthDate(calendar);
            }
        } else {
            // A new patient starts with the doctor's country ISO code and dial code and with
            // gender false. Each is set on both baseline and copy so these defaults alone are not
            // seen as edits.
            patientData.setPatientCountryIsoCode(getDoctorCountryIsoCode());
            editedPatientData.setPatientCountryIsoCode(getDoctorCountryIsoCode());
            patientData.setPatientCountryCode(getCountryDialCodeFromIso(getDoctorCountryIsoCode()));
            editedPatientData.setPatientCountryCode(getCountryDialCodeFromIso(getDoctorCountryIsoCode()));

            mView.setMobileCountryFlag(getCountryFlagFromIso(getDoctorCountryIsoCode()));

            patientData.setGender(false);
            editedPatientData.setGender(false);
            mView.setPatientGender(0);
        }

        // The switch is shown on only when the patient has a provider key and a provider object.
        // The name shown is the Arabic one in RTL layouts and the English one otherwise, and it is
        // skipped when that name is empty.
        if (isInsuranceEnabled && patientData.getInsuranceProvider() != null) {
            mView.setInsuranceSwitchChecked(true);
            mView.setInsuranceItemVisible();
            if (LanguageHelper.isRtl()) {
                if (patientData.getInsuranceProvider().getNameArabic() != null
                        && !patientData.getInsuranceProvider().getNameArabic().isEmpty()) {
                    mView.setInsuranceName(patientData.getInsuranceProvider().getNameArabic());
                }
            } else {
                if (patientData.getInsuranceProvider().getName() != null
                        && !patientData.getInsuranceProvider().getName().isEmpty()) {
                    mView.setInsuranceName(patientData.getInsuranceProvider().getName());
                }
            }

        } else {
            mView.setInsuranceSwitchChecked(false);
            mView.setInsuranceItemHidden();
        }

        if (bundle.getBooleanExtra("FromSchedule", false)) {
            fromSchedule = true;
        }

        // Scrolling to the top comes last, after all fields and the insurance section have been
        // filled.
        mView.scrollToTop();

    }

    @Override
    public void insuranceSwitchChanged(boolean checked) {
        // Only the edited flag changes. A provider already chosen stays on the copy, so switching
        // off and on again keeps it, and save sends it only while the flag is on.
        isEditedInsuranceEnabled = checked;
        if (checked) {
            mView.setInsuranceItemVisible();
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
    public void onRetryAgain() {
    }

    @Override
    public String getDoctorCountryIsoCode() {
        return mInteractor.getCountryIsoCode();
    }

    @Override
    public int getCountryFlagFromIso(String iso) {
        // All four country lookups go through the country-picker library by ISO code and read one
        // field of the matching Country.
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
    public void userChangeCountry(String name, String iso, String dialCode, int flag) {
        // The flag is looked up again from the ISO code rather than taken from the flag argument.
        // The name argument is not used.
        mView.setMobileCountryFlag(getCountryFlagFromIso(iso));
        setPatientCountryIsoCode(iso);
        setPatientCountryCode(dialCode);
    }

    @Override
    public void setPatientBirthDate(Calendar cal) {
        // RTL layouts show the year first (31 Jan 2000 shows as 2000/01/31), others show the day
        // first (31/01/2000). The copy always gets the server pattern, e.g. 2000-01-31T00:00:00 at
        // midnight, including the calendar's time of day.
        SimpleDateFormat simpleDateFormat;
        if (LanguageHelper.isRtl()) {
            simpleDateFormat = new SimpleDateFormat(PATIENT_BIRTH_DATE_ARABIC_PATTERN, Locale.getDefault());
        } else {
            simpleDateFormat = new SimpleDateFormat(PATIENT_BIRTH_DATE_ENGLISH_PATTERN, Locale.getDefault());
        }

        mView.setPatientBirthDateEditText(simpleDateFormat.format(cal.getTime()));
        editedPatientData.setBirthDate(DateUtils.getDate(cal.getTime(),
                PATIENT_BIRTH_DATE_SERVER_PATTERN));
    }

    @Override
    public void addNewPatient() {
        // The progress shown here is hidden in the callback's done, which runs for both success
        // and error.
        mView.showProgress();

        // The add request wraps an account/room pair from the interactor, the clinic key and the
        // patient model.
        AccountRoom accountRoom = new AccountRoom(mInteractor.getRoomKey(), mInteractor.getAccountKey());

        // Arguments are positional, and the nulls leave those model fields unset. The insurance
        // name and key are sent only while the edited switch is on. The name is taken in the
        // language of the current layout direction. The sixth argument is the doctor's country ISO
        // code from the interactor, while the patient's own ISO code goes further down.
        PatientModel patientModel = new PatientModel(
                editedPatientData.getAddress(),
                null,
                editedPatientData.getRelativeName(),
                null,
                editedPatientData.getGender(),
                mInteractor.getCountryIsoCode(),
                null,
                editedPatientData.getMobilePhone(),
                editedPatientData.getPatientKey(),
                editedPatientData.getIdentifier(),
                editedPatientData.getPatientRelativeId(),
                null,
                null,
                null,
                editedPatientData.getPatientCountryCode(),
                editedPatientData.getNotes(),
                !isEditedInsuranceEnabled || editedPatientData.getInsuranceProvider() == null
                        ? null
                        : LanguageHelper.isRtl() ? editedPatientData.getInsuranceProvider().getNameArabic()
                        : editedPatientData.getInsuranceProvider().getName(),
                null,
                editedPatientData.getPatientCountryIsoCode(),
                null,
                editedPatientData.getEmailAddress(),
                null,
                isEditedInsuranceEnabled ? editedPatientData.getInsuranceProviderKey() : null,
                editedPatientData.getFullName(),
                null,
                editedPatientData.getBirthDate());

        AddEditPatientBody addEditPatientBody = new AddEditPatientBody(
                accountRoom
                , mInteractor.getClinicKey()
                , patientModel);

        mInteractor.addPatient(new AddEditPatientContract.Interactor.AddPatientCallback() {
            @Override
            public void success(String patientKey) {
                // The key assigned by the server is stored on the copy, so the patient passed on
                // to booking or returned to the caller carries it.
                editedPatientData.setPatientKey(patientKey);
                mView.announceAddEditNewPatient();
                mView.trackSuccessSaveNewPatient();
                if (fromSchedule) {
                    mView.toAddBookingScreen(editedPatientData);
                } else {
                    mView.finishActivityWithResultsAndPatientData(UPDATE_PATIENT_DATA_RESULTS_OK, editedPatientData);
                }
            }

            @Override
            public void onServiceError(int error, String body) {
                mView.trackFailedSaveNewPatient();
                // For a 400 response the server's body text is shown as the message. Every other
                // error code goes to the generic serviceError with an empty message.
                if (error == 400) {
                    mView.showCustomError(body);
                } else {
                    mView.serviceError(error, "");
                }
            }

            @Override
            public void done() {
                mView.hideProgress();
            }
        }, addEditPatientBody);
    }

    @Override
    public void editExistingPatient() {
        mView.showProgress();

        // The model is built exactly as in addNewPatient. Unlike the add request, it is sent
        // alone, without an account/room or clinic wrapper. The patient key in the model
        // identifies the patient being edited.
        PatientModel patientModel = new PatientModel(
                editedPatientData.getAddress(),
                null,
                editedPatientData.getRelativeName(),
                null,
                editedPatientData.getGender(),
                mInteractor.getCountryIsoCode(),
                null,
                editedPatientData.getMobilePhone(),
                editedPatientData.getPatientKey(),
                editedPatientData.getIdentifier(),
                editedPatientData.getPatientRelativeId(),
                null,
                null,
                null,
                editedPatientData.getPatientCountryCode(),
                editedPatientData.getNotes(),
                !isEditedInsuranceEnabled || editedPatientData.getInsuranceProvider() == null
                        ? null
                        : LanguageHelper.isRtl() ? editedPatientData.getInsuranceProvider().getNameArabic()
                        : editedPatientData.getInsuranceProvider().getName(),
                null,
                editedPatientData.getPatientCountryIsoCode(),
                null,
                editedPatientData.getEmailAddress(),
                null,
                isEditedInsuranceEnabled ? editedPatientData.getInsuranceProviderKey() : null,
                editedPatientData.getFullName(),
                null,
                editedPatientData.getBirthDate());


        mInteractor.editPatient(new AddEditPatientContract.Interactor.EditPatientCallback() {
            @Override
            public void success() {
                mView.announceAddEditNewPatient();
                mView.trackSuccessEditPatient();
                // A successful edit always closes with the patient data; the fromSchedule flag is
                // used only after an add.
                mView.finishActivityWithResultsAndPatientData(UPDATE_PATIENT_DATA_RESULTS_OK, editedPatientData);
            }

            @Override
            public void onServiceError(int error, String body) {
                mView.trackFailedEditPatient();
                if (error == 400) {
                    mView.showCustomError(body);
                } else {
                    mView.serviceError(error, "");
                }
            }

            @Override
            public void done() {
                mView.hideProgress();
            }
        }, patientModel);
    }

    @Override
    public void saveButtonClicked() {
        // If any field fails, the save stops here. The messages have already been shown by
        // handlePatientInputErrors.
        if (handlePatientInputErrors()) {
            return;
        }

        // An unchanged form closes with the cancel result and sends no request, for new and
        // existing patients alike.
        if (isUserDataStillTheSame()) {
            mView.finishActivityWithResults(UPDATE_PATIENT_DATA_RESULTS_CANCEL);
        } else if (isNewPatient) {
            addNewPatient();
        } else {
            editExistingPatient();
        }
    }

    @Override
    public void setPatientName(String patientName) {
        editedPatientData.setFullName(patientName);
    }

    @Override
    public void setPatientEmail(String email) {
        editedPatientData.setEmailAddress(email);
    }

    @Override
    public void setPatientId(String patientId) {
        editedPatientData.setIdentifier(patientId);
    }

    @Override
    public void setPatientNotes(String notes) {
        editedPatientData.setNotes(notes);
    }

    @Override
    public void setPatientMobile(String mobile) {
        // The number passes through MainStringUtils.replaceArabicNumbers before it is stored, so
        // both validation and the request use its output.
        editedPatientData.setMobilePhone(MainStringUtils.replaceArabicNumbers(mobile));
    }

    @Override
    public void setPatientCountryIsoCode(String iso) {
        // Stored in lower case; validation upper-cases it again before checking the number.
        editedPatientData.setPatientCountryIsoCode(iso.toLowerCase());
    }

    @Override
    public void setPatientCountryCode(String code) {
        editedPatientData.setPatientCountryCode(code);
    }

    @Override
    public void setPatientGender(boolean isMale) {
        editedPatientData.setGender(isMale);
    }

    @Override
    public void setPatientRelativeID(int relativeIndex) {
        // Spinner position 0 is stored as relative id 1.
        editedPatientData.setPatientRelativeId(relativeIndex + INDEX_OFFSET);
    }

    @Override
    public void setPatientInsurance(String InsuranceKey, String name, String nameAr) {
        // Both a provider object and its key are set. The object supplies the name sent on save,
        // and the key is what validation requires.
        InsuranceProvider insuranceProvider = new InsuranceProvider();
        insuranceProvider.setInsuranceKey(InsuranceKey);
        insuranceProvider.setName(name);
        insuranceProvider.setNameArabic(nameAr);
        editedPatientData.setInsuranceProvider(insuranceProvider);
        editedPatientData.setInsuranceProviderKey(InsuranceKey);
    }

    @Override
    public void onBackButtonPressed() {
        // An unchanged form closes at once. Otherwise a discard dialog is shown, and confirming it
        // goes through onVerifyDismissChangesClicked.
        if (isUserDataStillTheSame()) {
            mView.finishActivityWithResults(UPDATE_PATIENT_DATA_RESULTS_CANCEL);
        } else {
            mView.showDismissDialog(R.string.discard_changes);
        }
    }

    @Override
    public boolean handlePatientInputErrors() {
        // Old errors are cleared first, so fields the user has fixed lose their old messages.
        // Every check then runs without returning early, so all failing fields are marked
        // together.
        mView.clearErrors();
        boolean isError = false;

        if (editedPatientData.getFullName() == null || editedPatientData.getFullName().isEmpty()) {
            mView.setPatientNameError(R.string.required_error);
            isError = true;
        }

        // The mobile number is required; empty and null are treated the same.
        if (editedPatientData.getMobilePhone() == null || editedPatientData.getMobilePhone().isEmpty()) {
            mView.setPatientNumberError(R.string.required_error);
            isError = true;
        } else {
            // Numbers outside 5 to 15 characters are rejected before the per-country check runs.
            // A missing iso code falls back to the doctor's country, matching the flag shown.
            if (editedPatientData.getMobilePhone().length() < 5 || editedPatientData.getMobilePhone().length() > 15) {
                mView.setPatientNumberError(R.string.enter_valid_mobile);
                isError = true;
            } else if (!phoneNumberUtils.isValidMobileNumber(editedPatientData.getMobilePhone(),
                    (editedPatientData.getPatientCountryIsoCode() == null || editedPatientData.getPatientCountryIsoCode().isEmpty()
                            ? getDoctorCountryIsoCode() : editedPatientData.getPatientCountryIsoCode()).toUpperCase())) {
                mView.setPatientNumberError(R.string.enter_valid_mobile);
                isError = true;
            }
        }

        // Email is optional: it is validated only when non-empty, and only an INVALID_EMAIL result
        // counts as an error.
        if (editedPatientData.getEmailAddress() != null && !editedPatientData.getEmailAddress().isEmpty()) {
            if (Validator.validateMail(editedPatientData.getEmailAddress()) == Validator.IDENTITY_VALIDITY.INVALID_EMAIL) {
                mView.setPatientEmailError();
                isError = true;
            }
        }

        // The provider key is required only when the switch is on. A key left over after switching
        // off is not sent on save.
        if (isEditedInsuranceEnabled) {
            if (editedPatientData.getInsuranceProviderKey() == null ||
                    editedPatientData.getInsuranceProviderKey().isEmpty()) {
                mView.setInsuranceError(R.string.required_error);
                isError = true;
            }
        }

        // Returns true when at least one field failed.
        return isError;
    }

    @Override
    public boolean isUserDataStillTheSame() {
        // Uses Patient's equals between the baseline and the copy, and also compares the switch
        // states, which sit outside the patient objects.
        return patientData.equals(editedPatientData)
                && (isEditedInsuranceEnabled == isInsuranceEnabled);
    }

    @Override
    public Calendar getPatientBirthday() {
        // A non-empty birth date is parsed with the server pattern. An empty one gives the current
        // date as the picker's start.
        if (!editedPatientData.getBirthDate().equals("")) {
            return DateUtils.parseDateFromString(editedPatientData.getBirthDate(),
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
        // The hint is highlighted while the spinner is open. The keyboard is hidden and focus
        // cleared so that no text field stays active behind it.
        mView.setPatientMobileOwnerHintTextColor(R.color.colorPrimary);
        mView.hideSoftKeyboard();
        mView.clearCurrentFocusedView();
    }

    @Override
    public void onPatientMobileOwnerSpinnerClosed() {
        // Closing the spinner puts the hint back to the secondary text color.
        mView.setPatientMobileOwnerHintTextColor(R.color.textSecondary);
    }

    @Override
    public void onInsuranceSelected(Intent data) {
        // The picker returns the provider key and both names as extras. Both names are stored, and
        // the one shown depends on the layout direction.
        mView.trackSelectInsurance();
        String insuranceNameAr = data.getStringExtra("insurance_picker_name_ar");
        String insuranceNameEn = data.getStringExtra("insurance_picker_name_en");
        setPatientInsurance(data.getStringExtra("insurance_picker_key"), insuranceNameEn, insuranceNameAr);
        mView.setInsuranceName(LanguageHelper.isRtl() ? insuranceNameAr : insuranceNameEn);

    }

    @Override
    public void onToPatientScreenClicked() {
        mView.toPatientListScreen();
    }

}
