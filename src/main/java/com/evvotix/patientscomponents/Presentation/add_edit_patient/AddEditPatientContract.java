/*
 * Declares the three roles of the add/edit patient screen in a model-view-presenter split. The
 * presenter takes user input and screen events, the view is what it drives to show fields, errors,
 * progress and results, and the interactor holds session settings and runs the add and edit
 * requests. Request outcomes come back through the nested callback interfaces, which also carry
 * API errors by extending ApiErrorCallback. The presenter is linked to a view through registerView
 * and unregisterView, and to the fragment's listeners through setFragmentListeners.
 */
package com.evvotix.patientscomponents.Presentation.add_edit_patient;

import android.content.Intent;

import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

import com.evvotix.base.ApiErrorCallback;
import com.evvotix.base.ApiErrorView;
import com.evvotix.base.BasePresenter;
import com.evvotix.base.BaseView;
import com.evvotix.base.NoConnectionPresenter;
import com.evvotix.base.NoConnectionView;
import com.evvotix.patientscomponents.Data.models.AddNewPatientBody;
import com.evvotix.patientscomponents.Data.models.EditExistingPatientBody;
import com.evvotix.patientscomponents.Data.models.Patient;

import java.util.Calendar;

public interface AddEditPatientContract {
    /**
     * Also extends BasePresenter and NoConnectionPresenter, so an implementation carries the
     * shared presenter duties as well as the screen-specific ones below.
     */
    interface Presenter extends BasePresenter, NoConnectionPresenter {

        /**
         * Takes the launching Intent with the request code and edit-mode flag, plus session values
         * that match the setters the Interactor exposes.
         */
        void init(Intent intent, int requestCode, boolean isEditMode, String countryIsoCodeStr, String tokenStr,
                  String baseUrlStr, String currentLanguage, String clinicId);


        /**
         * Returns a boolean outcome of checking the entered fields; the View offers matching
         * set*Error and clear*Error methods per field.
         */
        boolean handlePatientInputErrors();

        /**
         * Reports whether the form still matches its starting data, a check the back and dismiss
         * methods below can rely on.
         */
        boolean isUserDataStillTheSame();

        void saveButtonClicked();

        void onCountryFlagClicked();

        /**
         * The photo is an int, the same kind of value View.setMobileCountryFlag accepts as a
         * drawable resource.
         */
        void userChangeCountry(String selectedCountryCode, String selectedCountryName, String selectedCountryDialCode, int selectedCountryPhoto);

        void onBackButtonPressed();

        void onVerifyDismissChangesClicked();

        void setFragmentListeners(AddEditPatientFragment.Listeners listeners);

        void insuranceSwitchChanged(boolean isChecked);

        void onInsuranceSelected(Intent intent);

        void setPatientBirthDate(Calendar patientBirthdayCalendar);

        /**
         * Passes a mobile-number regular expression along with the insurance, so the number rule
         * can differ per insurance.
         */
        void setPatientInsurance(String insuranceId, String insuranceName, String mobileNumberRegularExpression);

        void setPatientRelativeID(int patientRelativeID);

        void onPatientMobileOwnerSpinnerClosed();

        void onPatientMobileOwnerSpinnerOpened();

        /**
         * Gender is a boolean here, while View.setPatientGender takes a view id and the listener
         * wrapper reports a child index.
         */
        void setPatientGender(boolean male);

        void setPatientEmail(String email);

        void setPatientId(String patientId);

        void setPatientName(String patientName);

        void setPatientNotes(String patientNotes);


        void registerView(View view);

        void unregisterView();

        /**
         * These four lookups share one key, a normalized ISO code, and return the name, flag
         * drawable, dial code and country code.
         */
        String getCountryNameFromIso(String normalizedIso);

        int getCountryFlagFromIso(String normalizedIso);

        String getCountryDialCodeFromIso(String normalizedIso);

        String getCountryCodeFromIso(String normalizedIso);

        /**
         * Pairs with Interactor.editPatient, as addNewPatient pairs with Interactor.addPatient.
         */
        void editExistingPatient();

        void setPatientMobile(String localNumber);

        void setPatientCountryCode(String selectedCountryCode);

        Calendar getPatientBirthday();

        void setPatientCountryIsoCode(String countryIsoCode);

        String getDoctorCountryIsoCode();

        void addNewPatient();


    }

    /**
     * Extends BaseView, NoConnectionView and ApiErrorView, so the screen also takes the shared
     * presenter binding, offline and API-error display duties.
     */
    interface View extends BaseView<Presenter>, NoConnectionView<Presenter>, ApiErrorView {

