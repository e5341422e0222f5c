/*
 * Drives the patient details screen: setPatientData stores the patient and fills the view with
 * name, id, insurance, notes, gender, age and action icons. Age comes from the day count between
 * the parsed birth date and now, shown as months under a year and as years after that. In
 * right-to-left languages, digits are converted and unit words are chosen per count. Call, SMS,
 * new booking and edit actions read the stored patient and hand the result to the view. A delete
 * goes through the interactor, and its callbacks ignore results once the view is unregistered.
 * patientDataUpdated sets a flag so that leaving the screen returns an OK result.
 */
package com.ralnenix.doctors.patient_module.patient_details;

import com.teldadex.android.utilities.text.MainStringUtils;
import com.ralnenix.doctors.R;
import com.ralnenix.doctors.data.models.Patient;
import com.ralnenix.doctors.utils.DateUtils;
import unnamed.LanguageHelper;
import com.ralnenix.doctors.utils.StringUtils;

import java.util.Calendar;
import java.util.Date;

import javax.inject.Inject;

public class PatientDetailsPresenter implements PatientDetailsContract.Presenter {
    /**
     * Pattern passed to DateUtils.getDate to parse the patient's birth date string.
     */
    private static final String DATE_STRING_PARSER_PATTERN = "yyyy-MM-dd'T'HH:mm:ss";

    /**
     * Null between unregisterView and the next registerView; only the delete callbacks check for
     * this.
     */
    private PatientDetailsContract.View mView;
    private PatientDetailsContract.Interactor mInteractor;
    /**
     * Set only by setPatientData; the other methods read it without a null check.
     */
    private Patient patient;
    /**
     * Once true it stays true, so back navigation reports OK for the rest of this presenter's
     * life.
     */
    private boolean requiredToRefreshPatientList;

    @Inject
    public PatientDetailsPresenter(PatientDetailsContract.Interactor mInteractor) {
        this.mInteractor=mInteractor;
    }

    @Override
    public void start() {
        // Do nothing
    }

    @Override
    public void registerView(PatientDetailsContract.View view) {
        mView=view;
    }

    @Override
    public void unregisterView() {
        mView=null;
    }

    /**
     * Each step only sets a value when the patient has one, so a value shown for an earlier
     * patient stays on screen when the new one lacks it.
     */
    @Override
    public void init() {
        initPatientNameAndId();
        initPatientInsurance();
        initPatientNotes();
        initPatientGenderAndBirthDate();
        initActionIcons();
    }

    @Override
    public void onRetryAgain() {

    }

    @Override
    public void onBackPressed() {
        // An OK result is returned only when the patient was edited, so the caller refreshes its
        // list only then.
        if (requiredToRefreshPatientList){
            mView.finishActivityWithResultsOK();
        } else {
            mView.finishActivity();
        }

    }

    @Override
    public void patientDataUpdated() {
requiredToRefreshPatientList=true;
    }

    @Override
    public void setPatientData(Patient patientData) {
        // Re-calling this with edited data redraws the screen through init().
        patient = patientData;
        init();
    }

    @Override
    public void newReservation() {
        mView.trackAddNewBooking();
        mView.startNewReservationScreen(patient.getFullName(), patient.getMobilePhone(), patient.getPatientKey());
    }

    @Override
    public void initPatientNameAndId() {
        mView.setPatientName(patient.getFullName());
        // The id is shown only when it is present and not empty.
        if (patient.getIdentifier() !=null && !patient.getIdentifier().isEmpty() && patient.getIdentifier().length()>0) {
            String id = LanguageHelper.isRtl() ? MainStringUtils.replaceEnglishNumbersWithArabic(patient.getIdentifier()) : patient.getIdentifier();
            // The '#' goes on the reading-start side, e.g. id "123" shows as "#123" in
            // left-to-right; in right-to-left the converted digits come first and then "#".
            mView.setPatientId(LanguageHelper.isRtl() ? id + "#" : "#" +id);
        }
    }

