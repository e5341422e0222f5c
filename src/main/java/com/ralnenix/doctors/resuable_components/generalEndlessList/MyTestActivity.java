package com.ralnenix.doctors.resuable_components.generalEndlessList;

import androidx.fragment.app.Fragment;

import com.ralnenix.doctors.BaseFragmentActivity;

/**
 * Hosts TestFragment for the general endless list screen.
 */
public class MyTestActivity extends BaseFragmentActivity {
    @Override
    public Fragment createFragment() {
        return TestFragment.newInstance();
    }
}
