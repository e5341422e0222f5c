/*
 * Activity that supplies GeneralTestFragment.newInstance() as the fragment returned by
 * createFragment.
 */
package com.ralnenix.doctors.general_screens.Test;

import androidx.fragment.app.Fragment;

import com.ralnenix.doctors.BaseFragmentActivity;

public class GeneralTestActivity extends BaseFragmentActivity {

    @Override
    public Fragment createFragment() {
        return GeneralTestFragment.newInstance();
    }
}
