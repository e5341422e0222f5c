/*
 * Entry screen of the referral flow, showing the patients that can be referred. It either sends
 * the user to the add form or stores the chosen patient's key and goes to speciality selection.
 * Referral also keeps the list fragment built here, so the add screen can refresh it after saving.
 */
package com.evvotix.referralcomponent;

import android.content.Intent;
import android.util.Log;

import androidx.fragment.app.Fragment;

import com.evvotix.base.BaseFragmentActivity;
import com.evvotix.patientscomponents.Data.models.Patient;
import com.evvotix.patientscomponents.Presentation.patients_list.PatientsListFragment;

public class PatientListsActivity extends BaseFragmentActivity implements PatientsListFragment.Listeners {
    @Override
    protected Fragment getFragment() {
        return Referral.createPatientsListFragment(0,getString(R.string.patients_list));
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
    public void onAddNewPatientClickListeners(int requestCode) {
        // Once a patient is saved, the add screen sets the patient key itself and continues to
        // speciality selection.
        startActivity(new Intent(this, AddPatientActivity.class));
    }

    @Override
    public void onPatientSelected(Patient patient, int requestCode) {
        Log.d("jdoe", "You select patient to refer ");
        // Kept as the add path keeps a new patient's key: the referral is sent for it.
        ReferralRepo.setPatientKey(patient.getPatientKey());
        startActivity(new Intent(this, SpecialityActivity.class));
    }
}
