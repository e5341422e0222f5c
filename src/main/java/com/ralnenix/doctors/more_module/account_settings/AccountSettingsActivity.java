package com.ralnenix.doctors.more_module.account_settings;

import androidx.fragment.app.Fragment;

import unnamed.BaseSingleFragmentActivity;

/**
 * Hosts the account settings fragment as its only fragment.
 */
public class AccountSettingsActivity extends BaseSingleFragmentActivity {

    @Override
    public Fragment createFragment() {



        return AccountSettingsFragments.newInstance();

    }
}
