package com.ralnenix.doctors.profile_module.doctor_info.specialities;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.ralnenix.doctors.profile_module.base_edit_modules.BaseEditModeActivity;

/**
 * Hosts SpecialitiesFragment, where the doctor edits the sub-specialities; back presses go to the
 * fragment first.
 */
public class SpecialitiesActivity extends Hilt_SpecialitiesActivity {

    public static Intent createIntent(Context context) {
        return new Intent(context, SpecialitiesActivity.class);
    }

    @Override
    public Fragment createContentFragment() {
        return SpecialitiesFragment.newInstance();
    }
}
