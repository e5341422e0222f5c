package com.ralnenix.doctors.patient_module.patient_details;

import androidx.fragment.app.Fragment;

import unnamed.BaseFragmentActivity2;

/**
 * Hosts a single PatientDetailsFragment; the patient itself arrives in this activity's intent
 * extra "PATIENT_DATA".
 */
public class PatientDetailsActivity extends BaseFragmentActivity2 {

    @Override
    public Fragment createFragment() {
        return PatientDetailsFragment.newInstance();
    }
}
