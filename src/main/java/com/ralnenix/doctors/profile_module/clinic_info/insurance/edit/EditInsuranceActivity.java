/*
 * Hosts the insurance edit screen. The clinic id travels in the extraClinicId extra, set by
 * createIntent and read back in createFragment.
 */
package com.ralnenix.doctors.profile_module.clinic_info.insurance.edit;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.ralnenix.doctors.BaseFragmentActivity;

public class EditInsuranceActivity extends BaseFragmentActivity {

    public static Intent createIntent(Context context, String clinicId) {
        Intent intent = new Intent(context, EditInsuranceActivity.class);
        intent.putExtra("extraClinicId", clinicId);
        return intent;
    }

    @Override
    public Fragment createFragment() {
        // Stays an empty string when the intent or its extras are missing. If extras exist without
        // this key, getStringExtra returns null instead.
        String clinicId = "";
        if (getIntent() != null && getIntent().getExtras() != null) {
            clinicId = getIntent().getStringExtra("extraClinicId");
        }
        return EditInsuranceFragment.newInstance(clinicId);
    }
}
