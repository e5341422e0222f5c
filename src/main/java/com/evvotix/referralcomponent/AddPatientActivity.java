/*
 * Shows the add-patient form as one step of the referral flow. Once a patient is saved, it records
 * the new patient's key in ReferralRepo, refreshes any open patient list and moves on to choosing
 * a speciality.
 */
package com.evvotix.referralcomponent;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.evvotix.base.BaseFragmentActivity;
import com.evvotix.patientscomponents.Data.models.Patient;
import com.evvotix.patientscomponents.Presentation.add_edit_patient.AddEditPatientFragment;
import com.evvotix.patientscomponents.Presentation.patients_list.PatientsListFragment;

public class AddPatientActivity extends BaseFragmentActivity implements AddEditPatientFragment.Listeners {
    @Override
    protected Fragment getFragment() {
        return Referral.getAddEditPatientFragment(0, getString(R.string.patient_information));
    }

    @Override
    protected String getLanguage() {
        return Referral.getLanguageName();
    }

    @Override
    protected String getCountry() {
        return Referral.getCountryIsoCode();
    }

    @Override
    public void onPatientAdded(String patientKey, int requestCode) {
        ReferralRepo.setPatientKey(patientKey);
        // Finishing removes the form from the back stack, so going back from the speciality screen
        // lands on the patient list rather than the form.
        finish();
        PatientsListFragment patientsListFragment = Referral.getPatientsListFragmentIfExist();
        // The fragment is null when no patient list was created or it has been destroyed;
        // refreshing it makes the new patient appear there.
        if(patientsListFragment != null){
            patientsListFragment.refresh();
        }
        startActivity(new Intent(this, SpecialityActivity.class));

    }

    @Override
    public void onPatientEdited(Patient patient, int requestCode) {


    }
}
