/*
 * Hosts the patient list screen by returning a new PatientListFragment from createFragment to
 * BaseFragmentActivity, and hands activity results straight to the base class.
 */
package com.ralnenix.doctors.schedule_module.patientList;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.ralnenix.doctors.schedule_module.patientList.PatientListFragment;
import com.ralnenix.doctors.BaseFragmentActivity;

public class PatientListActivity extends BaseFragmentActivity {

    @Override
    public Fragment createFragment() {
        return PatientListFragment.newInstance();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }
}
