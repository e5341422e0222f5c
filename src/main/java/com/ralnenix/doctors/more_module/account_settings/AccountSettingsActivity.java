package com.ralnenix.doctors.more_module.account_settings;

import androidx.fragment.app.Fragment;

import com.ralnenix.doctors.BaseFragmentActivity;

/**
 * Hosts the account settings fragment as its only fragment.
 */
public class AccountSettingsActivity extends Hilt_AccountSettingsActivity {

    @Override
    public Fragment createFragment() {



        return AccountSettingsFragments.newInstance();

    }
}
