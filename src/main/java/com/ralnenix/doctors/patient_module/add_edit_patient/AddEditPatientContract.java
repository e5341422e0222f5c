/*
 * Declares the MVP contract for the screen that adds a new patient or edits an existing one. The
 * View shows form values, field errors, progress, snackbars and navigation, and the Presenter
 * receives form values and user actions. The Interactor supplies country and account keys and
 * sends the add or edit request. Request outcomes come back through AddPatientCallback and
 * EditPatientCallback, which both inherit service-error reporting from ApiErrorCallback.
 */
package com.ralnenix.doctors.patient_module.add_edit_patient;

import android.content.Intent;

import com.evvotix.base.ApiErrorCallback;
import com.evvotix.base.ApiErrorView;
import com.evvotix.base.BasePresenter;
import com.evvotix.base.BaseView;
import com.evvotix.base.NoConnectionPresenter;
import com.evvotix.base.NoConnectionView;
import com.ralnenix.doctors.arch.data.remote.models.patient_module.patient_list.AddEditPatientBody;
import com.ralnenix.doctors.arch.data.remote.models.patient_module.patient_list.PatientModel;
import com.ralnenix.doctors.data.models.Patient;

import java.util.Calendar;

public interface AddEditPatientContract {

    //View Part of the UI screen to interact with user views
    interface View extends BaseView<Presenter>,NoConnectionView<Presenter>,ApiErrorView {


        void initView();
        /**
         * Takes the country as an int, while the Presenter's country lookups are keyed by ISO
         * strings and getCountryFlagFromIso returns an int flag.
         */
        void setMobileCountryFlag(int countryCode);
        void showCountryPickerDialog();
        void setPatientMobileOwnerHintTextSize(int size);
        void setPatientMobileOwnerHintTextColor(int color);
        void clearCurrentFocusedView();
        void hideSoftKeyboard();
        void patientMobileOwnerSpinnerRequestFocus();

        void setRelativeSpinner();

        /**
         * Receives an index into the gender choices, whereas Presenter.setPatientGender takes a
         * boolean, so a caller has to convert between the two forms.
         */
        void setPatientGender(int index);
        void setPatientRelativeID(int index);
        void setPatientID(String patientID);
        void setPatientBirthDateEditText(String date);
        void showPatientListFaB();
        void clearErrors();

        void scrollToBottom();
        void scrollToTop();

        // handle activity results
        void finishActivityWithResults(int resultCode);

        void setPatientEmail(String patientEmail);
        void setPatientName(String patientName);
        void setPatientNumber(String patientNumber);
        void setPatientNotes(String patientNotes);
        void showSnackBar(String errorMessage);
        void showSnackBar(int message);
        /**
         * Name and number errors take an int error argument, while setPatientEmailError takes
         * none, so the email field has a single error form.
         */
        void setPatientNameError(int error);
        void setPatientNumberError(int error);
        void setPatientEmailError();
        void clearPatientEmailError();
        void clearPatientNameError();
        void clearPatientNumberError();
        void setInsuranceSwitchChecked(boolean checked);
        void setInsuranceName(String name);
        /**
         * Unlike finishActivityWithResults, this also hands back the saved Patient along with the
         * result code.
         */
        void finishActivityWithResultsAndPatientData(int resultCode, Patient updatedPatientData);
        void toPatientListScreen();
        void toAddBookingScreen(Patient updatedPatientData);

        void hideProgress();
        void showProgress();

        //Analytics
        void trackSuccessSaveNewPatient();
        void trackFailedSaveNewPatient();
        void trackSuccessEditPatient();
        void trackFailedEditPatient();
        void trackSelectInsurance();

        void showCustomError(String serviceErrorMessage);
        void clearPatientInsuranceError();
        void setInsuranceError(int insuranceError);
        void setInsuranceItemVisible();
        void setInsuranceItemHidden();

        void announceAddEditNewPatient();
        void showDismissDialog(int title);
    }

    interface Presenter extends BasePresenter,NoConnectionPresenter  {

        /**
         * Attaches the View that the Presenter reports to; unregisterView detaches it again.
         */
        void registerView(View view);

        void unregisterView();

        void userChangeCountry(String name, String code, String iso, int flag);

        String getDoctorCountryIsoCode();
        String getCountryNameFromIso(String isoCode);
        String getCountryCodeFromIso(String isoCode);
        String getCountryDialCodeFromIso(String isoCode);
        int getCountryFlagFromIso(String isoCode);

        void setPatientCountryCode(String code);
        void setPatientCountryIsoCode(String countryCode);
        void setPatientId(String patientId);
        void setPatientBirthDate(Calendar cal);
        Calendar getPatientBirthday();


        boolean isUserDataStillTheSame();
        void insuranceSwitchChanged(boolean checked);
        void addNewPatient();

        void setPatientMobile(String mobile);
        void setPatientName(String name);
        void setPatientNotes(String notes);
        void setPatientEmail(String patientEmail);
        void setPatientGender(boolean gender);
        void setPatientRelativeID(int relativeID);

        /**
         * Takes the insurance name, code and number together, so the three are set as one unit.
         */
        void setPatientInsurance(String insuranceName, String insuranceCode, String insuranceNumber);

        /**
         * Receives the result Intent that carries the chosen insurance.
         */
        void onInsuranceSelected(Intent data);
        void onCountryFlagClicked();
        void onToPatientScreenClicked();
        void onVerifyDismissChangesClicked();

        /**
         * Validation returns a boolean, and the View's set...Error and clear...Error methods show
         * or remove the field errors.
         */
        boolean handlePatientInputErrors();
        void editExistingPatient();
        void onBackButtonPressed();
        void onPatientMobileOwnerSpinnerOpened();
        void onPatientMobileOwnerSpinnerClosed();

        void saveButtonClicked();

        /**
         * Takes the Intent that opened the screen.
         */
        void init(Intent intent);
    }

    interface Interactor {

        String getCountryIsoCode();
        String getClinicKey();
        String getRoomKey();
        String getAccountKey();

        /**
         * Adding sends an AddEditPatientBody while editing sends a PatientModel, so the two
         * requests use different payload types.
         */
        void addPatient(AddPatientCallback apiCallback,AddEditPatientBody patient);
        void editPatient(EditPatientCallback apiCallback,PatientModel patient);

        /**
         * success receives the id of the newly created patient. done is a separate signal, so a
         * caller can end progress before it handles the outcome.
         */
        interface AddPatientCallback extends ApiErrorCallback{
            void done();
            void success(String PatientId);
        }

        /**
         * Unlike AddPatientCallback, success here carries no id.
         */
        interface EditPatientCallback extends ApiErrorCallback{
            void done();
            void success();
        }
    }
}
