/*
 * Opens the insurance search screen for one clinic and carries the clinic id in the extraClinicId
 * extra.
 */
package com.ralnenix.doctors.profile_module.clinic_info.insurance.search;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.ralnenix.doctors.profile_module.doctor_info.tags.search.BaseSearchTagsActivity;

public class SearchInsuranceActivity extends BaseSearchTagsActivity {

    public static Intent createIntent(Context context, String clinicId) {
        Intent intent = new Intent(context, SearchInsuranceActivity.class);
        intent.putExtra("extraClinicId", clinicId);
        return intent;
    }

    @Override
    public Fragment createFragment() {
        // A missing extra reaches newInstance as null, because there is no guard here.
        return SearchInsuranceFragment
                .newInstance(getIntent().getStringExtra("extraClinicId"));
    }
}
