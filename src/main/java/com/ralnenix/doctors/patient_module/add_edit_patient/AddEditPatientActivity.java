/*
 * Supplies a new AddEditPatientFragment through createFragment; the superclass chain decides when
 * to call it.
 */
package com.ralnenix.doctors.patient_module.add_edit_patient;

import androidx.fragment.app.Fragment;

import com.ralnenix.doctors.BaseFragmentActivity;

public class AddEditPatientActivity extends Hilt_AddEditPatientActivity{

    @Override
    public Fragment createFragment() {
        return AddEditPatientFragment.newInstance();
    }
}
