/*
 * Single-fragment screen that hosts EditClinicNameNumberFragment and carries the clinic id from
 * the starting Intent into the fragment's arguments.
 */
package com.ralnenix.doctors.profile_module.clinic_info.clinic_name_number;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import unnamed.SingleFragmentActivity;

public class ClinicNameNumberActivity extends SingleFragmentActivity {

    public static Intent createIntent(Context context, @Nullable String clinicID) {
        Intent intent = new Intent(context, ClinicNameNumberActivity.class);
        // The id may be null. createFragment reads the same key back, so both strings must match.
        intent.putExtra("extraClinicID", clinicID);
        return intent;
    }

    @Override
    public Fragment createFragment() {
        String clinicID = getIntent().getStringExtra("extraClinicID");
        return EditClinicNameNumberFragment.newInstance(clinicID);
    }
}
