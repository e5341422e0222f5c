/*
 * Hosts the clinic photo gallery: createIntent stores the clinic id under "extraClinicID",
 * createFragment reads it back into a ClinicGalleryFragment, and back presses go to that fragment
 * first.
 */
package com.ralnenix.doctors.profile_module.clinic_info.photos.gallery;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.ralnenix.doctors.BaseFragmentActivity;

public class ClinicGalleryActivity extends Hilt_ClinicGalleryActivity {

    public static Intent createIntent(Context context, String clinicId) {
        Intent intent = new Intent(context, ClinicGalleryActivity.class);
        intent.putExtra("extraClinicID", clinicId);
        return intent;
    }

    @Override
    public Fragment createFragment() {
        return ClinicGalleryFragment.newInstance(getIntent().getStringExtra("extraClinicID"));
    }

    @Override
    public void onBackPressed() {
        // The cast relies on the current fragment being the ClinicGalleryFragment built by
        // createFragment.
        ClinicGalleryFragment currentFragment = (ClinicGalleryFragment) getCurrentFragment();
        if (currentFragment.handleBackPress())
            super.onBackPressed();
    }

}
