/*
 * Hosts the education-editing screen: the base activity gets a new DoctorEducationFragment as its
 * content, and createIntent builds the explicit intent that opens this activity.
 */
package com.ralnenix.doctors.profile_module.doctor_info.doctor_education;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import unnamed.DoctorEducationBaseActivity;

public class DoctorEducationActivity extends DoctorEducationBaseActivity {

    @Override
    public Fragment createContentFragment() {
        return DoctorEducationFragment.newInstance();
    }

    public static Intent createIntent(Context context) {
        return new Intent(context, DoctorEducationActivity.class);
    }
}
