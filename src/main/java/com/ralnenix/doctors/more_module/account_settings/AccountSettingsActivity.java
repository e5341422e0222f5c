/*
 * Hilt entry-point activity whose generated base extends BaseFragmentActivity; createFragment
 * supplies a new AccountSettingsFragments as the screen content.
 */
package com.ralnenix.doctors.more_module.account_settings;

import androidx.fragment.app.Fragment;

import com.ralnenix.doctors.BaseFragmentActivity;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint(BaseFragmentActivity.class)
public class AccountSettingsActivity extends Hilt_AccountSettingsActivity {

    @Override
    public Fragment createFragment() {



        return AccountSettingsFragments.newInstance();

    }
}
