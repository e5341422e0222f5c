/*
 * Activity whose createFragment override returns a new SpecialtiesListFragment, built by
 * newInstance(), each time it is called.
 */
package com.ralnenix.doctors.profile_module.list.specialties;

import androidx.fragment.app.Fragment;

import unnamed.SingleFragmentActivity;

public class SpecialtiesListActivity extends SingleFragmentActivity {
    @Override
    public Fragment createFragment() {
        return SpecialtiesListFragment.newInstance();
    }
}
