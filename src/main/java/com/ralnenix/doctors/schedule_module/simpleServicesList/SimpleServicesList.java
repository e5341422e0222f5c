package com.ralnenix.doctors.schedule_module.simpleServicesList;

import androidx.fragment.app.Fragment;

import unnamed.SingleFragmentActivity;

/**
 * Activity whose only content is a SimpleServicesListFragment.
 */
public class SimpleServicesList extends SingleFragmentActivity {
    @Override
    public Fragment createFragment() {
        return SimpleServicesListFragment.newInstance();
    }
}
