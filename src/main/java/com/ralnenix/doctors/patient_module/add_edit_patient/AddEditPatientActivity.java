package com.ralnenix.doctors.patient_module.add_edit_patient;

import androidx.fragment.app.Fragment;

import unnamed.BaseSingleFragmentActivity;

/**
 * Hosts a single add/edit patient fragment.
 */
public class AddEditPatientActivity extends BaseSingleFragmentActivity{

    @Override
    public Fragment createFragment() {
        return AddEditPatientFragment.newInstance();
    }
}
