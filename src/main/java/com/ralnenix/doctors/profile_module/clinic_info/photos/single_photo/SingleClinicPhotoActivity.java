/*
 * Opens the single clinic photo screen: createIntent stores the clinic id, photo id, photo uri and
 * fromGallery flag as extras, and createFragment logs three of them and passes all four to
 * SingleClinicPhotoFragment.
 */
package com.ralnenix.doctors.profile_module.clinic_info.photos.single_photo;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import unnamed.ErrorLogger;
import unnamed.SingleClinicPhotoActivityBase;

public class SingleClinicPhotoActivity extends SingleClinicPhotoActivityBase {

    public static Intent createIntent(Context context, String clinicId, String photoId, String photoUri, boolean fromGallery) {
        Intent intent = new Intent(context, SingleClinicPhotoActivity.class);
        intent.putExtra("clinicId", clinicId);
        intent.putExtra("photoId", photoId);
        intent.putExtra("photoUri", photoUri);
        // Callers fill either photoId or photoUri; ClinicGalleryFragment passes null for the
        // other.
        intent.putExtra("fromGallery", fromGallery);
        return intent;
    }

    @Override
    public Fragment createFragment() {
        ErrorLogger.log("clinic id %s", getIntent().getStringExtra("clinicId"));
        ErrorLogger.log("photoId  %s", getIntent().getStringExtra("photoId"));
        ErrorLogger.log("photo uri %s", getIntent().getStringExtra("photoUri"));
        // fromGallery falls back to false when the extra is missing.
        return SingleClinicPhotoFragment.newInstance(getIntent().getStringExtra("clinicId"), getIntent().getStringExtra("photoId"), getIntent().getStringExtra("photoUri"), getIntent().getBooleanExtra("fromGallery", false));
    }


}