        void initView();

        void showProgress();

        void hideProgress();

        void showEmailLayout();

        void hideEmailLayout();

        void showNotesLayout();

        void hideNotesLayout();

        void setPatientID(@NonNull String patientID);

        void setPatientEmail(@NonNull String email);

        void setPatientNotes(String notes);

        void showPatientIdLayout();

        void setPatientNameError(@StringRes int errorMessage);

        void showPatientNameLayout();

        void hidePatientNameLayout();

        void setPatientNumberError(@StringRes int errorMessage);

        void showPatientMobileLayout();

        void hidePatientMobileLayout();

        /**
         * Ends the screen with a result code only; the next method also returns the Patient.
         */
        void finishActivityWithResults(int resultCode);

        void finishActivityWithResultsAndPatientData(int resultCode, Patient patient);

        void scrollToTop();

        void scrollToBottom();

        void showDismissDialog(@StringRes int title);

        void hideMobileNumberLayout();

        /**
         * The parameter is an int colour value despite its name.
         */
        void setPatientMobileOwnerHintTextColor(int transparent);

        void hideBirthDateLayout();

        void hidePatientIdLayout();

        void showSnackBar(@StringRes int message);

        void hideSoftKeyboard();

        void clearCurrentFocusedView();

        void setPatientMobileOwnerHintTextSize(int textSize);

        void clearPatientNameError();

        void clearPatientNumberError();

        void clearPatientInsuranceError();

        void clearPatientEmailError();

        void setRelativeSpinner();

        void setInsuranceSwitchChecked(boolean checked);

        void setInsuranceItemVisible();

        void showInsuranceHeaderLayout();

        void setInsuranceItemHidden();

        void hideInsuranceHeaderLayout();

        void setInsuranceError(@StringRes int mobileNumberMinLength);

        void setInsuranceName(String insuranceName);

        void showMobileNumberLayout();

        void setPatientNumber(String patientNumber);

        /**
         * Overloaded with a string-resource id and with plain text, like showSnackBar.
         */
        void setBasicInfoTextView(@StringRes int patientInformation);

        void setBasicInfoTextView(@NonNull String title);

        void setPatientBirthDateEditText(@NonNull String text);

        void setPatientRelativeID(int patientRelativeID);

        /**
         * Takes the id of the radio button to check, not the boolean the presenter receives.
         */
        void setPatientGender(@IdRes int gender);

        void setPatientEmailError();

        void setPatientName(@NonNull String patientName);

        void showCustomError(String apiErrorMessage);

        void clearErrors();

        void announceAddEditNewPatient();

        void showCountryPickerDialog();

        void setMobileCountryFlag(@DrawableRes int flag);

        void showBirthDateLayout();

        /**
         * Record and track hooks come in groups for editing and for adding, with separate success
         * and failure calls.
         */
        void recordEditPatient();

        void trackSuccessEditPatient();

        void trackFailedEditPatient();

        void recordAddNewPatient();

        void trackSuccessSaveNewPatient();

        void trackFailedSaveNewPatient();

        void showSnackBar(@NonNull String message);

        void patientMobileOwnerSpinnerRequestFocus();

        void trackSelectInsurance();

    }

    /**
     * Keeps session settings as getter/setter pairs and runs the two network operations, each
     * reporting back through its own callback.
     */
    interface Interactor {

        void setToken(String token);

        String getToken();

        void setBaseUrl(String baseUrl);

        String getBaseUrl();

        void setCurrentLanguage(String currentLanguage);

        String getCurrentLanguage();

        void setClinicId(String clinicId);

        String getClinicId();

        void addPatient(AddEditPatientContract.Interactor.AddPatientCallback loadAddPatientCallback, AddNewPatientBody addNewPatientBody);

        void editPatient(AddEditPatientContract.Interactor.EditPatientCallback editPatientCallback, EditExistingPatientBody editExistingPatientBody);

        void setCountryIsoCode(String countryIsoCode);

        String getCountryIsoCode();

        /**
         * Stores an int request number the presenter can read back later.
         */
        void setRequestNumber(int requestNumber);

        int getRequestNumber();

        /**
         * Success delivers the new patient's number as a String; done is a separate hook from
         * success and the inherited error methods.
         */
        interface AddPatientCallback extends ApiErrorCallback {

            void success(String patientNumber);

            void done();

        }

        /**
         * Unlike adding, a successful edit returns no data.
         */
        interface EditPatientCallback extends ApiErrorCallback {

            void success();

            void done();
        }
    }
}
