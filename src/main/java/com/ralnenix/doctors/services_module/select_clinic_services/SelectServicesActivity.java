/*
 * Activity host for the service-selection screen. It supplies a new SelectServicesFragment through
 * createFragment, and getIntent builds the explicit intent that opens it.
 */
package com.ralnenix.doctors.services_module.select_clinic_services;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.ralnenix.doctors.BaseFragmentActivity;

public class SelectServicesActivity extends BaseFragmentActivity {


    @Override
    public Fragment createFragment() {
        return SelectServicesFragment.newInstance();
    }

    public static Intent getIntent(Context context) {
        return new Intent(context, SelectServicesActivity.class);
    }
}
