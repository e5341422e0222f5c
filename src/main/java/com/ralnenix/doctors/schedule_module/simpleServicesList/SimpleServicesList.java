/*
 * An Android entry point built on BaseFragmentActivity through the Hilt_SimpleServicesList base.
 * Its createFragment returns a new SimpleServicesListFragment on each call.
 */
package com.ralnenix.doctors.schedule_module.simpleServicesList;

import androidx.fragment.app.Fragment;

import com.ralnenix.doctors.BaseFragmentActivity;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint(BaseFragmentActivity.class)
public class SimpleServicesList extends Hilt_SimpleServicesList {
    @Override
    public Fragment createFragment() {
        return SimpleServicesListFragment.newInstance();
    }
}
