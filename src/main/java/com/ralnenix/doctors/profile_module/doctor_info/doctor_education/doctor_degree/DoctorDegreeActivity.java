/*
 * Hosts the degree editing screen. createContentFragment builds the fragment from the launching
 * intent's extras, and createIntent builds such an intent. An intent from createIntent carries
 * only the education type, so the fragment gets null degree data and opens in add mode.
 */
package com.ralnenix.doctors.profile_module.doctor_info.doctor_education.doctor_degree;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.ralnenix.doctors.data.models.doctor_degree.DoctorDegreeData;

import com.ralnenix.doctors.profile_module.base_edit_modules.BaseFragmentActivity;

public class DoctorDegreeActivity extends Hilt_DoctorDegreeActivity {

    @Override
    public Fragment createContentFragment() {
        // Without extras the fragment is still created, with null data and an empty type.
        Bundle bundle = getIntent().getExtras();
        DoctorDegreeData doctorEducationData = null;
        String educationType = "";

        if (bundle != null) {
            doctorEducationData = bundle.getParcelable("doctor_education_key");
            educationType = bundle.getString("doctor_educaation_type");
        }

        return DoctorDegreeFragment.newInstance(doctorEducationData, educationType);
    }

    public static Intent createIntent(Context context, String educationType) {
        Intent intent = new Intent(context, DoctorDegreeActivity.class);
        intent.putExtra("doctor_educaation_type", educationType);
        return intent;
    }
}
