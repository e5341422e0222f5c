package com.ralnenix.doctors.more_module.account_settings.verify_mobile;

import androidx.fragment.app.Fragment;

import com.ralnenix.doctors.BaseFragmentActivity;

/**
 * Hosts a single VerifyMobileFragments instance and nothing else.
 */
public class VerifyMobileActivity extends Hilt_VerifyMobileActivity {


    /**
     * create the fragment hosted by this activity.
     * @return - returning fragment.
     */
    @Override
    public Fragment createFragment() {
        // A new fragment with no arguments is created each time.
        return VerifyMobileFragments.newInstance();
    }
}
