/*
 * Defines the contract for the patient details screen, split into three roles that talk only
 * through these interfaces. The Presenter holds the patient, decides what the screen shows and
 * handles user actions. The View renders fields, toggles widgets, navigates and records tracking
 * events as the Presenter tells it. The Interactor performs the remote delete and reports back
 * through DeletePatientCallback. It also answers the branch-type question that decides whether
 * booking is offered.
 */
package com.ralnenix.doctors.patient_module.patient_details;

import com.evvotix.base.ApiErrorCallback;
import com.evvotix.base.ApiErrorView;
import com.evvotix.base.BasePresenter;
import com.evvotix.base.BaseView;
import com.evvotix.base.NoConnectionPresenter;
import com.ralnenix.doctors.data.models.Patient;
import com.ralnenix.doctors.schedule_module.ScheduleContract;

public interface PatientDetailsContract {
    interface Interactor{
        /**
         * Reports the result of a delete request; error reporting comes from ApiErrorCallback. In
         * PatientDetailsInteractor, done() is called first on every outcome, then either success()
         * or onServiceError.
         */
        interface DeletePatientCallback extends ApiErrorCallback {
            void success();

            void done();
        }
        /**
         * Runs asynchronously and returns at once; the outcome arrives only through the callback.
         */
        void deletePatient(DeletePatientCallback callback, String patientKey);
        /**
         * True when the current branch is telehealth, home visit or primary care; the presenter
         * then hides the add-booking button.
         */
        boolean isTelehealthOrHomeVisitOrPrimaryCare();
    }
    interface Presenter extends BasePresenter, NoConnectionPresenter {
        void registerView(View view);

        void unregisterView();

        void onBackPressed();

        void newReservation();

        void patientDataUpdated();

        /**
         * Stores the patient and redraws the screen, so it must be called before any action method
         * that reads patient fields.
         */
        void setPatientData(Patient patientData);

        void init();

        void initPatientNameAndId();

        void initPatientInsurance();

        void initPatientNotes();

        void initPatientGenderAndBirthDate();

        void initActionIcons();

        void callPatient();

        void deletePatient();

        void editPatient();

        void sendSmsToPatient();

    }

    interface View extends BaseView<ScheduleContract.Presenter>, ApiErrorView {
        void finishActivity();

        void finishActivityWithResultsOK();

        void startNewReservationScreen(String name, String mobile, String key);

        void callPatientNumber(String patientMobile);

        void setPatientName(String name);

        void setPatientId(String number);

        void setPatientInsurance(String insurance);

        void setPatientNotes(String notes);

        void showCallIcon();

        void showMsgIcon();

        void showGenderAgeSeparator();

        void hideGenderAgeSeparator();

        void hideCallIcon();

        void hideMsgIcon();

        void showGenderTextView();

        void hideGenderTextView();

        /**
         * Read by the presenter after the gender step to decide whether the gender/age separator
         * is shown.
         */
        boolean isGenderTextViewVisible();

        /**
         * Takes a string resource id, not display text.
         */
        void setPatientGender(int genderStirngResId);

        void setPatientAge(String birthDate);

        void showGenderAndAgeLayout();

        void hideGenderAndAgeLayout();

        void showPatientAgeNumberTextView();

        void hidePatientAgeNumberTextView();

        void showPatientAgeText();

        void hidePatientAgeText();

        /**
         * Takes a string resource id for the age unit word, such as month or years.
         */
        void setPatientAgeText(int text);

        void showSnackBar(String message);

        void showSnackBar(int resId);

        void showProgress();

        void hideProgress();

        void setDeleteConfirmationDialog();

        void announceDeletePatient();

        void startAddEditPatientActivity(Patient patientData);

        void sendSmsToPatient(String sendSmsToPatientNumber);

        void trackCallPatient();

        void trackAddNewBooking();

        void trackMessagePatient();

        void trackSuccessDeletePatient();

        void trackFailedDeletePatient();

        void hideAddBookingButton();
    }
}
