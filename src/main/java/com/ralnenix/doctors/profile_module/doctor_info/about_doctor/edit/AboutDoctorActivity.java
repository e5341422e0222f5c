package com.ralnenix.doctors.profile_module.doctor_info.about_doctor.edit;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import unnamed.SingleFragmentActivity;

/**
 * Hosts EditAboutDoctorFragment as its only fragment.
 */
public class AboutDoctorActivity extends SingleFragmentActivity {

    /**
     * Helper to build an intent for this activity.
     *
     * @param context context to build the start activity intent.
     * @return intent.
     */
    public static Intent createIntent(final Context context) {
        // Carries no extras, because the fragment loads its data through its presenter.
        return new Intent(context, AboutDoctorActivity.class);
    }

    @Override
    public Fragment createFragment() {
        // Returns a new fragment on each call.
        return EditAboutDoctorFragment.newInstance();
    }
}
