/*
 * Single-fragment activity that hosts EditExaminationFeesFragment for the clinic id passed in its
 * launch intent.
 */
package com.ralnenix.doctors.profile_module.clinic_info.examination_fees;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import unnamed.SingleFragmentActivity;

public class ExaminationFeesActivity extends SingleFragmentActivity {


    private static final String EXTRAS_CLINIC_ID_KEY = "examination_clinic_key";

    @Override
    public Fragment createFragment() {
        // Without an intent or extras the id becomes an empty string, while extras that lack the
        // key give null.
        return EditExaminationFeesFragment.newInstance(getIntent() != null && getIntent().getExtras() != null ? getIntent().getStringExtra(EXTRAS_CLINIC_ID_KEY) : "");
    }

    public static Intent createIntent(Context context, String clinicId) {
        Intent intent = new Intent(context, ExaminationFeesActivity.class);
        intent.putExtra(EXTRAS_CLINIC_ID_KEY,clinicId);
        return intent;
    }

}
