/*
 * Hosts the add-or-edit service screen by returning a fresh AddServiceFragment from
 * createFragment.
 */
package com.ralnenix.doctors.profile_module.clinic_info.services.add_edit_service;

import androidx.fragment.app.Fragment;

import unnamed.SingleFragmentActivity;

public class AddServiceActivity extends SingleFragmentActivity {

    @Override
    public Fragment createFragment() {
        return AddServiceFragment.newInstance();
    }
}
