/*
 * Hosts the patient details screen by returning a new PatientDetailsFragment from createFragment.
 */
package com.ralnenix.doctors.patient_module.patient_details;

import androidx.fragment.app.Fragment;

import com.ralnenix.doctors.BaseFragmentActivity;

public class PatientDetailsActivity extends Hilt_PatientDetailsActivity {

    @Override
    public Fragment createFragment() {
        return PatientDetailsFragment.newInstance();
    }
}
