/*
 * Activity whose createFragment override returns a new ProfessionalTitlesListFragment, built by
 * newInstance(), each time it is called.
 */
package com.ralnenix.doctors.profile_module.list.professionalTitles;

import androidx.fragment.app.Fragment;

import unnamed.SingleFragmentActivity;

public class ProfessionalTitlesActivity extends SingleFragmentActivity {
    @Override
    public Fragment createFragment() {
        return ProfessionalTitlesListFragment.newInstance();
    }
}