    @Override
    public void initPatientInsurance() {
        // Right-to-left uses the Arabic name, otherwise the plain name; if the chosen name is
        // missing or empty, nothing is set and the other name is not used.
        if (patient.getInsuranceProvider()!=null){
            if (LanguageHelper.isRtl()){
                if (patient.getInsuranceProvider().getNameArabic()!=null && !patient.getInsuranceProvider().getNameArabic().isEmpty()){
                    mView.setPatientInsurance(patient.getInsuranceProvider().getNameArabic());
                }
            } else {
                if (patient.getInsuranceProvider().getName()!=null && !patient.getInsuranceProvider().getName().isEmpty()){

                    mView.setPatientInsurance(patient.getInsuranceProvider().getName());
                }
            }
        }
    }

    @Override
    public void initPatientNotes() {
        if (patient.getNotes()!=null && !patient.getNotes().isEmpty()){
            mView.setPatientNotes(patient.getNotes());
        }
    }

    @Override
    public void initPatientGenderAndBirthDate() {
        if (patient.getGender()!=null){
            mView.showGenderAndAgeLayout();
            mView.showGenderTextView();
            // A true gender value shows the female string and false shows the male string.
            mView.setPatientGender(patient.getGender()?R.string.patient_female:R.string.patient_male);
        } else {
            mView.hideGenderTextView();
            mView.hideGenderAgeSeparator();
        }

        if (patient.getBirthDate()!=null && !patient.getBirthDate().isEmpty()){

            Date patientbirthDate = DateUtils.getDate(patient.getBirthDate(), DATE_STRING_PARSER_PATTERN);

            Calendar birthCalendar = Calendar.getInstance();
            Calendar nowCalendar = Calendar.getInstance();
            birthCalendar.setTime(patientbirthDate);

            mView.showGenderAndAgeLayout();
            mView.showPatientAgeNumberTextView();
            mView.showPatientAgeText();

            // Relies on the gender block above having already shown or hidden the gender text.
            if (mView.isGenderTextViewVisible()){
                mView.showGenderAgeSeparator();

            } else {
                mView.hideGenderAgeSeparator();
            }


            mView.showPatientAgeNumberTextView();
            mView.showPatientAgeText();

            // Months and years are approximated from days. For example, 400 days gives yearNumber
            // 1, mnth 13 and monthNumber 13 - 12 = 1. 200 days gives yearNumber 0 and monthNumber
            // 6. 364 days gives yearNumber 0 and monthNumber 12.
            long days = DateUtils.daysBetween(birthCalendar.getTime(), nowCalendar.getTime());

            int yearNumber = (int) days / 365;
            final long mnth = days / 30;
            // months left over after the whole years
            int monthNumber = (int) mnth - (12 * yearNumber);

            // A birth date in the future can give days of -365 or less, so yearNumber is negative
            // and neither branch sets an age.
            if (yearNumber == 0) { // for 0 to 12 months.
                // Under 30 days gives monthNumber 0, which is shown as 1 so a newborn never shows
                // zero.
                String patientAge = monthNumber == 0 ? Integer.toString(1) : Integer.toString(monthNumber);
                if (LanguageHelper.isRtl()){
                patientAge=MainStringUtils.replaceEnglishNumbersWithArabic(patientAge);}
                mView.setPatientAge(patientAge);

                // Right-to-left uses dedicated words for one and two that replace the number, so
                // the number view is hidden. 3 to 10 use the plural word. 11 and up go back to the
                // singular word.
                if (LanguageHelper.isRtl()) {
                    if (monthNumber == 1 || monthNumber == 0) {
                        // month
                        mView.hidePatientAgeNumberTextView();
                        mView.setPatientAgeText(R.string.patient_age_month);
                    } else if (monthNumber == 2) {
                        //two months
                        mView.hidePatientAgeNumberTextView();
                        mView.setPatientAgeText(R.string.patient_age_two_months);
                    } else {
                        if (monthNumber <= 10) {
                            mView.setPatientAgeText(R.string.patient_age_months);
                        } else {
                            mView.setPatientAgeText(R.string.patient_age_month);
                        }
                    }
                } else {
                    // Left-to-right uses the singular word for 0 or 1 month and the plural word
                    // otherwise.
                    if (monthNumber == 1 || monthNumber == 0) {
                        // month
                        mView.setPatientAgeText(R.string.patient_age_month);
                    } else {
                        mView.setPatientAgeText(R.string.patient_age_months);
                    }
                }
            } else if (yearNumber >= 1) {
                mView.setPatientAge(LanguageHelper.isRtl()?MainStringUtils.replaceEnglishNumbersWithArabic(Integer.toString(yearNumber)):Integer.toString(yearNumber));

                // Same counting rules as months: 1 and 2 hide the number and use dedicated words,
                // 3 to 10 use the plural word, and 11 and up use the singular word.
                if (LanguageHelper.isRtl())
                {
                    if (yearNumber == 1) {
                        mView.hidePatientAgeNumberTextView();
                        mView.setPatientAgeText(R.string.patient_age_year);
                    } else if (yearNumber == 2) {
                        mView.hidePatientAgeNumberTextView();
                        mView.setPatientAgeText(R.string.patient_age_two_years);
                    } else { // year

                        if (yearNumber <= 10) {
                            mView.setPatientAgeText(R.string.patient_age_years);
                        } else {
                            mView.setPatientAgeText(R.string.patient_age_year);
                        }
                    }
                } else {
                    if (yearNumber == 1) {
                        mView.setPatientAgeText(R.string.patient_age_year);
                    } else { // year
                        mView.setPatientAgeText(R.string.patient_age_years);
                    }
                }
            }


        }
    }

