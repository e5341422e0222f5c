/*
 * Hilt-generated entry point that shows a new EditBasicInfoFragment; the fragment is built before
 * super.onCreate because the inherited onCreate calls createContentFragment when the container is
 * empty.
 */
package com.ralnenix.doctors.profile_module.basic_info;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.ralnenix.doctors.profile_module.base_edit_modules.BaseEditModeActivity;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint(BaseEditModeActivity.class)
public class BasicInfoActivity extends Hilt_BasicInfoActivity {

    public EditBasicInfoFragment editFragment;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        editFragment = EditBasicInfoFragment.newInstance();
        super.onCreate(savedInstanceState);
    }

    @Override
    public Fragment createContentFragment() {
        return editFragment;
    }
}
