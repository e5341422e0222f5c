/*
 * Activity whose createFragment override returns a new PrefixTitlesListFragment, built by
 * newInstance(), each time it is called.
 */
package com.ralnenix.doctors.profile_module.list.prefixTitle;

import androidx.fragment.app.Fragment;

import unnamed.SingleFragmentActivity;

public class PrefixTitlesActivity extends SingleFragmentActivity {
    @Override
    public Fragment createFragment() {
        return PrefixTitlesListFragment.newInstance();
    }
}