    @Override
    public void initActionIcons() {
        // Call and SMS both need a mobile number, so both icons share this one check.
        if (patient.getMobilePhone() != null && !patient.getMobilePhone().isEmpty()) {
            mView.showCallIcon();
            mView.showMsgIcon();
        }else {
            mView.hideCallIcon();
            mView.hideMsgIcon();
        }
        // The booking button is only ever hidden here, never shown again.
        if (mInteractor.isTelehealthOrHomeVisitOrPrimaryCare()){
            mView.hideAddBookingButton();
        }
    }

    @Override
    public void callPatient() {
        mView.trackCallPatient();
        // Joins the country code and the mobile number after StringUtils.removeZeroFromMobile,
        // then strips all whitespace, e.g. "+1 555 12" becomes "+155512".
        String patientCountryCodeWithMobile = patient.getPatientCountryCode()+ StringUtils.removeZeroFromMobile(patient.getMobilePhone());
        String sendSmsToPatientNumber =patientCountryCodeWithMobile.replaceAll("\\s+", "");
        mView.callPatientNumber(sendSmsToPatientNumber);
    }

    @Override
    public void sendSmsToPatient() {
        mView.trackMessagePatient();

        // Builds the number the same way callPatient does.
        String patientCountryCodeWithMobile = patient.getPatientCountryCode()+ StringUtils.removeZeroFromMobile(patient.getMobilePhone());
        String sendSmsToPatientNumber =patientCountryCodeWithMobile.replaceAll("\\s+", "");

        mView.sendSmsToPatient(sendSmsToPatientNumber);

    }

    @Override
    public void deletePatient() {
        mView.showProgress();
        // The activity closes only on success; on error it stays open with progress hidden. A
        // result that comes after the view was unregistered is dropped.
        mInteractor.deletePatient(new PatientDetailsContract.Interactor.DeletePatientCallback() {
            @Override
            public void success() {
                if (mView == null) return;
                mView.announceDeletePatient();
                mView.trackSuccessDeletePatient();
                // Runs after done() has already hidden progress, since the interactor calls done()
                // first.
                mView.finishActivityWithResultsOK();
            }

            @Override
            public void done() {
                if (mView == null) return;
                mView.hideProgress();
            }

            @Override
            public void onServiceError(int errorCode, String errorBody) {
                if (mView == null) return;
                mView.trackFailedDeletePatient();

                // Passes the code on unchanged, including -1 for a request that got no response.
                mView.serviceError(errorCode, errorBody);
            }
        }, this.patient.getPatientKey());
    }

    @Override
    public void editPatient() {
        // Hands over the stored patient object itself for editing.
        mView.startAddEditPatientActivity(patient);

    }
}
